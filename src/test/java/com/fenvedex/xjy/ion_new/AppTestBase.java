package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import android.content.ContentValues;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;
import com.fenvedex.xjy.ion_new.modes.FunMode;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import host.Phone;
import host.StandInSpeaker;

/**
 * Shared start for the tests: a fresh phone with Bluetooth and location ready and one stand-in
 * speaker powered on nearby. The steps below drive the app through its own screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String MAC = "C0:FF:EE:00:5A:7E";
    protected Phone phone;
    protected StandInSpeaker speaker;

    @Before
    public void bootPhone() {
        phone = Phone.boot();
        speaker = StandInSpeaker.known(phone.app, 0, MAC).powerOn();
    }

    /** Clicks the view with this id in the top activity (a visible one, as a user would). */
    protected View click(int id) {
        View v = phone.top().findViewById(id);
        if (v == null || !v.isShown()) {
            fail("not shown: " + phone.top().getResources().getResourceEntryName(id));
        }
        v.performClick();
        phone.run(500);
        return v;
    }

    /** Launcher → saved-speaker list → add → scan → add screen → Next → Finish. */
    protected ProductActivity addSpeaker() {
        phone.launch();
        click(R.id.add_product);
        phone.idle(11000);
        click(R.id.nextBt);
        click(R.id.finishBt);
        return (ProductActivity) phone.top();
    }

    /** Saves the speaker as the add screen does, then opens the app on the saved-speaker list. */
    protected ProductActivity savedSpeaker() {
        ContentValues cv = new ContentValues();
        cv.put(ProductDataBase.CUSTOMNAME_FIELD, speaker.name.substring(0, speaker.name.length() - 4));
        cv.put(ProductDataBase.DEVICENAME_FIELD, speaker.name.substring(0, speaker.name.length() - 4));
        cv.put(ProductDataBase.MODENAME_FIELD, speaker.product);
        cv.put(ProductDataBase.MACADDRESS_FIELD, MAC);
        ProductDataBase.getProductData(phone.app).insertProduct(cv);
        return (ProductActivity) phone.launch();
    }

    /** Taps the saved speaker's card and waits for the handshake to open the speaker page. */
    protected MainActivity connect() {
        click(R.id.cardView);
        phone.run(4000);
        Activity top = phone.top();
        assertTrue("speaker page not open: " + top, top instanceof MainActivity);
        return (MainActivity) top;
    }

    /** True if the speaker received exactly this frame (hex bytes, e.g. "EA 06 0A 01 02 13"). */
    protected boolean received(String hex) {
        return received(speaker, hex);
    }

    protected static boolean received(StandInSpeaker s, String hex) {
        return s.received.stream().anyMatch(f -> hex(f).equals(hex));
    }

    /** A frame as upper-case hex bytes separated by spaces. */
    protected static String hex(byte[] f) {
        StringBuilder s = new StringBuilder();
        for (byte b : f) {
            s.append(s.length() > 0 ? " " : "").append(String.format("%02X", b));
        }
        return s.toString();
    }

    /** The text of the view with this id in the top activity. */
    protected String text(int id) {
        return ((TextView) phone.top().findViewById(id)).getText().toString();
    }

    /** The model's feature flags, which its (absent, encrypted) configuration would set. */
    protected static DeviceEnabled flags() {
        return FunMode.getInstance().getmDeviceEnabled();
    }
}
