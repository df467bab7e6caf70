package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.modes.DeviceEnabled;

import org.junit.Test;

public class LightsTest extends AppTestBase {
    private MainActivity m;

    /** Connects, turns on the model's light flags, and opens the lights page from the speaker page. */
    private void openLights(boolean allSingle, boolean party, boolean candle) {
        savedSpeaker();
        m = connect();
        DeviceEnabled de = flags();
        de.setOneColor(true);
        de.setCycle(true);
        de.setCycleBeat(true);
        de.setWheel(true);
        de.setWheelBeat(true);
        de.setAllSingleColor(allSingle);
        de.setFourSingleColor(!allSingle);
        de.setLightnessBar(!allSingle);
        de.setPartyStarter(party);
        de.setCandle(candle);
        phone.run(300);
        click(R.id.lightBT);
        assertTrue(received("EA 06 04 55 00 5F"));
    }

    private boolean checked(int id) {
        return ((CompoundButton) m.findViewById(id)).isChecked();
    }

    /** A tap (down then up) at (fx, fy) radii from the view's centre, the radius being half its smaller side. */
    private void tap(View v, float fx, float fy) {
        float r = Math.min(v.getWidth(), v.getHeight()) / 2f;
        float x = v.getWidth() / 2f + fx * r, y = v.getHeight() / 2f + fy * r;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        phone.run(500);
    }

    private byte[] last() {
        return speaker.received.get(speaker.received.size() - 1);
    }

    @Test
    public void lightsSwitchModeColourAndBrightness() {
        openLights(true, false, false);
        assertTrue(checked(R.id.single)); // the speaker reported one colour (04/55)

        click(R.id.colorCycle);
        assertTrue(received("EA 08 04 02 00 00 00 0E"));
        assertEquals(2, speaker.light);
        assertTrue(checked(R.id.colorCycle));

        click(R.id.lightSwitch);
        assertTrue(received("EA 08 04 00 00 00 00 0C"));
        assertEquals(0, speaker.light);
        assertFalse(checked(R.id.lightSwitch));
        assertEquals(View.GONE, m.findViewById(R.id.lightGroups).getVisibility());

        click(R.id.lightSwitch); // back on in the mode it had
        assertEquals("EA 08 04 02 00 00 00 0E", hex(last()));
        assertEquals(2, speaker.light);
        assertTrue(checked(R.id.lightSwitch));

        click(R.id.single); // the colour the speaker reported: green
        assertTrue(received("EA 08 04 01 00 FF 00 0C"));
        assertEquals(1, speaker.light);

        View ring = m.findViewById(R.id.pickColor);
        assertTrue(ring.isShown());
        tap(ring, 0.9f, 0); // hue ring at 0 degrees: red
        assertTrue(received("EA 08 04 01 FF 00 00 0C"));
        assertEquals((byte) 0xFF, speaker.red);
        assertEquals(0, speaker.green);
        tap(ring, 0, 0.65f); // brightness ring half way round: alpha 128 → 12
        assertTrue(received("EA 08 04 10 0C 00 00 28"));
        assertEquals(12, speaker.brightness);
    }

    @Test
    public void partyStarterFollowsTheSpeaker() {
        openLights(true, true, false);
        click(R.id.partyStarter);
        assertTrue(received("EA 08 04 0F 01 00 00 1C"));
        assertEquals(1, speaker.party);
        assertTrue(checked(R.id.partyStarter));
        speaker.push(0x04, 0x0F, 0);
        phone.run(300);
        assertFalse(checked(R.id.partyStarter));
    }

    @Test
    public void candleModeAndFlicker() {
        openLights(true, false, true);
        click(R.id.candle);
        assertTrue(received("EA 08 06 01 01 00 64 74"));
        assertEquals(6, speaker.light);
        assertTrue(checked(R.id.candle));
        click(R.id.high);
        assertTrue(received("EA 08 06 00 01 01 64 74"));
        assertEquals(1, speaker.candleMode);
        assertTrue(checked(R.id.high));

        click(R.id.single); // back to one colour, then the speaker switches to candle itself
        speaker.push(0x06, 0x00, 1, 3, 100);
        phone.run(300);
        assertTrue(checked(R.id.candle));
        assertTrue(checked(R.id.low));
    }

    /** Four-colour pie: a channel counts only from 245 up; an active mode is not resent; bar value / 10. */
    @Test
    public void pieColoursActiveModeAndBrightnessBar() {
        openLights(false, false, false);
        int n = speaker.received.size();
        click(R.id.single); // already the speaker's mode
        assertEquals(n, speaker.received.size());

        View pie = m.findViewById(R.id.pieSingleColor);
        tap(pie, 0.5f, -0.5f); // segment 0: 00 C4 FF
        assertTrue(received("EA 08 04 01 00 00 FF 0C"));
        tap(pie, -0.5f, 0.5f); // segment 2: F5 F5 F5
        assertTrue(received("EA 08 04 01 FF FF FF 0A"));
        assertEquals((byte) 0xFF, speaker.red);

        View bar = m.findViewById(R.id.seekBar);
        tap(bar, bar.getWidth() / (float) bar.getHeight(), 0); // right end: 100
        assertTrue(received("EA 08 04 10 0A 00 00 26"));
        assertEquals(10, speaker.brightness);
    }
}
