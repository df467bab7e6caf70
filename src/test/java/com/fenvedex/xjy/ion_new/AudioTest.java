/*
 * Drives the audio tab's EQ page and sleep sounds through the app's own views and checks, for each
 * action, the exact frame the speaker received, the speaker's resulting state and what the page
 * shows. audioTab connects to the saved speaker, turns on the named DeviceEnabled flags by
 * reflection and opens the tab; popupClick, bar and row then reach items in popup windows, the
 * band sliders and the sleep-sound list. Values the speaker pushes back are read through the same
 * views, as the clamping test shows.
 */
package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.VerticalSeekBar;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** The EQ page and the sleep sounds of the audio tab. */
public class AudioTest extends AppTestBase {

    /** Connects, turns on the model's flags for the audio tab and opens it. */
    private DeviceEnabled audioTab(String... flags) throws Exception {
        savedSpeaker();
        connect();
        DeviceEnabled d = flags();
        for (String f : flags) {
            // Each name maps to a boolean setter, so "Eq" calls setEq(true); a name with no such
            // setter makes getMethod throw and the test fails.
            DeviceEnabled.class.getMethod("set" + f, boolean.class).invoke(d, true);
        }
        phone.run(300);
        click(R.id.eqBT);
        phone.run(1000);
        return d;
    }

    /** Taps an item of the popup window that is open over the top activity. */
    private void popupClick(int id) {
        // Popups live in their own window roots rather than under the activity's content, so the
        // roots are searched from the last added, the topmost popup, and the first shown match is
        // clicked.
        List<View> roots = ((ShadowWindowManagerImpl) Shadow.extract(phone.top().getWindowManager())).getViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                v.performClick();
                phone.run(500);
                return;
            }
        }
        throw new AssertionError("no popup item " + id);
    }

    private VerticalSeekBar bar(int id) {
        return phone.top().findViewById(id);
    }

    @Test
    public void eqPresetBandAndSwitch() throws Exception {
        audioTab("Eq", "EqSlider", "Effects", "Rock");
        click(R.id.spinner);
        popupClick(R.id.rockBt);
        assertTrue(received("EA 06 03 07 01 11"));
        assertEquals(1, speaker.preset);
        assertEquals("Rock", text(R.id.spinner));
        // Picking Rock also moves the treble slider, here to 22.
        assertEquals(22f, bar(R.id.trebleSeekBar).getSeekBarValue(), 0);

        // drag the mid slider to its top: +12 dB, value 32
        VerticalSeekBar mid = bar(R.id.midrangeSeekBar);
        long t = SystemClock.uptimeMillis();
        // Down and up both at y 0, the slider's top edge, give the maximum value 32.
        mid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 0, 0));
        mid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 0, 0));
        phone.run(800);
        assertTrue(received("EA 07 03 08 01 20 33"));
        assertEquals(32, speaker.mid);
        assertEquals(32f, mid.getSeekBarValue(), 0);

        click(R.id.eqSwitch);
        assertTrue(received("EA 06 03 09 00 12"));
        assertEquals(0, speaker.eqOn);
        // Turning EQ off shows the Normal preset and disables the band sliders.
        assertEquals("Normal", text(R.id.spinner));
        assertFalse(mid.isEnabled());
    }

    @Test
    public void eqBandDisplayIsClampedTo8To32() throws Exception {
        audioTab("Eq", "EqSlider");
        // Band 0 is pushed 40 and band 2 is pushed 3; the sliders show 32 and 8, the two ends of
        // the allowed range.
        speaker.push(0x03, 0x08, 0, 40);
        speaker.push(0x03, 0x08, 2, 3);
        phone.run(300);
        assertEquals(32f, bar(R.id.bassSeekBar).getSeekBarValue(), 0);
        assertEquals(8f, bar(R.id.trebleSeekBar).getSeekBarValue(), 0);
    }

    @Test
    public void bassBoostUsesTheModelsFrameForm() throws Exception {
        DeviceEnabled d = audioTab("Bass");
        CheckBox bass = (CheckBox) click(R.id.bassSwitch);
        assertTrue(received("EA 06 10 01 01 18"));
        assertEquals(1, speaker.bass);
        assertTrue(bass.isChecked());

        // With BoomNewCmd set, the same switch sends the other frame form, here turning bass off.
        d.setBoomNewCmd(true);
        click(R.id.bassSwitch);
        assertTrue(received("EA 06 03 0C 00 15"));
        assertEquals(0, speaker.bass);
        assertFalse(bass.isChecked());
    }

    @Test
    public void acousticVenueAndEvent() throws Exception {
        audioTab("Eq", "Acoustic");
        click(R.id.venueBt);
        popupClick(R.id.hall);
        assertEquals("Hall", text(R.id.venueBt));
        assertTrue(received("EA 08 19 00 01 02 00 24")); // the switch shows on: on byte 1
        click(R.id.eventBt);
        popupClick(R.id.dancing);
        assertEquals("Dancing", text(R.id.eventBt));
        // Each venue or event pick resends the whole acoustic setting, so the speaker ends with
        // venue 2 and event 1 from the two picks.
        assertTrue(received("EA 08 19 00 01 02 01 25"));
        click(R.id.acousticBT); // shown checked, so this turns it off
        assertTrue(received("EA 08 19 00 00 02 01 24"));
        assertEquals(0, speaker.acoustic);
        assertEquals(2, speaker.venue);
        assertEquals(1, speaker.event);
    }

    /** The sleep-sound list's row i, scrolled into view. */
    private View row(int i) {
        RecyclerView list = phone.top().findViewById(R.id.sleepSoundList);
        list.scrollToPosition(i);
        phone.run(100);
        // Scrolling and then running lets the list lay out row i; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, which would fail here with a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private int nameColor(int i) {
        return ((TextView) row(i).findViewById(R.id.textName)).getCurrentTextColor();
    }

    @Test
    public void sleepSoundsPickAndPlay() throws Exception {
        speaker.sleepLeft = 400; // 01 90: a low byte past 7F
        audioTab("Eq", "SleepSounds");
        click(R.id.sleepSoundBt);
        assertTrue(received("EA 06 0A 01 05 16"));
        assertEquals(5, speaker.source);
        // 400 is 0x0190; taking the low byte 0x90 as signed would give 256 - 112 = 144, so this
        // checks it is read as unsigned.
        assertEquals(400, FunMode.getInstance().getSleepSoundMode().getSleepSoundTimeLeft());

        row(2).performClick();
        phone.run(500);
        assertTrue(received("EA 08 17 01 02 00 01 23"));
        assertEquals(2, speaker.sleepId);
        assertEquals("Playing Rainforest", text(R.id.textView15));
        // The selected row's name is opaque white and the other rows' names opaque black.
        assertEquals(0xFFFFFFFF, nameColor(2));
        assertEquals(0xFF000000, nameColor(0));

        click(R.id.status_button);
        click(R.id.btPlayLastBt);
        assertTrue(received("EA 08 17 01 01 00 01 22"));
        click(R.id.btPlayNextBt);
        click(R.id.btPlayNextBt);
        // From row 2, Previous goes to 1 and two Nexts then reach 3.
        assertEquals(3, speaker.sleepId);
        click(R.id.bt_playPause);
        assertTrue(received("EA 08 17 01 03 00 00 23"));
        assertEquals(0, speaker.sleepState);
    }

    @Test
    public void sleepSoundPrevNextWrapAround() throws Exception {
        audioTab("Eq", "SleepSounds");
        click(R.id.sleepSoundBt);
        // Row 4 is the last sound: Next wraps to sound 0 and Previous from there wraps back to 4,
        // as the expected frames and sleepId show.
        row(4).performClick();
        phone.run(500);
        click(R.id.status_button);
        click(R.id.btPlayNextBt);
        assertTrue(received("EA 08 17 01 00 00 01 21"));
        click(R.id.btPlayLastBt);
        assertTrue(received("EA 08 17 01 04 00 01 25"));
        assertEquals(4, speaker.sleepId);
    }
}
