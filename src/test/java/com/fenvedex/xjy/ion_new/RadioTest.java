/*
 * Exercises the radio tab: switching on, FM/AM band changes, tuning by dragging the dial, seeking,
 * and presets kept in the app's database. radioTab connects and opens the tab, and tune simulates
 * a drag on the dial. savePreset and presets write and read the preset table directly, so a test
 * can seed it or check what the app stored. Frequencies travel as a two-byte number, in tenths of
 * MHz on FM and in kHz on AM, so 100.7 MHz and 1007 kHz share the number 1007.
 */
package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;

import org.junit.Test;

/** The FM/AM radio tab and its presets. */
public class RadioTest extends AppTestBase {

    /** Connects, turns on the model's radio flags and opens the radio tab. */
    private void radioTab() {
        savedSpeaker();
        connect();
        // The radio flags are set after connect, and the 300 ms run lets the page show the radio
        // button before it is clicked.
        DeviceEnabled d = flags();
        d.setRadioFM(true);
        d.setRadioAM(true);
        d.setSourceRadio(true);
        phone.run(300);
        click(R.id.radioBt);
    }

    /** Drags the tuning dial by this many steps (negative: down the band) and lets go slowly. */
    private void tune(float steps) {
        View dial = phone.top().findViewById(R.id.radioFM);
        // The drag is 10 dp per step, leftwards for positive steps. tune(3) moves 30 dp left,
        // which raised 100.7 to 101.0 in radioOnBandTuneAndSeek.
        float x = dial.getWidth() / 2f, dx = -steps * 10 * dial.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Down, move and release are half a second apart, all at y = 5, so the dial sees a slow
        // drag and no fling.
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x + dx, 5, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x + dx, 5, 0));
        phone.run(500);
    }

    /** Saves a preset straight into the database, as an earlier session would have. */
    private void savePreset(int frequency, int type) {
        ContentValues cv = new ContentValues();
        cv.put("frequency", frequency);
        cv.put("radioType", type);
        // installRadio inserts the row just as the app's own save would, with no UI involved.
        ProductDataBase.getProductData(phone.app).installRadio(cv);
    }

    /** The saved presets, newest first, as "frequency/type". */
    private String presets() {
        StringBuilder s = new StringBuilder();
        // try-with-resources closes the cursor. Rows come back newest first, so the string lists
        // presets in reverse order of insertion.
        try (Cursor c = ProductDataBase.getProductData(phone.app).inquiryRadio()) {
            while (c.moveToNext()) {
                s.append(c.getInt(c.getColumnIndex("frequency"))).append('/')
                        .append(c.getInt(c.getColumnIndex("radioType"))).append(' ');
            }
        }
        // trim drops the trailing space, so an empty table gives "".
        return s.toString().trim();
    }

    @Test
    public void radioOnBandTuneAndSeek() {
        radioTab();
        click(R.id.openRadio);
        // Switching on sends source 2 (radio), with checksum 06+0A+01+02 = 0x13, and the open
        // button hides.
        assertTrue(received("EA 06 0A 01 02 13"));
        assertEquals(2, speaker.source);
        assertFalse(phone.top().findViewById(R.id.openRadio).isShown());
        assertEquals("100.7", text(R.id.tv_info_height_value));

        click(R.id.am_bt);
        // Band command 02/00 uses 3 for AM and 1 for FM. The shown number stays 1007 and only its
        // format changes, from 100.7 to 1007.
        assertTrue(received("EA 08 02 00 03 00 00 0D"));
        assertEquals(3, speaker.band);
        assertEquals("1007", text(R.id.tv_info_height_value));
        click(R.id.fm_bt);
        assertTrue(received("EA 08 02 00 01 00 00 0B"));
        assertEquals("MHz", text(R.id.fmDw));

        tune(3);
        // Tune command 02/01 carries band 1, then 03 F2 = 1010. The checksum 08+02+01+01+03+F2 =
        // 0x101 keeps its low byte, 01.
        assertTrue(received("EA 08 02 01 01 03 F2 01"));
        assertEquals(1010, speaker.freq);
        assertEquals("101.0", text(R.id.tv_info_height_value));

        click(R.id.radioNextBt);
        // Seek next (02/03) and seek previous (02/04) carry the current frequency: 03 F2 = 1010
        // before the first seek and 04 1D = 1053 before the second.
        assertTrue(received("EA 08 02 03 00 03 F2 02"));
        assertEquals("105.3", text(R.id.textView17));
        assertEquals("105.3", text(R.id.tv_info_height_value));
        click(R.id.radioLastBt);
        assertTrue(received("EA 08 02 04 00 04 1D 2F"));
        assertEquals("100.7", text(R.id.textView17));
    }

    @Test
    public void frequencyClampsAndRangesFollowBandAndRegion() {
        radioTab();
        click(R.id.openRadio);
        tune(-500); // FM dial bottom 87.0 MHz: sent as 87.5
        // 03 6B = 875, the lowest value sent, although the dial went down to 870.
        assertTrue(received("EA 08 02 01 01 03 6B 7A"));
        assertEquals("87.5", text(R.id.tv_info_height_value));

        click(R.id.am_bt);
        assertEquals("KHz", text(R.id.fmDw));
        assertEquals("875", text(R.id.tv_info_height_value));
        tune(-500); // AM dial bottom 500 kHz: sent as 520
        // 02 08 = 520, the AM floor in the default region.
        assertTrue(received("EA 08 02 01 03 02 08 18"));

        speaker.region = 1; // the speaker reports the 9 kHz region: 522..1629
        speaker.push(0x02, 0x06, 3, 0x02, 0x0A, 1);
        phone.run(300);
        tune(500);
        // 06 5D = 1629, the top of the 9 kHz range.
        assertTrue(received("EA 08 02 01 03 06 5D 71"));
        assertEquals("1629", text(R.id.tv_info_height_value));

        click(R.id.fm_bt);
        assertEquals("MHz", text(R.id.fmDw));
        // Back on FM, the held 1629 lies above the band and shows as its top, 108.0.
        assertEquals("108.0", text(R.id.tv_info_height_value));
    }

    @Test
    public void savePresetRecallAndUnsave() {
        radioTab();
        click(R.id.openRadio);
        // The save stores band type 0 for FM, with the number as sent, 1007.
        CheckBox save = (CheckBox) click(R.id.save_radio);
        assertEquals("1007/0", presets());

        click(R.id.radioNextBt);
        assertEquals(1053, speaker.freq);
        // The save box reflects whether the current frequency is saved: unchecked on 105.3, and
        // checked again after recalling 100.7.
        assertFalse(save.isChecked());

        View tile = phone.top().findViewById(10000); // the first preset tile
        assertTrue(tile.isShown() && tile.isEnabled());
        tile.performClick();
        phone.run(500);
        // Recalling the tile sends a tune frame for 03 EF = 1007.
        assertTrue(received("EA 08 02 01 01 03 EF FE"));
        assertEquals(1007, speaker.freq);
        assertEquals("100.7", text(R.id.tv_info_height_value));
        assertTrue(save.isChecked());

        click(R.id.save_radio);
        assertEquals("", presets());
        // With the only preset removed, no tile with id 10000 remains.
        assertNull(phone.top().findViewById(10000));

        // Unsaving FM 100.7 keeps an AM preset saved under the same number, 1007 kHz.
        click(R.id.save_radio);
        // The FM row is saved again first, then an AM row with the same number is added. The click
        // after that unsaves only the FM row.
        savePreset(1007, 3);
        click(R.id.save_radio);
        assertEquals("1007/3", presets());
    }

    @Test
    public void bulkDeletePresets() {
        // Seeded before the tab opens. Newest first, the list reads 612/3, 1007/0, 881/0.
        savePreset(881, 0);
        savePreset(1007, 0);
        savePreset(612, 3);
        radioTab();
        click(R.id.radio_del);
        ViewGroup list = phone.top().findViewById(R.id.delRadioList);
        assertEquals(3, list.getChildCount());
        // Ticks rows 0 and 2, which are 612 and 881. Deleting them leaves 1007/0 in both the table
        // and the rebuilt list.
        list.getChildAt(0).findViewById(R.id.select).performClick();
        list.getChildAt(2).findViewById(R.id.select).performClick();
        click(R.id.del_radio);
        assertEquals("1007/0", presets());
        assertEquals(1, list.getChildCount());
        assertEquals("100.7", ((TextView) list.getChildAt(0).findViewById(R.id.freq)).getText().toString());
    }
}
