package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the phone around the app (host side only): a fresh app process with Bluetooth on,
 * location permission granted and location on, and Android's activity stack, which Robolectric
 * leaves to the caller: activities the app starts come on top, finished ones go, and the new top
 * resumes. Used by the start command {@link RunApp} and by the tests.
 */
public class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> resumed = new HashSet<>();

    /**
     * A new process: Robolectric keeps the app's classes loaded between runs, so the static
     * state a new process would not have is cleared first.
     */
    public static Phone boot() {
        freshProcess();
        Phone phone = new Phone();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(phone.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) phone.app.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idle();
        return phone;
    }

    private static void freshProcess() {
        String a = "com.fenvedex.xjy.ion_new.";
        set(a + "modes.FunMode", "mFunMode", null);
        set(a + "SendReceive.SendReceive", "mSendReceive", null);
        set(a + "SendReceive.SendReceive", "onBtDisconnect", null);
        set(a + "SendReceive.SendReceive", "mMac", null);
        set(a + "SendReceive.SendReceive", "mBle", null);
        set(a + "SendReceive.SendReceive", "sendCount", 0);
        set(a + "dataBase.ProductDataBase", "mProductData", null);
        set(a + "utils.ConfigManger", "sConfigMgr", null);
        set(a + "utils.ConfigTitleManger", "mTitleConfig", null);
        set(a + "utils.ActivityCollector", "activitys", new ArrayList<>());
        set(a + "activitys.BaseActivity", "twsSaveName", new String[]{"", ""});
        set(a + "activitys.BaseActivity", "twsDeviceName", new String[]{"", ""});
        set(a + "activitys.BaseActivity", "twsMacAddress", new String[]{"", ""});
        set(a + "activitys.BaseActivity", "scanSelectDevice", 0);
        set(a + "activitys.BaseActivity", "twsNormalConn", 0);
        set(a + "activitys.BaseActivity", "deviceLists", new ArrayList<>());
        set(a + "activitys.BaseActivity", "masterMac", null);
        set(a + "activitys.BaseActivity", "currentPage", 0);
        set(a + "activitys.BaseActivity", "twsFlag", 0);
        set(a + "activitys.BaseActivity", "deviceIndex", -1);
        set(a + "activitys.BaseActivity", "disconnect", 3);
        set(a + "activitys.BaseActivity", "progressDialog", null);
        set(a + "activitys.PlayerDialogActivity", "mPlay", null);
        set(a + "activitys.AddProductActivity", "onAddCompelet", null);
        set(a + "activitys.MainActivity", "mOnDelRadioComplete", null);
        set(a + "adapter.LinkAdapter", "mLinkAdapter", null);
        set(a + "handlers.AllPlayerHandler", "mOnRadionSave", null);
        set(a + "fragments.BaseFragment", "fFlag", 0);
    }

    private static void set(String type, String name, Object value) {
        try {
            Field f = Class.forName(type).getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + "." + name, e);
        }
    }

    /** Taps the launcher icon. */
    public Activity launch() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        follow();
        return top();
    }

    /** Starts an activity as the system would for this intent, on top of the stack. */
    public void open(Intent intent) {
        if (intent.getComponent() == null) {
            return; // a system screen (settings, browser): not part of this app
        }
        if (!stack.isEmpty()) {
            park(stack.get(stack.size() - 1));
        }
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            stack.add(c);
            resumed.add(c);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies the activity starts and finishes the app asked for since the last call. */
    public void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                park(c);
                c.destroy();
                stack.remove(i);
            }
        }
        if (!stack.isEmpty() && resumed.add(stack.get(stack.size() - 1))) {
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    private void park(ActivityController<? extends Activity> c) {
        if (resumed.remove(c)) {
            c.pause().stop();
        }
    }

    /** Lets {@code millis} of time pass (see StandInSpeaker.runFor), following the activities. */
    public void run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            StandInSpeaker.runFor(100);
            follow();
        }
    }

    /** Lets {@code millis} of simulated time pass at once, for waits no app thread takes part in. */
    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        follow();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }
}
