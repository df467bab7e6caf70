package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start command (host side only): runs the app under Robolectric as a phone would, with
 * Bluetooth on, location permission granted, location on and a {@link StandInSpeaker} powered
 * on nearby. It launches the manifest's launcher activity, runs the main looper for some seconds
 * (-Dseconds=N, default 5), starts each activity the app asks for and finishes those it
 * finishes, then prints what the top activity shows and writes a screenshot.
 *
 *     mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> resumed = new HashSet<>();
    private Application app;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idle();
        StandInSpeaker speaker = StandInSpeaker.known(app, 0, "C0:FF:EE:00:5A:7E").powerOn();
        System.out.println("Speaker nearby: " + speaker.name + " at " + speaker.address);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        for (long t = 0; t < Integer.getInteger("seconds", 5) * 1000L; t += 100) {
            StandInSpeaker.runFor(100);
            follow();
        }

        Activity top = stack.get(stack.size() - 1).get();
        StringBuilder out = new StringBuilder("Top activity: " + top.getClass().getSimpleName() + "\n");
        View root = top.getWindow().getDecorView();
        list(root, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog on top:\n");
            list(dialog.getWindow().getDecorView(), out);
        }
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/screen.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        out.append("Screenshot: ").append(png);
        System.out.println(out);
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            System.out.println("(the app asks the system for " + intent.getAction() + ")");
            return;
        }
        if (!stack.isEmpty()) {
            park(stack.get(stack.size() - 1));
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        stack.add(c);
        resumed.add(c);
    }

    /** As Android would: started activities come on top, finished ones go, the new top resumes. */
    private void follow() throws ClassNotFoundException {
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

    /** One line per visible text or control: kind, "text", [id], and checked state. */
    private static void list(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (text != null && text.length() == 0) {
            text = ((TextView) v).getHint();
        }
        boolean control = v.isClickable() || v instanceof CompoundButton;
        if ((text != null && text.length() > 0) || control) {
            out.append("  ").append(v.getClass().getSimpleName());
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            if (v.getId() != View.NO_ID) {
                try {
                    out.append(" [").append(v.getResources().getResourceEntryName(v.getId())).append(']');
                } catch (Resources.NotFoundException ignored) {
                    // a generated id has no name
                }
            }
            if (v instanceof CompoundButton) {
                out.append(((CompoundButton) v).isChecked() ? " (checked)" : " (unchecked)");
            }
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                list(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
