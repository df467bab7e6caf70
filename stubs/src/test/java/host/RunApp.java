package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (host side only): runs the app under Robolectric as a phone would, with
 * Bluetooth on, location permission granted, location on and a {@link StandInSpeaker} powered
 * on nearby (see {@link Phone}). It launches the manifest's launcher activity, runs the app for 5 seconds,
 * starts each activity the app asks for and finishes those it finishes, then prints what the top
 * activity shows and writes a screenshot.
 *
 *     mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        Phone phone = Phone.boot();
        StandInSpeaker speaker = StandInSpeaker.known(phone.app, 0, "C0:FF:EE:00:5A:7E").powerOn();
        System.out.println("Speaker nearby: " + speaker.name + " at " + speaker.address);
        phone.launch();
        phone.run(5000);

        Activity top = phone.top();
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
