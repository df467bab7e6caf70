package host;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Stands in for the speaker hardware: a Bluetooth LE speaker that the app finds by scanning,
 * connects to over GATT and controls with the app's EA frames. It advertises as ScanBle
 * expects, serves service ae00 (write ae01, notify ae05 with its CCCD), keeps its state in public
 * fields and answers each frame from that state and the frame. It records every frame written to
 * it in {@link #received}.
 *
 * Threads: the app writes from short-lived threads; each write is handled at once on that thread,
 * and every callback to the app (connection, services, notifications) is posted to the main
 * looper, so it runs, in order, when a test idles that looper. {@link #runFor} idles it in step
 * with real time, which the app's own threads (they sleep in real time) need.
 */
public class StandInSpeaker {
    static final UUID SERVICE = uuid("ae00"), WRITE = uuid("ae01"), NOTIFY = uuid("ae05"),
            CCCD = uuid("2902");
    /** The speaker's EQ presets 0..9: low, mid, high. */
    private static final byte[][] PRESETS = {{20, 20, 20}, {18, 20, 22}, {18, 14, 25},
            {18, 23, 24}, {18, 22, 24}, {18, 18, 24}, {18, 20, 20}, {19, 23, 23}, {20, 20, 20},
            {22, 20, 20}};
    /** Stations on air: FM in 0.1 MHz, AM in kHz. */
    private static final int[] FM = {881, 915, 1007, 1053}, AM = {612, 999, 1404};

    public final String address, name, product;
    public byte version = 0x10;
    public byte[] date = {0x21, 0x06, 0x15};

    /** Input source 0 aux, 1 BT, 2 radio, 3 USB, 4 SD, 5 sleep sounds. */
    public volatile byte source = 1;
    /** Play state per source: 0 playing, 1 paused. */
    public final byte[] play = {0, 1, 0, 0, 0, 1};
    public volatile byte a2dp = 2, voice, tws, twsChannel, battery = 80;
    public volatile byte master = 16, mic1 = 8, mic2 = 8, aux = 8, echo = 4, sourceVol = 16;
    public volatile byte preset, low = 20, mid = 20, high = 20, eqOn = 1, bass, echoEq, power = 1,
            qi, acoustic, venue, event;
    /** Radio band 1 FM / 3 AM, AM region (1: 522..1629 kHz, else 520..1720), status 3/4 seeking, 5 idle. */
    public volatile byte band = 1, region, radioStatus = 5;
    public volatile int freq = 1007;
    /** USB/SD play mode 0..3. */
    public volatile byte playMode;
    /** Light mode 0 off, 1 one colour, 2..5 effects, 6 candle. */
    public volatile byte light = 1, red, green = (byte) 0xFF, blue, brightness = 10, party;
    public volatile byte candle, candleMode, candleBright = 100;
    public volatile byte sleepId, sleepTime, sleepState = 1;
    public volatile int sleepLeft;
    /** How many version queries still go unanswered, as from a speaker slow to reply. */
    public volatile int unanswered;

    /** Every frame the app wrote, in order (the blanked first command as a zero-length array). */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();

    private final BluetoothGattService service =
            new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic notifyCh = new BluetoothGattCharacteristic(NOTIFY,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    private final BluetoothGattDescriptor cccd = new BluetoothGattDescriptor(CCCD,
            BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile BluetoothGatt link;
    private boolean greeted;

    public StandInSpeaker(String address, String name, String product) {
        this.address = address;
        this.name = name;
        this.product = product;
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        notifyCh.addDescriptor(cccd);
        service.addCharacteristic(notifyCh);
    }

    /**
     * A speaker of the model at {@code index} in the app's list of known speakers: it advertises
     * that Bluetooth name plus the last four hex digits of its address, and reports the model code
     * as its product name.
     */
    public static StandInSpeaker known(Context context, int index, String address) {
        GetAssetsPic pics = GetAssetsPic.getInstance(context);
        String model = pics.getBtNames()[index];
        String suffix = address.replace(":", "");
        return new StandInSpeaker(address, model + suffix.substring(suffix.length() - 4),
                pics.getDeviceModel(model));
    }

    /**
     * Switches the speaker on: it starts advertising (Bluetooth must be on, and this must come
     * before the app scans: Robolectric's scanner hands over stored results only when a scan
     * starts) and accepts connections.
     */
    public StandInSpeaker powerOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            throw new IllegalStateException("Bluetooth is off: nothing can hear the speaker");
        }
        shadowOf(scanner).addScanResult(new ScanResult(device,
                ScanRecord.parseFromBytes(advertisement()), -50, System.nanoTime()));
        ShadowSpeakerGatt.SPEAKERS.put(address, this);
        return this;
    }

    /** Flags, complete local name, and manufacturer data (test company id) ending in ScanBle's marker. */
    private byte[] advertisement() {
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        ad.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        ad.write(n.length + 1);
        ad.write(0x09);
        ad.write(n, 0, n.length);
        ad.write(new byte[]{6, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x49, 0x4F, 0x4E}, 0, 7);
        return ad.toByteArray();
    }

    public boolean isLinked() {
        return link != null;
    }

    /** The link drops from the speaker's side (e.g. out of range): status 8, link supervision timeout. */
    public void dropLink() {
        BluetoothGatt gatt = link;
        link = null;
        if (gatt != null) {
            post(gatt, cb -> cb.onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED));
        }
    }

    /** Sends the battery byte (bit 7 charging, 0xFF unknown) as frame 05/00. */
    public void pushBattery() {
        send(0x05, 0x00, battery);
    }

    /** Sends the current source's play state: 0C/01 for USB/SD, 01/04 otherwise. */
    public void pushPlayState() {
        if (source == 3 || source == 4) {
            send(0x0C, 0x01, play[source]);
        } else {
            send(0x01, 0x04, play[1]);
        }
    }

    /** Sends the pairing and stereo-link status 01/55: A2DP, TWS, BT play state, call status. */
    public void pushLinkStatus() {
        send(0x01, 0x55, a2dp, tws, play[1], voice);
    }

    /** Sends any frame a speaker may push, e.g. push(0xEF, 0, 0) for a lost stereo partner. */
    public void push(int group, int sub, int... args) {
        send(group, sub, args);
    }

    /**
     * Runs the main looper for {@code millis} of simulated time, in 20 ms steps taken in step with
     * real time, so frames the app's threads write after their real sleeps are answered in order.
     */
    public static void runFor(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 20) {
            looper.idleFor(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        looper.idle();
    }

    // ---- the link, driven by ShadowSpeakerGatt ----

    boolean isLinkedTo(BluetoothGatt gatt) {
        return link == gatt;
    }

    synchronized void accept(BluetoothGatt gatt) {
        if (link != null && link != gatt) {
            return;
        }
        link = gatt;
        greeted = false;
        cccd.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notifyCh);
        post(gatt, cb -> cb.onConnectionStateChange(gatt, 0, BluetoothProfile.STATE_CONNECTED));
    }

    synchronized void hangUp(BluetoothGatt gatt) {
        if (link == gatt) {
            link = null;
            post(gatt, cb -> cb.onConnectionStateChange(gatt, 0, BluetoothProfile.STATE_DISCONNECTED));
        }
    }

    synchronized void release(BluetoothGatt gatt) {
        if (link == gatt) {
            link = null;
        }
    }

    private boolean notifying() {
        return Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    /**
     * One frame from the app. The first write after notifications are enabled, and any empty
     * write (the blanked command of SendReceive:98, 722, 763), is the version query; other frames
     * must carry header EA, their length and the checksum, else they are ignored.
     */
    synchronized void receive(byte[] f) {
        received.add(f);
        boolean first = !greeted && notifying();
        greeted |= first;
        if (first || f.length == 0) {
            if (unanswered > 0) {
                unanswered--;
                return;
            }
            byte[] p = product.getBytes(StandardCharsets.US_ASCII);
            int[] args = new int[4 + p.length];
            args[0] = version;
            for (int i = 0; i < 3; i++) {
                args[1 + i] = date[i];
            }
            for (int i = 0; i < p.length; i++) {
                args[4 + i] = p[i];
            }
            send(0x00, 0x00, args);
            return;
        }
        if (f.length < 6 || f[0] != (byte) 0xEA || f[1] != f.length || f[f.length - 1] != sum(f)) {
            return;
        }
        int s = f[3] & 0xFF;
        byte a = f[4];
        switch (f[2] & 0xFF) {
            case 0x11:
                if (s == 0x55) {
                    send(0xAA, source, band, freq >> 8, freq, voice, play[source], tws, master, mic1,
                            mic2, aux, playMode, a2dp, battery, echo, sourceVol);
                }
                break;
            case 0x0A:
                if (s == 0x01 && a >= 0 && a <= 5) {
                    source = a;
                    send(0x0A, 0x01, a);
                    if (a == 2) {
                        send(0x02, 0x00, band, freq >> 8, freq);
                    } else if (a == 5) {
                        sendSleep();
                    }
                }
                break;
            case 0x01:
                if (s == 0x04) {
                    play[1] = a > 1 ? 0 : a; // next / previous track starts playing
                    send(0x01, 0x04, play[1]);
                } else if (s == 0x03) {
                    tws = a;
                    send(0x01, 0x03, tws);
                } else if (s == 0x05) {
                    voice = a;
                    send(0x01, 0x05, a);
                } else if (s == 0x06) {
                    twsChannel = a;
                    send(0x01, 0x06, a);
                }
                break;
            case 0x0C:
                if (s == 0x00) {
                    playMode = a;
                    send(0x0C, 0x00, a);
                } else if (s == 0x01) {
                    play[source] = a;
                    send(0x0C, 0x01, a);
                } else if (s == 0x03 || s == 0x04) {
                    play[source] = 0;
                    send(0x0C, 0x01, 0);
                }
                break;
            case 0x02:
                radio(s, f);
                break;
            case 0x03:
                eq(s, f);
                break;
            case 0x10:
                if (s == 0x01) {
                    bass = a;
                    send(0x10, 0x01, a);
                } else if (s == 0x55) {
                    send(0x10, 0x55, power, bass, qi, echoEq);
                }
                break;
            case 0x19:
                acoustic = a;
                venue = f[5];
                event = f[6];
                break;
            case 0x04:
                lights(s, f);
                break;
            case 0x06:
                candle = a;
                candleMode = f[5];
                candleBright = f[6];
                light = 6;
                send(0x06, 0x00, candle, candleMode, candleBright);
                break;
            case 0x17:
                if (s == 0x01) {
                    sleepId = a;
                    sleepTime = f[5];
                    sleepState = f[6];
                    sleepLeft = (sleepTime & 0xFF) * 60;
                }
                if (s == 0x01 || s == 0x55) {
                    sendSleep();
                }
                break;
            default:
                break;
        }
    }

    private void radio(int s, byte[] f) {
        if (s == 0x00) {
            band = f[4];
            freq = clamp(freq);
            send(0x02, 0x00, band, freq >> 8, freq);
        } else if (s == 0x01) {
            if (f[4] != 0) {
                band = f[4];
            }
            freq = clamp((f[5] & 0xFF) << 8 | f[6] & 0xFF);
            send(0x02, 0x01, f[4], freq >> 8, freq);
        } else if (s == 0x03 || s == 0x04) {
            freq = clamp((f[5] & 0xFF) << 8 | f[6] & 0xFF);
            radioStatus = (byte) s;
            send(0x02, s, f[4], freq >> 8, freq);
            int[] on = band == 3 ? AM : FM;
            int next = s == 0x03 ? on[0] : on[on.length - 1];
            for (int st : on) {
                if (s == 0x03 ? st > freq && (next <= freq || st < next) : st < freq && (next >= freq || st > next)) {
                    next = st;
                }
            }
            freq = next;
            radioStatus = 5;
            send(0x02, 0x05, f[4], freq >> 8, freq);
        } else if (s == 0x55) {
            send(0x02, 0x55, band, freq >> 8, freq);
        }
    }

    private int clamp(int f) {
        int lo = band != 3 ? 875 : region == 1 ? 522 : 520;
        int hi = band != 3 ? 1080 : region == 1 ? 1629 : 1720;
        return Math.max(lo, Math.min(hi, f));
    }

    private void eq(int s, byte[] f) {
        byte a = f[4];
        switch (s) {
            case 0x01: master = a; break;
            case 0x02: mic1 = a; break;
            case 0x03: mic2 = a; break;
            case 0x04: aux = a; break;
            case 0x0A: echo = a; break;
            case 0x0B: sourceVol = a; break;
            case 0x07:
                if (a < 0 || a >= PRESETS.length) {
                    return;
                }
                preset = a;
                low = PRESETS[a][0];
                mid = PRESETS[a][1];
                high = PRESETS[a][2];
                break;
            case 0x08:
                if (a == 0) {
                    low = f[5];
                } else if (a == 1) {
                    mid = f[5];
                } else if (a == 2) {
                    high = f[5];
                } else {
                    return;
                }
                send(0x03, 0x08, a, f[5]);
                return;
            case 0x09: eqOn = a; break;
            case 0x0C: bass = a; break;
            case 0x55: break;
            default: return;
        }
        if (s == 0x07 || s == 0x55) {
            send(0x03, 0x55, master, mic1, mic2, aux, preset, low, mid, high, bass, eqOn);
        } else {
            send(0x03, s, a);
        }
    }

    private void lights(int s, byte[] f) {
        byte a = f[4];
        if (s <= 0x05) {
            light = (byte) s;
            if (s == 0x01) {
                red = f[4];
                green = f[5];
                blue = f[6];
                send(0x04, 0x01, red, green, blue);
            } else {
                send(0x04, s, 0);
            }
        } else if (s == 0x0F) {
            party = a;
            send(0x04, 0x0F, a);
        } else if (s == 0x10) {
            brightness = a;
            send(0x04, 0x10, a);
        } else if (s == 0x55) {
            send(0x04, 0x55, light, brightness, party, red, green, blue);
        }
    }

    private void sendSleep() {
        send(0x17, 0x55, sleepId, sleepTime, sleepState, sleepLeft >> 8, sleepLeft);
    }

    // ---- frames and their delivery ----

    /** Checksum of the app's rule (FunMode.getCheckSun): bytes 1..n-2 summed, low 8 bits. */
    static byte sum(byte[] f) {
        int cs = 0;
        for (int i = 1; i < f.length - 1; i++) {
            cs += f[i];
        }
        return (byte) cs;
    }

    /** Notifies EA len group sub args.. cs on ae05, if the app enabled notifications. */
    private void send(int group, int sub, int... args) {
        byte[] f = new byte[5 + args.length];
        f[0] = (byte) 0xEA;
        f[1] = (byte) f.length;
        f[2] = (byte) group;
        f[3] = (byte) sub;
        for (int i = 0; i < args.length; i++) {
            f[4 + i] = (byte) args[i];
        }
        f[f.length - 1] = sum(f);
        BluetoothGatt gatt = link;
        if (gatt != null && notifying()) {
            post(gatt, cb -> {
                if (link == gatt) {
                    notifyCh.setValue(f);
                    cb.onCharacteristicChanged(gatt, notifyCh);
                }
            });
        }
    }

    /** Calls the app's callback of {@code gatt} on the main looper; as on a phone, a closed GATT gets none. */
    private void post(BluetoothGatt gatt, Consumer<BluetoothGattCallback> call) {
        main.post(() -> {
            ShadowBluetoothGatt shadow = Shadow.extract(gatt);
            BluetoothGattCallback cb = shadow.getGattCallback();
            if (cb != null && !shadow.isClosed()) {
                call.accept(cb);
            }
        });
    }

    private static UUID uuid(String short16) {
        return UUID.fromString("0000" + short16 + "-0000-1000-8000-00805f9b34fb");
    }
}
