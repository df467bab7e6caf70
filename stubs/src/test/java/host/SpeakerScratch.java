package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SpeakerScratch {
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final Set<ActivityController<? extends Activity>> resumed = new HashSet<>();
    Application app;
    StandInSpeaker sp;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idle();
        sp = StandInSpeaker.known(app, 0, "C0:FF:EE:00:5A:7E").powerOn();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        go(500);
        click("add_product"); go(11000);
        click("nextBt"); go(500);
        click("finishBt"); go(1000);
        Activity top = top();
        RecyclerView list = top.findViewById(id("deviceList"));
        System.out.println("list items " + list.getAdapter().getItemCount());
        View card = list.getChildAt(0).findViewById(id("cardView"));
        card.performClick();
        go(4000);
        System.out.println("received:"); for (byte[] f : sp.received) System.out.println("  " + hex(f));
        System.out.println("linked " + sp.isLinked());
        sp.battery = (byte) 0x85; sp.pushBattery(); sp.pushLinkStatus(); sp.pushPlayState(); go(300);
        sp.dropLink(); go(1000);
        top = top();
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("after drop top=" + top.getClass().getSimpleName() + " dialog=" + (d != null && d.isShowing()));
    }

    int id(String n) { return app.getResources().getIdentifier(n, "id", app.getPackageName()); }
    Activity top() { return stack.get(stack.size() - 1).get(); }
    void click(String n) {
        View v = top().findViewById(id(n));
        System.out.println("click " + n + " in " + top().getClass().getSimpleName() + " -> " + (v != null && v.performClick()));
    }
    static String hex(byte[] f) { StringBuilder b = new StringBuilder(); for (byte x : f) b.append(String.format("%02X ", x)); return b.toString(); }
    void go(long ms) throws Exception {
        for (long t = 0; t < ms; t += 100) { StandInSpeaker.runFor(100); follow(); }
        System.out.println("  top=" + top().getClass().getSimpleName() + " stack=" + stack.size());
    }
    void open(Intent intent) throws Exception {
        if (intent.getComponent() == null) { System.out.println("system: " + intent); return; }
        if (!stack.isEmpty()) park(stack.get(stack.size() - 1));
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        stack.add(c); resumed.add(c);
    }
    void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) open(next);
        for (int i = stack.size() - 1; i >= 0; i--) { ActivityController<? extends Activity> c = stack.get(i); if (c.get().isFinishing()) { park(c); c.destroy(); stack.remove(i); } }
        if (!stack.isEmpty() && resumed.add(stack.get(stack.size() - 1))) stack.get(stack.size() - 1).restart().resume();
    }
    void park(ActivityController<? extends Activity> c) { if (resumed.remove(c)) c.pause().stop(); }
}
