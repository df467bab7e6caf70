/*
 * Checks the info page, the FAQ link and the help gallery, then sweeps every manifest activity and
 * every speaker page for data-binding leftovers. assertBound walks a view tree looking for the
 * string tags a data-binding layout carries until its binding takes them over. assertBoundTree
 * applies that check to a fragment and, recursively, to its visible child fragments. The sweeps
 * first set up a saved, connected speaker through the base class so that screens reading speaker
 * state can open.
 */
package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.HelpSettingActivity;
import com.fenvedex.xjy.ion_new.activitys.InfoActivity;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.activitys.ScanActivity;
import com.fenvedex.xjy.ion_new.activitys.TestActivity;
import com.fenvedex.xjy.ion_new.clockfragments.ClockAllFragment;
import com.fenvedex.xjy.ion_new.fragments.AudioFragment;
import com.fenvedex.xjy.ion_new.fragments.CandleFragment;
import com.fenvedex.xjy.ion_new.fragments.DelRadioFragment;
import com.fenvedex.xjy.ion_new.fragments.LightsFragment;
import com.fenvedex.xjy.ion_new.fragments.MainFragment;
import com.fenvedex.xjy.ion_new.fragments.MultiSync;
import com.fenvedex.xjy.ion_new.fragments.RadioFragment;
import com.fenvedex.xjy.ion_new.fragments.StereoLinkFragment;
import com.fenvedex.xjy.ion_new.utils.GetAssetsPic;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Comparator;

/** Info, FAQ and help gallery, and that every screen and page binds its layout. */
public class ScreensTest extends AppTestBase {
    /** A bound layout has given up its "layout/…" and "binding_N" tags to its binding. */
    private static void assertBound(String what, View v) {
        Object tag = v.getTag();
        // Only String tags with those two prefixes fail. Other tags, and tags of other types,
        // pass.
        assertFalse(what + " has unbound view " + tag, tag instanceof String
                && (((String) tag).startsWith("binding_") || ((String) tag).startsWith("layout/")));
        // Rows inside a RecyclerView are not walked; only the list view itself is checked.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                assertBound(what, ((ViewGroup) v).getChildAt(i));
            }
        }
    }

    @Test
    public void infoShowsVersionAndBackReturnsToList() {
        savedSpeaker();
        click(R.id.help_bt);
        assertTrue(phone.top() instanceof InfoActivity);
        assertEquals("1.7.6", text(R.id.versionVer));
        click(R.id.infoBack);
        assertTrue(phone.top() instanceof ProductActivity);
    }

    @Test
    public void faqOpensWebPage() {
        savedSpeaker();
        click(R.id.help_bt);
        phone.top().findViewById(R.id.faqs).performClick();
        // Robolectric records the started intent instead of opening a browser, so only its action
        // and scheme are checked.
        Intent web = shadowOf(phone.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https", web.getData().getScheme());
    }

    @Test
    public void helpGalleryListsSupportedSpeakers() {
        phone.launch();
        click(R.id.add_product);
        assertTrue(phone.top() instanceof ScanActivity);
        click(R.id.helpBt);
        Activity help = phone.top();
        assertTrue(help instanceof HelpSettingActivity);
        RecyclerView grid = help.findViewById(R.id.helpAdapter);
        // The grid must hold one cell per name in the assets list, and its first cell must show
        // names[0].
        String[] names = GetAssetsPic.getInstance(phone.app).getBtNames();
        assertEquals(names.length, grid.getAdapter().getItemCount());
        assertEquals(names[0], ((TextView) grid.getChildAt(0).findViewById(R.id.helpProductName)).getText().toString());
    }

    /** Every activity of the manifest opens, with a speaker found and connected, and binds its layout. */
    @Test
    public void everyManifestActivityOpensWithItsLayoutBound() throws Exception {
        // addSpeaker plus connect leaves a saved, linked speaker for screens that read one.
        addSpeaker();
        connect();
        ActivityInfo[] all = phone.app.getPackageManager()
                .getPackageInfo(phone.app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Adding an activity to the manifest or removing one changes this count and fails the
        // test.
        assertEquals(11, all.length);
        // A new scan empties the found-speaker list that the add screen shows: open it last.
        Arrays.sort(all, Comparator.comparing(i -> i.name.endsWith(".ScanActivity")));
        for (ActivityInfo info : all) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // setup() drives the activity through create, start, resume and visible, so its layout
            // is inflated and attached.
            Activity a = Robolectric.buildActivity(type).setup().get();
            // The first child of android.R.id.content is the root view the activity set.
            View content = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
            assertNotNull(info.name, content);
            if (type != TestActivity.class) { // plain setContentView, no binding
                assertBound(info.name, content);
            }
        }
    }

    /** Every page selectTab shows (0-8) inflates and binds, children included. */
    @Test
    public void everySpeakerPageInflatesWithItsBinding() {
        savedSpeaker();
        MainActivity m = connect();
        Class<?>[] pages = {MainFragment.class, RadioFragment.class, AudioFragment.class,
                LightsFragment.class, StereoLinkFragment.class, DelRadioFragment.class,
                ClockAllFragment.class, MultiSync.class, CandleFragment.class};
        for (int tab = 0; tab < pages.length; tab++) {
            m.selectTab(tab);
            phone.run(300);
            Fragment shown = null;
            for (Fragment f : m.getSupportFragmentManager().getFragments()) {
                // Exactly one visible fragment may occupy frameLayout on each tab. A second one
                // fails the assert below.
                if (f.isVisible() && f.getId() == R.id.frameLayout) {
                    assertTrue("two pages on tab " + tab, shown == null);
                    shown = f;
                }
                if (f.isVisible()) { // pages may host their panels here too (AudioFragment)
                    assertBoundTree("tab " + tab, f);
                }
            }
            assertNotNull("tab " + tab, shown);
            assertEquals(pages[tab], shown.getClass());
        }
    }

    /**
     * requireView throws when the fragment has no view, which also fails the test. The recursion
     * goes into visible child fragments only.
     */
    private static void assertBoundTree(String what, Fragment f) {
        assertBound(what + " " + f.getClass().getSimpleName(), f.requireView());
        for (Fragment k : f.getChildFragmentManager().getFragments()) {
            if (k.isVisible()) {
                assertBoundTree(what, k);
            }
        }
    }
}
