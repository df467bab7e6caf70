/*
 * Opens the speaker page's sub-pages and checks which fragment sits in MainActivity's frame, then
 * walks back out with the back button. It also drives the audio-pairing detour through the system
 * Bluetooth settings, and checks that the preset delete list removes only ticked rows. shown finds
 * the page by its container id, and title reads the header's product name.
 */
package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.activitys.SettingBluetooth;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.fragments.AudioFragment;
import com.fenvedex.xjy.ion_new.fragments.DelRadioFragment;
import com.fenvedex.xjy.ion_new.fragments.LightsFragment;
import com.fenvedex.xjy.ion_new.fragments.MainFragment;
import com.fenvedex.xjy.ion_new.fragments.MultiSync;
import com.fenvedex.xjy.ion_new.fragments.RadioFragment;
import com.fenvedex.xjy.ion_new.fragments.StereoLinkFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The speaker's pages, the A2DP pairing screen, and the preset delete list. */
public class SpeakerPageTest extends AppTestBase {

    @Test
    public void linkButtonOpensStereoLinkOrMultiSync() {
        savedSpeaker();
        flags().setBtTws(true); // as the model's configuration, read before the speaker page opens
        MainActivity m = connect();
        // With the TWS flag set, the link button is enabled and first opens Stereo Link, which
        // also renames the header.
        assertTrue(m.findViewById(R.id.linkBt).isEnabled());
        click(R.id.linkBt);
        assertTrue(shown(m) instanceof StereoLinkFragment);
        assertEquals("Stereo Link", title(m));
        click(R.id.backProduct);
        speaker.push(0x01, 0x03, 0x0A); // linked, multi-sync bit set
        phone.run(300);
        // After the pushed link status, the same button opens MultiSync, so its target follows the
        // last status the speaker sent.
        click(R.id.linkBt);
        assertTrue(shown(m) instanceof MultiSync);
        assertEquals("Multi Sync", title(m));
    }

    @Test
    public void pairBluetoothAudioThroughSystemSettings() {
        // With a2dp at 0, tapping the card leads to the pairing screen within the 4 s run instead
        // of the speaker page.
        speaker.a2dp = 0;
        savedSpeaker();
        click(R.id.cardView);
        phone.run(4000);
        Activity pairing = phone.top();
        assertTrue(pairing instanceof SettingBluetooth);
        click(R.id.goSetting);
        // The settings screen is started for a result, and returning from it is what makes the app
        // check the pairing again.
        ShadowActivity.IntentForResult asked = shadowOf(pairing).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, asked.intent.getAction());
        speaker.a2dp = 2; // the user pairs the phone in the system settings
        // Even with RESULT_CANCELED, the return leads on to the speaker page once a2dp reads 2.
        shadowOf(pairing).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        phone.run(1500);
        // Over the whole flow, exactly two six-byte frames with command byte 0x11 reach the
        // speaker.
        assertEquals(2, speaker.received.stream().filter(f -> f.length == 6 && f[2] == 0x11).count());
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void pageButtonsOpenTabsAndBackWalksBack() {
        savedSpeaker();
        MainActivity m = connect();
        flags().setRadioFM(true);
        flags().setEq(true);
        flags().setOneColor(true);
        phone.run(300);
        click(R.id.eqBT);
        assertTrue(shown(m) instanceof AudioFragment);
        // Opening EQ sends query 03/55, with checksum 06+03+55 = 0x5E.
        assertTrue(received("EA 06 03 55 00 5E"));
        click(R.id.backProduct);
        assertTrue(shown(m) instanceof MainFragment);
        click(R.id.lightBT);
        assertTrue(shown(m) instanceof LightsFragment);
        click(R.id.backProduct);
        click(R.id.radioBt);
        assertTrue(shown(m) instanceof RadioFragment);
        // The delete list sits below the radio page. Back from it returns to the radio page, then
        // to the main page.
        click(R.id.radio_del);
        assertTrue(shown(m) instanceof DelRadioFragment);
        click(R.id.backProduct);
        assertTrue(shown(m) instanceof RadioFragment);
        click(R.id.backProduct);
        assertTrue(shown(m) instanceof MainFragment);
        click(R.id.backProduct);
        // Back on the main page finishes MainActivity and leaves the saved-speaker list on top.
        assertTrue(m.isFinishing() && phone.top() instanceof ProductActivity);
    }

    @Test
    public void uncheckedPresetIsNotDeleted() {
        ProductDataBase db = ProductDataBase.getProductData(phone.app);
        // Two presets are inserted through the field-name constants, both with type 1, 91.5 before
        // 100.7.
        for (int freq : new int[]{915, 1007}) {
            ContentValues cv = new ContentValues();
            cv.put(ProductDataBase.FREQUENCY_FIELD, freq);
            cv.put(ProductDataBase.RADIO_TYPE_FIELD, 1);
            db.installRadio(cv);
        }
        savedSpeaker();
        MainActivity m = connect();
        flags().setRadioFM(true);
        phone.run(300);
        click(R.id.radioBt);
        click(R.id.radio_del);
        ViewGroup list = m.findViewById(R.id.delRadioList);
        assertEquals(2, list.getChildCount()); // newest first: 100.7, 91.5
        list.getChildAt(0).findViewById(R.id.select).performClick();
        list.getChildAt(1).findViewById(R.id.select).performClick();
        list.getChildAt(0).findViewById(R.id.select).performClick(); // untick 100.7
        // Only 91.5 is still ticked when delete is pressed, so only it is removed.
        click(R.id.del_radio);
        Cursor c = db.inquiryRadio();
        // Exactly one row remains, and it is the unticked 1007.
        assertTrue(c.moveToFirst() && c.getCount() == 1);
        assertEquals(1007, c.getInt(c.getColumnIndex(ProductDataBase.FREQUENCY_FIELD)));
        c.close();
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.productNameTextView)).getText().toString();
    }

    /** The page shown in MainActivity's frame (child panels share the activity's manager). */
    private static Fragment shown(MainActivity a) {
        // Matching on the container id leaves out panels that sit in the same manager under
        // another container.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frameLayout && f.isVisible()) {
                return f;
            }
        }
        return null;
    }
}
