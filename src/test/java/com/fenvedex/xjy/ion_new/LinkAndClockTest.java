/*
 * Tests the stereo link page and the clock tab of the speaker page. For linking, two speakers are
 * saved and the app connects to the first card; the test then taps the other speaker's row and
 * follows the frames each speaker received, the link status the app records for both devices and
 * the 60 second failure dialog, both when the pair forms and when it never does. The clock test
 * sets time and date through the tab's dialogs, checks the shown text and checks that no frame
 * reaches the speaker.
 */
package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.fragments.LinkFragment;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import host.StandInSpeaker;

public class LinkAndClockTest extends AppTestBase {
    private StandInSpeaker master;
    private MainActivity m;

    /**
     * Two saved speakers; the app connects to the first card (the master), and LinkFragment is
     * hosted in MainActivity's frame, where no screen of this copy puts it.
     */
    private void linkPage() {
        // The master is inserted before savedSpeaker adds the default speaker, so its card comes
        // first and the tap in connect lands on it, as the isLinked check confirms.
        master = StandInSpeaker.known(phone.app, 1, "C0:FF:EE:00:11:22").powerOn();
        ContentValues cv = new ContentValues();
        String name = master.name.substring(0, master.name.length() - 4);
        cv.put(ProductDataBase.CUSTOMNAME_FIELD, name);
        cv.put(ProductDataBase.DEVICENAME_FIELD, name);
        cv.put(ProductDataBase.MODENAME_FIELD, master.product);
        cv.put(ProductDataBase.MACADDRESS_FIELD, master.address);
        ProductDataBase.getProductData(phone.app).insertProduct(cv);
        savedSpeaker();
        m = connect();
        assertTrue(master.isLinked());
        m.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new LinkFragment()).commitNow();
        phone.run(300);
    }

    private long blanks(StandInSpeaker s) {
        // Counts the zero-length frames a speaker received.
        return s.received.stream().filter(f -> f.length == 0).count();
    }

    private DeviceInfoMode device(StandInSpeaker s) {
        return FunMode.getInstance().getDeviceInfoModes().stream()
                .filter(d -> d.getMac().equals(s.address)).findFirst().get();
    }

    @Test
    public void stereoLinkPairThenUnlink() {
        linkPage();
        speaker.tws = 1; // once sent the link commands: linked as slave,
        master.tws = 2; // and as master
        click(R.id.isLink); // the other saved speaker's row
        phone.run(9000);
        assertEquals(2, blanks(speaker)); // the link commands (blanked in this copy)
        assertTrue(blanks(master) >= 3); // version query, then the link commands on reconnection
        assertTrue(master.isLinked());
        assertFalse(speaker.isLinked());
        assertEquals(2, device(master).getBtMode().getTws_Status());
        assertEquals(2, device(speaker).getBtMode().getTws_Status());
        // The app records the speaker, now the slave, as the second address of the pair.
        assertEquals(speaker.address, BaseActivity.twsMacAddress[1]);
        phone.idle(61000); // the success closed "Linking...." and cancelled the 60 s failure dialog
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(R.id.unlink);
        // Unlinking sends this frame to the master, and the app then holds status 0 for both
        // devices.
        assertTrue(received(master, "EA 06 01 03 00 0A"));
        assertEquals(0, master.tws);
        assertEquals(0, device(master).getBtMode().getTws_Status());
        assertEquals(0, device(speaker).getBtMode().getTws_Status());
    }

    /** The speakers never report the pair: 60 s after the tap the app gives up and says so. */
    @Test
    public void stereoLinkTimesOut() {
        linkPage();
        // Unlike the pairing test, tws is not set on either speaker, so the pair is never
        // reported; 9 s of running plus 60 s of idling passes the failure timer started by the
        // tap.
        click(R.id.isLink);
        phone.run(9000);
        phone.idle(60000);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(m.getString(R.string.linkFail), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void clockTimeDateAndFormatStayOnThePhone() {
        savedSpeaker();
        m = connect();
        m.selectTab(6);
        phone.run(300);
        // The frame count before any clock change; the last assertion compares against it to show
        // nothing was sent.
        int sent = speaker.received.size();

        click(R.id.timeSet);
        Dialog d = ShadowDialog.getLatestDialog();
        TimePicker tp = d.findViewById(R.id.timePick);
        tp.setHour(21);
        tp.setMinute(5);
        d.findViewById(R.id.timeSave).performClick();
        phone.run(300);
        // 21:05 shows as 9:05 with PM in the 12 hour format, and as 21:05 once the format is
        // toggled.
        assertEquals("9:05", text(R.id.timeText));
        assertEquals("PM", text(R.id.textView47));
        click(R.id.timeFormat);
        assertEquals("21:05", text(R.id.timeText));

        click(R.id.dateSet);
        d = ShadowDialog.getLatestDialog();
        ((DatePicker) d.findViewById(R.id.datePicker)).updateDate(2024, 2, 5);
        d.findViewById(R.id.dateSave).performClick();
        phone.run(300);
        // DatePicker months count from zero, so month 2 shows as March.
        assertEquals("March 5,2024", text(R.id.dateText));
        assertEquals(sent, speaker.received.size());
    }
}
