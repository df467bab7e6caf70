package host;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Host side of the radio link between the app's GATT client and a {@link StandInSpeaker}; it
 * stands in for the phone's Bluetooth stack, not for app code. It extends Robolectric's
 * ShadowBluetoothGatt and changes only what a link needs: connect() reaches only a powered-on
 * speaker at that address, every characteristic write is handed to that speaker (the app writes
 * from many short-lived threads, so the shadow's "latest written bytes" would lose frames), and
 * the link's callbacks arrive on the main looper. Listed in robolectric.properties (shadows=).
 */
@Implements(BluetoothGatt.class)
public class ShadowSpeakerGatt extends ShadowBluetoothGatt {
    /** Powered-on speakers by address (StandInSpeaker.powerOn). */
    static final Map<String, StandInSpeaker> SPEAKERS = new ConcurrentHashMap<>();

    @RealObject
    private BluetoothGatt gatt;

    @Resetter
    public static void reset() {
        SPEAKERS.clear();
    }

    private StandInSpeaker speaker() {
        return SPEAKERS.get(gatt.getDevice().getAddress());
    }

    /** The request is always made; with no speaker in range no callback ever comes. */
    @Implementation
    protected boolean connect() {
        StandInSpeaker s = speaker();
        if (s != null) {
            s.accept(gatt);
        }
        return true;
    }

    @Implementation
    protected void disconnect() {
        StandInSpeaker s = speaker();
        if (s != null) {
            s.hangUp(gatt);
        }
    }

    @Implementation
    protected void close() {
        StandInSpeaker s = speaker();
        if (s != null) {
            s.release(gatt);
        }
        super.close();
    }

    @Implementation
    protected boolean discoverServices() {
        new Handler(Looper.getMainLooper()).post(super::discoverServices);
        return true;
    }

    /** As on a phone, the write's callback comes after the call has returned. */
    @Implementation
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        new Handler(Looper.getMainLooper()).post(() -> super.writeDescriptor(descriptor));
        return true;
    }

    @Implementation
    protected boolean writeCharacteristic(BluetoothGattCharacteristic ch) {
        StandInSpeaker s = speaker();
        if (s == null || !s.isLinkedTo(gatt)) {
            return false;
        }
        byte[] value = ch.getValue();
        s.receive(value == null ? new byte[0] : value.clone());
        return super.writeCharacteristic(ch);
    }
}
