/*
 * Covers the start-up gate, which waits for Bluetooth, location permission and the location
 * service, and then the saved-speaker list. The list tests cover scanning and adding, opening a
 * speaker, renaming, deleting, status pushed to the card, scanner filtering, the connect timeout
 * and battery icons. Helpers read and write the product table directly (rows, save), inspect
 * dialogs and drawables through Robolectric shadows, and count live screens through
 * ActivityCollector. phone.run and phone.idle from the base class let scans, timeouts, broadcasts
 * and pushes take effect before each check.
 */
package com.fenvedex.xjy.ion_new;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.AddProductActivity;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.HelpSettingActivity;
import com.fenvedex.xjy.ion_new.activitys.LoactionActivity;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.activitys.NotFoundProduct;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.stream.Collectors;

import host.StandInSpeaker;

/** The start-up gate and the saved-speaker list, and the rules they rest on. */
public class StartAndSavedSpeakersTest extends AppTestBase {
    private String trimmed() {
        return speaker.name.substring(0, speaker.name.length() - 4);
    }

    private int rows() {
        // Counts every saved speaker row, then closes the cursor.
        Cursor c = ProductDataBase.getProductData(phone.app).inquiryProductAll();
        int n = c.getCount();
        c.close();
        return n;
    }

    private void save(String mac, String name) {
        ContentValues cv = new ContentValues();
        cv.put(ProductDataBase.CUSTOMNAME_FIELD, name);
        cv.put(ProductDataBase.DEVICENAME_FIELD, name);
        cv.put(ProductDataBase.MODENAME_FIELD, "PRODUCT_0_S");
        cv.put(ProductDataBase.MACADDRESS_FIELD, mac);
        // insertProduct returns the new row id, so anything above 0 means the row went in.
        assertTrue(ProductDataBase.getProductData(phone.app).insertProduct(cv) > 0);
    }

    private boolean disconnectDialogShown() {
        String msg = phone.app.getString(R.string.bt_disconnet_msg);
        // Matches any still-showing AlertDialog whose message equals the disconnect text.
        // String.valueOf keeps a null message from throwing.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && msg.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage())));
    }

    private static int icon(View v) {
        // Icons are compared by the resource id their drawable was created from.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    private static boolean checked(Activity a, int id) {
        return ((CheckBox) a.findViewById(id)).isChecked();
    }

    @Test
    public void startGateOpensListOnceBluetoothPermissionAndLocationAreOn() {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        LocationManager lm = phone.app.getSystemService(LocationManager.class);
        // All three conditions start off, so launch lands on the gate.
        shadowOf(bt).setEnabled(false);
        shadowOf(phone.app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity gate = phone.launch();
        assertTrue(gate instanceof LoactionActivity);
        assertFalse(checked(gate, R.id.bt));

        // The click turns the adapter on, but the box checks only after the state broadcast. The
        // gate stays because permission and location are still off.
        click(R.id.bt);
        assertTrue(bt.isEnabled());
        bluetoothReports(BluetoothAdapter.STATE_ON);
        assertTrue(checked(gate, R.id.bt));
        assertSame(gate, phone.top());

        click(R.id.location_access);
        // The gate asks with request code 1002. The result is then delivered by hand with that
        // code and 0, which is PERMISSION_GRANTED.
        assertEquals(1002, shadowOf(gate).getLastRequestedPermission().requestCode);
        shadowOf(phone.app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        gate.onRequestPermissionsResult(1002, new String[]{ACCESS_FINE_LOCATION}, new int[]{0});
        // The gate still stays on top, since the location service is off.
        phone.idle(100);
        assertSame(gate, phone.top());

        // Location settings are opened for a result. Once GPS is on and the result returns, the
        // gate gives way to the product list.
        click(R.id.locationOnBt);
        ShadowActivity.IntentForResult settings = shadowOf(gate).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(gate).receiveResult(settings.intent, Activity.RESULT_OK, null);
        phone.idle(100);
        assertTrue(phone.top() instanceof ProductActivity);

        // Bluetooth off and on again from the list: one gate screen, then one list screen.
        shadowOf(bt).setEnabled(false);
        bluetoothReports(BluetoothAdapter.STATE_OFF);
        // Turning Bluetooth off from the list brings back exactly one gate screen, and turning it
        // on again leaves exactly one list screen, with no duplicates stacked up.
        assertEquals(1, screens(LoactionActivity.class));
        shadowOf(bt).setEnabled(true);
        bluetoothReports(BluetoothAdapter.STATE_ON);
        assertEquals(1, screens(ProductActivity.class));
    }

    /** The system's broadcast that Bluetooth changed to {@code state}. */
    private void bluetoothReports(int state) {
        phone.app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, state));
        // The 100 ms idle lets the registered receivers handle the broadcast.
        phone.idle(100);
    }

    private static long screens(Class<? extends Activity> type) {
        // Counts the live activities of that type as ActivityCollector tracks them.
        return ActivityCollector.getActivitys().stream().filter(type::isInstance).count();
    }

    /** Adds the speaker; a second scan finds only saved speakers, which it hides: "not found". */
    @Test
    public void scanAndAddShowsCardThenRescanFindsNothingNew() {
        // addSpeaker runs the scan-and-add flow, which leaves one row and a card named with the
        // trimmed name.
        ProductActivity list = addSpeaker();
        assertEquals(1, rows());
        assertEquals(trimmed(), ((TextView) list.findViewById(R.id.deviceName)).getText().toString());

        click(R.id.add_product);
        // 11 s of idle covers the scan. The only speaker found is already saved and therefore
        // hidden, so the app shows NotFoundProduct.
        phone.idle(11000);
        assertTrue(phone.top() instanceof NotFoundProduct);
        click(R.id.help);
        assertTrue(phone.top() instanceof HelpSettingActivity);
    }

    @Test
    public void tapCardOpensSpeakerPageWithItsName() {
        savedSpeaker();
        MainActivity m = connect();
        assertEquals(trimmed(), ((TextView) m.findViewById(R.id.productNameTextView)).getText().toString());
        assertEquals("Playing from Bluetooth", text(R.id.textView15));
        assertTrue(speaker.isLinked());
        assertEquals(0, speaker.received.get(0).length); // the (blanked) version query
        // The status query 11/55 is sent on connect, with checksum 06+11+55 = 0x6C.
        assertTrue(received("EA 06 11 55 00 6C"));
        assertEquals(speaker.product, FunMode.getInstance().getDeviceInfoModes().get(0).getProductName());
    }

    @Test
    public void deleteRemovesRowCardAndDropsLink() {
        savedSpeaker();
        connect();
        click(R.id.backProduct);
        ProductActivity list = (ProductActivity) phone.top();
        // Deleting clears the row, the connected-device list and the card, and the app closes the
        // link itself, so no disconnect dialog appears.
        list.findViewById(R.id.delete).performClick();
        phone.run(500);
        assertEquals(0, rows());
        assertTrue(FunMode.getInstance().getDeviceInfoModes().isEmpty());
        assertNull(list.findViewById(R.id.cardView));
        assertFalse(speaker.isLinked());
        assertFalse(disconnectDialogShown()); // the app closed the link itself
    }

    /** Renaming and its length cut: the database keeps the full name, the title shows 25 + "...". */
    @Test
    public void renameSavesNameAndTitleCutsLongOnes() {
        savedSpeaker();
        MainActivity m = connect();
        click(R.id.productNameTextView);
        EditText edit = m.findViewById(R.id.productName);
        assertTrue(edit.isShown());
        // The name is 28 characters long: the database keeps all of it, while the title shows the
        // first 25 plus "...".
        String name = "Backyard speaker by the pool";
        edit.setText(name);
        // Passing IME_ACTION_DONE to onEditorAction commits the edit, as the keyboard's Done key
        // would.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        phone.run(300);
        Cursor c = ProductDataBase.getProductData(phone.app).inquiryProductAll();
        assertTrue(c.moveToFirst());
        assertEquals(name, c.getString(c.getColumnIndex(ProductDataBase.CUSTOMNAME_FIELD)));
        c.close();
        TextView title = m.findViewById(R.id.productNameTextView);
        assertTrue(title.isShown());
        assertEquals(name.substring(0, 25) + "...", title.getText().toString());
    }

    @Test
    public void pushedStatusShowsOnSpeakerPageAndCard() {
        savedSpeaker();
        MainActivity m = connect();
        // Battery 60 falls in the 51–75 band, so both page and card must show less75. TWS 2 and
        // play state 0 are pushed along with it.
        speaker.battery = 60;
        speaker.tws = 2;
        speaker.play[1] = 0;
        speaker.pushBattery();
        speaker.pushLinkStatus();
        speaker.pushPlayState();
        phone.run(500);
        assertEquals(R.drawable.less75, icon(m.findViewById(R.id.battery)));

        click(R.id.backProduct);
        Activity list = phone.top();
        assertTrue(list instanceof ProductActivity);
        assertEquals(R.drawable.less75, icon(list.findViewById(R.id.battery)));
        // The pushed play and link states appear on the card as checked playState and deviceName
        // boxes and a visible imageView16.
        assertTrue(checked(list, R.id.playState));
        assertTrue(checked(list, R.id.deviceName));
        assertTrue(list.findViewById(R.id.imageView16).isShown());
    }

    /** Scanner: marked devices only, names lose 4 characters (≤4 → "UNKNOWN"); a saved one is not added twice. */
    @Test
    public void scannerRulesAndAlreadySavedSpeaker() {
        new StandInSpeaker("C0:FF:EE:00:00:02", "AB12", "PRODUCT_0_S").powerOn();
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // A plain device's scan result is injected as well, and the expected name set below leaves
        // it out.
        BluetoothDevice plain = bt.getRemoteDevice("C0:FF:EE:00:00:03");
        shadowOf(plain).setName("Headphones 9");
        byte[] ad = {2, 1, 6, 6, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 'I', 'O', 'X'};
        shadowOf(bt.getBluetoothLeScanner()).addScanResult(
                new ScanResult(plain, ScanRecord.parseFromBytes(ad), -40, 0));
        phone.launch();
        click(R.id.add_product);
        phone.idle(11000);
        assertTrue(phone.top() instanceof AddProductActivity);
        // The comparison uses a set, so the order of the scan list does not matter.
        assertEquals(Set.of(trimmed(), "UNKNOWN"), FunMode.getInstance().getScanDeviceInfoModes().stream()
                .map(DeviceInfoMode::getDeviceName).collect(Collectors.toSet()));

        // The selected speaker gets saved meanwhile: Finish must not add it again.
        String mac = FunMode.getInstance().getScanDeviceInfoModes().get(BaseActivity.scanSelectDevice).getMac();
        save(mac, "Saved");
        click(R.id.nextBt);
        click(R.id.finishBt);
        // Finish shows the "already exists" toast and the row count stays at 1.
        assertEquals(phone.app.getString(R.string.add_exists_Msg), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows());
    }

    /** A saved speaker that never answers: after 30 s the disconnect dialog, not before. */
    @Test
    public void connectTimesOutAfter30Seconds() {
        save("C0:FF:EE:00:00:09", "Garage"); // no speaker powered on at this address
        phone.launch();
        click(R.id.cardView);
        // 2000 + 27000 = 29000 ms pass with no dialog. One more second reaches 30000 ms and the
        // dialog shows, with the list still on top.
        phone.run(2000);
        phone.idle(27000);
        assertFalse(disconnectDialogShown());
        phone.idle(1000);
        assertTrue(disconnectDialogShown());
        assertTrue(phone.top() instanceof ProductActivity);
    }

    /** Battery byte of frame 05/00: 0xFF unknown, bit 7 charging, else the level bands. */
    @Test
    public void batteryLevelBands() {
        savedSpeaker();
        MainActivity m = connect();
        // 0xFF means unknown, and 0x85 has bit 7 set, so it shows charging. Otherwise 1–20 gives
        // less20, 21–25 less25, 26–50 less50, 51–75 less75 and 76 up less100, with each edge
        // tested on both sides.
        int[][] bands = {{0xFF, R.drawable.nullbattery}, {0x85, R.drawable.changing},
                {20, R.drawable.less20}, {21, R.drawable.less25}, {25, R.drawable.less25},
                {26, R.drawable.less50}, {50, R.drawable.less50}, {51, R.drawable.less75},
                {75, R.drawable.less75}, {76, R.drawable.less100}, {1, R.drawable.less20}};
        for (int[] b : bands) {
            // The cast to byte lets 0xFF and 0x85 fit, while b[0] in the message stays the int
            // form.
            speaker.battery = (byte) b[0];
            speaker.pushBattery();
            phone.run(200);
            assertEquals("battery byte " + b[0], b[1], icon(m.findViewById(R.id.battery)));
        }
    }
}
