/*
 * Drives the custom views through real layouts, fragments and handlers under Robolectric, using
 * synthetic touch sequences with explicit event times. settle advances the paused main looper, so
 * delayed work such as move-end reports and snapping runs before each check. The checks cover the
 * radio dial's snapping and clamping, swipe-to-delete in the product list, nested radio
 * exclusivity, and the order in which the colour views feed LightsHandler. The colour checks reach
 * LightsHandler's private frame by reflection.
 */
package com.fennorix.xjy.customcontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentRadioLayoutBinding;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.connector.OnRadionSave;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.fragments.LightsFragment;
import com.fenvedex.xjy.ion_new.fragments.SecondLightFragment;
import com.fenvedex.xjy.ion_new.handlers.RadioHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.LightMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import host.Phone;
import host.StandInSpeaker;

/** The custom views as the app's screens, bindings and handlers use them. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    private Phone phone;

    @Before
    public void boot() {
        // A fresh Phone is booted before each test.
        phone = Phone.boot();
    }

    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // Lets work posted by the fragment's start-up run before the views are measured or
        // touched.
        settle(0);
        return activity;
    }

    private static void settle(long ms) {
        // Advances the main looper clock by ms, runs what became due, then runs anything those
        // tasks posted at the new time.
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View v, int action, float x, float y, long t) {
        // The down time is always 0 and t is the event time, so the spacing between events sets
        // the drag speed the view sees.
        MotionEvent e = MotionEvent.obtain(0, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Down, ten moves of dx/10 every stepMs, then up where it stopped upMs later. */
    private static void drag(View v, float x, float y, float dx, long stepMs, long upMs) {
        // Example: dx = -37 with stepMs 100 puts the moves 3.7 px apart, 100 ms apart, and the
        // release at 1000 + upMs.
        touch(v, MotionEvent.ACTION_DOWN, x, y, 0);
        for (int i = 1; i <= 10; i++) {
            touch(v, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, i * stepMs);
        }
        touch(v, MotionEvent.ACTION_UP, x + dx, y, 10 * stepMs + upMs);
    }

    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y, 0);
        // Down and up 50 ms apart at the same point, then the looper runs the click posted by the
        // view.
        touch(v, MotionEvent.ACTION_UP, x, y, 50);
        settle(0);
    }

    private static Object field(Object owner, String name) throws Exception {
        // Reads a field declared on the owner's own class, not an inherited one.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void radioDialSnapsToTheStepClampsAndReportsEachMoveEndOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentRadioLayoutBinding radio = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.fragment_radio_layout, null, false);
        RadioMode fm = FunMode.getInstance().getmRadioMode();
        fm.setRadioMode((byte) 1);
        fm.setOccident((byte) 0);
        fm.setRadioFrequency((short) 1007);
        // A frequency of 1007 reads as 100.7 per the drag comment below, so values are in tenths.
        radio.setRadioMode(fm); // the binding sets the dial's range and value, as in RadioFragment
        final List<Float> ends = new ArrayList<>();
        RadioHandler handler = new RadioHandler();
        handler.setOnSaveChangeListener(new OnRadionSave() { // in RadioFragment's place, counting
            @Override
            public void onSaveChange(View view, byte mode, short data) {
            }

            @Override
            public void onMoveEnd(View view, byte mode, float x) {
                ends.add(x);
            }
        });
        radio.radioFM.setOnValueChangeListener(handler);
        settle(0);
        // Ten dp per tick, so the gesture covers the same ticks at any screen density.
        float step = 10 * activity.getResources().getDisplayMetrics().density; // one 0.1 MHz tick

        // Moving left raises the frequency: 3.7 ticks rounds to 4, so 100.7 becomes 101.1.
        drag(radio.radioFM, 200, 40, -3.7f * step, 100, 100); // slowly, 3.7 ticks up from 100.7
        // Nothing has been reported yet, because the move end is only delivered once the looper
        // runs.
        assertTrue(ends.isEmpty());
        settle(1000);
        // A slow drag produces a single move end, not one per move.
        assertEquals(1, ends.size());
        assertEquals(101.1f, ends.get(0), 1e-4f);

        // Moves of 3 ticks every 5 ms read as a fling: from 101.1, 3 MHz gives 98.1, and about 20
        // more in flight would pass below the range.
        drag(radio.radioFM, 0, 40, 30f * step, 5, 5); // fling down: 3 MHz dragged, some 20 in flight
        settle(1000);
        assertEquals(2, ends.size());
        // The fling is clamped at the lower end, 87.0, and still reported once.
        assertEquals(87.0f, ends.get(1), 1e-4f);
    }

    @Test
    public void swipeRevealsDeleteWhileTapsStillReachTheRows() {
        StandInSpeaker speaker = StandInSpeaker.known(phone.app, 0, "C0:FF:EE:00:5A:7E").powerOn();
        // The speaker's row comes first and a second, unknown address second; only the second row
        // is swiped.
        for (String mac : new String[]{speaker.address, "C0:FF:EE:00:5A:7F"}) {
            ContentValues row = new ContentValues();
            row.put("customName", mac);
            row.put("deviceName", speaker.name);
            row.put("modeName", speaker.product);
            row.put("macAddress", mac);
            ProductDataBase.getProductData(phone.app).insertProduct(row);
        }
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        settle(0);
        RecyclerView list = activity.findViewById(R.id.deviceList);
        View first = list.getChildAt(0), second = list.getChildAt(1);
        View delete = second.findViewById(R.id.delete);
        // The delete button's parent is the menu the swipe reveals; its width is what the row
        // should scroll by.
        int menu = ((View) delete.getParent()).getWidth();
        float y = second.getTop() + second.getHeight() / 2f;

        // Starts 20 px from the right edge and drags 300 px left, with each step 20 ms apart.
        drag(list, second.getWidth() - 20, y, -300, 20, 300);
        settle(500);
        assertTrue(menu > 0);
        // The row opens exactly to the menu width, whatever the drag distance.
        assertEquals(menu, second.getScrollX());

        // The menu's midpoint from the right edge, so the tap must reach the revealed button and
        // not the row behind it.
        tap(list, second.getWidth() - menu / 2f, y); // on the delete button where it now shows
        settle(500);
        // Only the speaker's row remains, which shows the tap deleted the swiped row and not the
        // first.
        assertEquals(1, FunMode.getInstance().getDeviceInfoModes().size());
        assertEquals(speaker.address, FunMode.getInstance().getDeviceInfoModes().get(0).getMac());

        // Near the left edge, away from the first row's hidden menu.
        tap(list, 30, first.getTop() + first.getHeight() / 2f); // opens the row: connects to it
        // Three seconds covers the 1.35 s of sleeps noted here, with margin.
        StandInSpeaker.runFor(3000); // the app reconnects after 1.35 s of real sleeps
        assertTrue(speaker.isLinked());
    }

    @Test
    public void nestedRadioButtonsAddedLaterStayExclusive() {
        FragmentActivity activity = show(new SecondLightFragment());
        // The buttons sit one level down, inside the first row of buttonLights, so the group has
        // to find them through nesting.
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.buttonLights)).getChildAt(0);
        RadioButton a = (RadioButton) row.getChildAt(0), c = (RadioButton) row.getChildAt(2);
        a.performClick();
        c.performClick();
        // Checking c unchecked a, although the two do not share a parent that is a radio group.
        assertFalse(a.isChecked());
        assertTrue(c.isChecked());
    }

    @Test
    public void colourViewsReportToLightsHandlerInTheOrderItReads() throws Exception {
        LightMode light = FunMode.getInstance().getLightMode();
        // Device and light state set before the fragment is created, so its first binding sees it.
        light.setLightMode((byte) 1);
        light.setOff((byte) 1);
        FunMode.getInstance().getmDeviceEnabled().setOneColor(true);
        FunMode.getInstance().getmDeviceEnabled().setAllSingleColor(true);
        LightsFragment lights = new LightsFragment();
        View ring = show(lights).findViewById(R.id.pickColor);
        // The assertions read this same array after each tap; the bytes from index 3 on are
        // checked.
        byte[] frame = (byte[]) field(field(lights, "lightsHandler"), "data");
        float cx = ring.getWidth() / 2f, cy = ring.getHeight() / 2f, r = Math.min(cx, cy);

        // d = 0.9 is inside the hue band and the angle is 0, so the colour is red 0xFFFF0000, sent
        // as 01 FF 00 00.
        tap(ring, cx + 0.9f * r, cy); // hue ring at 0°: red, as a colour
        assertArrayEquals(new byte[]{0x01, (byte) 0xFF, 0, 0}, Arrays.copyOfRange(frame, 3, 7));
        // d = 0.65 is inside the brightness band and the angle is 90, which gives 128.
        tap(ring, cx, cy + 0.65f * r); // brightness ring half way round: 128 in the alpha byte, sent as 12
        assertArrayEquals(new byte[]{0x10, 12}, Arrays.copyOfRange(frame, 3, 5));

        FunMode.getInstance().getmDeviceEnabled().setAllSingleColor(false);
        FunMode.getInstance().getmDeviceEnabled().setFourSingleColor(true);
        lights = new LightsFragment();
        View pie = show(lights).findViewById(R.id.pieSingleColor);
        frame = (byte[]) field(field(lights, "lightsHandler"), "data");
        // The top-left quarter gives 315 degrees clockwise from the top, so segment 3, red, and
        // the same bytes as the red hue.
        tap(pie, pie.getWidth() * 0.25f, pie.getHeight() * 0.25f); // top left: segment 3, red
        assertEquals(3, light.getSelectIndex());
        assertArrayEquals(new byte[]{0x01, (byte) 0xFF, 0, 0}, Arrays.copyOfRange(frame, 3, 7));
    }
}
