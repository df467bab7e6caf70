/*
 * Checks the app's data bindings under Robolectric: each test seeds the FunMode singleton, hosts
 * one fragment in a bare FragmentActivity through show and then changes either the model or a
 * view. Model changes, whether made on this thread or another, reach the views only once idle
 * drains the main looper, and text typed into a bound field is written back to the model.
 */
package com.fennorix.xjy.ion_new.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.fragments.AddProductFragmentEnd;
import com.fenvedex.xjy.ion_new.fragments.MainBottomFragment;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

/** The app's generated bindings on the data-binding stand-in, joined as the app's fragments join them. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Before
    public void freshProcess() {
        Phone.boot();
    }

    private static View show(Fragment fragment) {
        // setup() brings the activity to resumed, and commitNow runs the add synchronously, so the
        // fragment already has its view when requireView is called.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // Drains the binding work posted during the add, so the returned view already shows the
        // seeded model values.
        idle();
        return fragment.requireView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void modelChangesReachBoundViewsOnTheMainLooper() throws Exception {
        final PlayInfoMode play = FunMode.getInstance().getPlayInfoMode();
        play.setInputSource((byte) 1);
        play.setIsPlay((byte) 0);
        View root = show(new MainBottomFragment());
        TextView source = root.findViewById(R.id.textView12);
        CheckBox state = root.findViewById(R.id.checkBox4);
        // Input source 1 shows as Bluetooth, 2 as Radio and 3 as USB; isPlay 0 leaves the check
        // box clear and 1 ticks it.
        assertEquals("Playing from Bluetooth", source.getText().toString());
        assertFalse(state.isChecked());

        play.setInputSource((byte) 2);
        idle();
        assertEquals("Playing from Radio", source.getText().toString());

        // As SendReceive does on the Bluetooth thread: the views change only once the main looper runs.
        Thread bt = new Thread(new Runnable() {
            @Override
            public void run() {
                play.setInputSource((byte) 3);
                play.setIsPlay((byte) 1);
            }
        });
        bt.start();
        // join makes sure both setters have returned, so the unchanged text on the next line shows
        // the update was queued to the main looper rather than applied on this thread.
        bt.join();
        assertEquals("Playing from Radio", source.getText().toString());
        idle();
        assertEquals("Playing from USB", source.getText().toString());
        assertTrue(state.isChecked());
    }

    @Test
    public void typedNameIsWrittenBackToTheModel() {
        DeviceInfoMode found = new DeviceInfoMode();
        found.setDeviceName("Speaker");
        found.setSaveName("Patio");
        // Clearing first makes found the only scan entry, so scanSelectDevice 0 picks it; the
        // field then shows its save name, not its device name.
        FunMode.getInstance().getScanDeviceInfoModes().clear();
        FunMode.getInstance().getScanDeviceInfoModes().add(found);
        BaseActivity.scanSelectDevice = 0;
        EditText name = show(new AddProductFragmentEnd()).findViewById(R.id.editText);
        assertEquals("Patio", name.getText().toString());

        name.append(" 2");
        idle();
        assertEquals("Patio 2", found.getSaveName());
        assertEquals("Patio 2", name.getText().toString());
    }
}
