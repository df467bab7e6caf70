package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.activitys.PlayerDialogActivity;
import com.fenvedex.xjy.ion_new.fragments.BTPlayerFragment;
import com.fenvedex.xjy.ion_new.fragments.SDUSBPlayerFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.HoriontalSeekBar;

import org.junit.After;
import org.junit.Test;

import java.util.UUID;

/** Sources, players, volumes, voice and channel; and the rules they rest on. */
public class PlaybackTest extends AppTestBase {

    /** Every frame the app wrote (bar the blanked query) has header EA, its length and a valid checksum. */
    @After
    public void framesFollowChecksumRule() {
        // Zero-length frames are skipped; without the length guard, f[0] would throw on them.
        for (byte[] f : speaker.received) {
            if (f.length > 0) {
                // In every frame spelled out in these tests, the last byte is the low byte of the
                // sum from the length byte on. For EA 06 0A 01 03 14 that is 06+0A+01+03 = 0x14.
                assertTrue((f[0] & 0xFF) == 0xEA && f[1] == f.length
                        && f[f.length - 1] == FunMode.getInstance().getCheckSun(f));
            }
        }
    }

    @Test
    public void sourceButtonSwitchesSpeakerAndPanel() {
        savedSpeaker();
        connect();
        flags().setSourceUSB(true);
        click(R.id.status_button);
        PlayerDialogActivity sheet = (PlayerDialogActivity) phone.top();
        assertTrue(shown(sheet) instanceof BTPlayerFragment);
        click(R.id.usbBt);
        assertTrue(received("EA 06 0A 01 03 14"));
        assertEquals(3, speaker.source);
        assertTrue(shown(sheet) instanceof SDUSBPlayerFragment);
        click(R.id.dismissBt);
        // The main page's source line is read only after the sheet is dismissed.
        assertEquals("Playing from USB", text(R.id.textView15));
    }

    @Test
    public void bluetoothPlayPausePrevNext() {
        savedSpeaker();
        MainActivity m = connect(); // speaker on BT, paused
        CheckBox bar = m.findViewById(R.id.mainBottomPlayPause);
        // The speaker starts paused, and the bottom bar's box starts checked. The play array is
        // read by source number, and 1 is the Bluetooth source here.
        assertTrue(bar.isChecked());
        click(R.id.mainBottomPlayPause);
        // Transport command 01/04 carries 00 to play, 02 for next and 03 for previous, as these
        // frames show. After 00 the speaker's state reads 0 and the bar unchecks.
        assertTrue(received("EA 06 01 04 00 0B"));
        assertEquals(0, speaker.play[1]);
        assertFalse(bar.isChecked());
        click(R.id.status_button);
        click(R.id.bt_playPause); // playing: the player's button pauses
        assertEquals(1, speaker.play[1]);
        assertTrue(bar.isChecked());
        click(R.id.btPlayNextBt);
        assertTrue(received("EA 06 01 04 02 0D"));
        assertEquals(0, speaker.play[1]);
        assertTrue(((CheckBox) phone.top().findViewById(R.id.bt_playPause)).isChecked());
        click(R.id.btPlayLastBt);
        assertTrue(received("EA 06 01 04 03 0E"));
    }

    @Test
    public void sdPlayPausePrevNextAndPlayMode() {
        // Source 4 is set before connect, so the status button opens the SD/USB player directly.
        speaker.source = 4;
        savedSpeaker();
        connect();
        click(R.id.status_button);
        FragmentActivity sheet = (FragmentActivity) phone.top();
        assertTrue(shown(sheet) instanceof SDUSBPlayerFragment);
        CheckBox play = sheet.findViewById(R.id.play_pause), shuffle = sheet.findViewById(R.id.playShuffle),
                other = sheet.findViewById(R.id.other_play);
        click(R.id.play_pause);
        // SD commands use group 0C: 01 play/pause, 04 next, 03 previous and 00 play mode. Here
        // 06+0C+01+01 = 0x14.
        assertTrue(received("EA 06 0C 01 01 14"));
        assertEquals(1, speaker.play[4]);
        assertFalse(play.isChecked());
        click(R.id.player_next);
        assertTrue(received("EA 06 0C 04 00 16"));
        assertTrue(play.isChecked()); // the speaker's 0C/01 00 after the skip
        click(R.id.player_last);
        assertTrue(received("EA 06 0C 03 00 15"));
        click(R.id.playShuffle);
        // Play mode values sent are 2 for shuffle and 3 for repeat one, and 1 is repeat all per
        // the later push. Picking one mode unchecks the other mode's box.
        assertTrue(received("EA 06 0C 00 02 14"));
        assertEquals(2, speaker.playMode);
        assertFalse(other.isChecked());
        click(R.id.other_play); // shuffle → repeat one
        assertTrue(received("EA 06 0C 00 03 15"));
        assertEquals(3, speaker.playMode);
        assertFalse(shuffle.isChecked());
        // The push below sets repeat all with no click. From shuffle and from repeat all alike,
        // other_play then leads to repeat one (3).
        speaker.playMode = 1;
        speaker.push(0x0C, 0x00, 1); // the speaker itself moves to repeat all
        phone.run(300);
        click(R.id.other_play); // repeat all → repeat one
        assertEquals(3, speaker.playMode);
    }

    @Test
    public void volumeSliderReachesSpeakerAndFollowsReply() {
        savedSpeaker();
        MainActivity m = connect();
        flags().setMasterVolume(true);
        // The 300 ms run lets the page lay out the slider. touch takes its x from the slider's
        // width, so the assert below makes sure that width is not zero.
        phone.run(300);
        HoriontalSeekBar slider = m.findViewById(R.id.masterVolume);
        assertTrue(slider.isShown() && slider.getWidth() > 0);
        // A press and release at x = width, the right end, set the top value 100 with no move
        // event between them.
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth());
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth());
        assertEquals(100f, slider.getSeekBarValue(), 0f); // the dragged value
        // The frame is checked only after 800 ms of run time. 0x64 is 100, and 06+03+01+64 = 0x6E.
        phone.run(800);
        assertTrue(received("EA 06 03 01 64 6E"));
        assertEquals(100, speaker.master);
        // A level of 40 pushed by the speaker moves the slider, so the slider tracks the speaker
        // as well as the finger.
        speaker.push(0x03, 0x01, 40); // the speaker's own change
        phone.run(300);
        assertEquals(40f, slider.getSeekBarValue(), 0f);
    }

    @Test
    public void voiceSwitchAndTwsChannelFollowSpeaker() {
        savedSpeaker();
        MainActivity m = connect();
        flags().setBtVoice(true);
        flags().setBtTwsChannel(true);
        phone.run(300);
        CheckBox voice = m.findViewById(R.id.voiceSwitch);
        assertFalse(voice.isChecked());
        click(R.id.voiceSwitch);
        // Voice on is 01/05 with value 1. After the speaker answers 0, the box reads unchecked, so
        // it shows the speaker's report, not the tap.
        assertTrue(received("EA 06 01 05 01 0D"));
        speaker.push(0x01, 0x05, 0); // the speaker reports no call
        phone.run(300);
        assertFalse(voice.isChecked());
        click(R.id.twsChannel); // left → right
        // Channel command 01/06: from left, the click sends 2 (right), with 06+01+06+02 = 0x0F.
        // After the speaker reports 3 (middle), the next click sends 1.
        assertTrue(received("EA 06 01 06 02 0F"));
        speaker.push(0x01, 0x06, 3); // the speaker reports middle
        phone.run(300);
        click(R.id.twsChannel);
        assertTrue(received("EA 06 01 06 01 0E"));
    }

    @Test
    public void currentSourceButtonSendsNothing() {
        savedSpeaker();
        connect();
        click(R.id.status_button);
        click(R.id.btBt);
        // Tapping the source already in use must send no frame with command byte 0x0A, the
        // source-switch command seen in the USB test.
        assertTrue(speaker.received.stream().noneMatch(f -> f.length > 2 && f[2] == 0x0A));
    }

    @Test
    public void shortRepliesAreIgnored() {
        savedSpeaker();
        MainActivity m = connect();
        // Each raw notification has header EA but a length byte of only 2, 3 or 4. The app must
        // drop them without changing state or closing the page.
        notifyRaw(0xEA, 0x02);
        notifyRaw(0xEA, 0x03, 0xAA);
        notifyRaw(0xEA, 0x04, 0x03, 0x55);
        notifyRaw(0xEA, 0x04, 0x0A, 0x01);
        phone.run(300);
        // The volume still reads 16 and the source still reads 1 (Bluetooth), and the page is
        // still on top and not finishing.
        assertEquals(16, FunMode.getInstance().getEqVolMode().getMasterVol());
        assertEquals(1, FunMode.getInstance().getPlayInfoMode().getInputSource());
        assertTrue(phone.top() == m && !m.isFinishing());
        // A well-formed push afterwards still lands (0x20 = 32), so the short frames left the link
        // working.
        speaker.push(0x03, 0x01, 0x20);
        phone.run(300);
        assertEquals(0x20, FunMode.getInstance().getEqVolMode().getMasterVol());
    }

    /**
     * Returns the first visible fragment in the activity's manager, or null when none is visible.
     * The player sheet shows one player fragment at a time.
     */
    private static Fragment shown(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        // Down and up events share one timestamp and sit at half the view's height. The event
        // comes from the MotionEvent pool, so it is recycled after dispatch.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A notification of raw bytes on ae05, as the Bluetooth stack hands it to the app. */
    private static void notifyRaw(int... bytes) {
        byte[] f = new byte[bytes.length];
        for (int i = 0; i < f.length; i++) {
            // Each int keeps only its low 8 bits, so 0xEA becomes the signed byte -22.
            f[i] = (byte) bytes[i];
        }
        // The 16-bit ae05 value, placed in the standard Bluetooth base UUID.
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                UUID.fromString("0000ae05-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        ch.setValue(f);
        // Hands the characteristic straight to the app's BLE callback with a null gatt object.
        App.getInstance().getBle().onCharacteristicChanged(null, ch);
    }
}
