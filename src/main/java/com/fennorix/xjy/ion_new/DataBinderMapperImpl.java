/*
 * Turns Android layout resource ids and view tags into concrete binding objects for the
 * data-binding library. A static SparseIntArray maps each R.layout id to a local number from 1 to
 * 55. getDataBinder reads the root view's tag and picks one of two switch methods by splitting
 * those numbers into blocks of 50; that method checks the tag string and constructs the matching
 * BindingImpl. Two nested holder classes hold the reverse tables: tag string to layout id for
 * getLayoutId, and binding-field number to property name for convertBrIdToString. All tables are
 * filled in static initializers, and the shown code only reads them after that.
 */
package com.fennorix.xjy.ion_new;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennorix.xjy.ion_new.databinding.ActivityAddproductBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ActivityInfoBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ActivityLocationBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ActivityMainBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ActivityScanBindingImpl;
import com.fennorix.xjy.ion_new.databinding.AudioEqLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.AudioFragmnetLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.AudioSoundSleepEqLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.AudioSoundSleepLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.BigPlayerLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.BigPlayerLinearlayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.BtPlayerFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ClockAlarmLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ClockAllLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ClockDisplayLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ClockTimeLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.DelRadioFragmentLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.DeleteRadioItemLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.DialogClockAlertLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.DialogDateAlertLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.EqMenuLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.EventItemBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FourSingleColorFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentAdd1BindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentAdd2BindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentCandleLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentCyclerFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentEqLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentLightsLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentLinkLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentMainLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentOneColorBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentRadioLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentStereoLinkBindingImpl;
import com.fennorix.xjy.ion_new.databinding.FragmentSyncFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.HelpProductItemBindingImpl;
import com.fennorix.xjy.ion_new.databinding.HelpSettingLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.LinkItemLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.MultiSyncFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.NotfindLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.PartyRockerUltimateFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.PlayerStatusBottomBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ProductItemCardBindingImpl;
import com.fennorix.xjy.ion_new.databinding.ProductLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.RadioPlayerFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.SdUsbPlayerFragmetBindingImpl;
import com.fennorix.xjy.ion_new.databinding.SecondLightFragmentLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.SettingBluetoothLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.SigileRadioFmBindingImpl;
import com.fennorix.xjy.ion_new.databinding.SleepSoundItemBindingImpl;
import com.fennorix.xjy.ion_new.databinding.SleepSoundPlayerFragmentBindingImpl;
import com.fennorix.xjy.ion_new.databinding.TestActivityBindingImpl;
import com.fennorix.xjy.ion_new.databinding.TestRadioBindingImpl;
import com.fennorix.xjy.ion_new.databinding.TimerListLayoutBindingImpl;
import com.fennorix.xjy.ion_new.databinding.VenueItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that the data-binding runtime asks for bindings by
 * layout id. It has no instance fields, so every call works only on the static tables below, and
 * separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run densely from 1 to 55 with no gaps. They start at 1 because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as an unknown
     * layout, so a constant set to 0 would make its layout unreachable. The number also picks the
     * dispatch block: 1 to 50 go to internalGetViewDataBinding0 and 51 upward to
     * internalGetViewDataBinding1. Adding a layout therefore needs a constant, a put in the static
     * block, a case in the right method and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYADDPRODUCT = 1;

    private static final int LAYOUT_ACTIVITYINFO = 2;

    private static final int LAYOUT_ACTIVITYLOCATION = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYSCAN = 5;

    private static final int LAYOUT_AUDIOEQLAYOUT = 6;

    private static final int LAYOUT_AUDIOFRAGMNETLAYOUT = 7;

    private static final int LAYOUT_AUDIOSOUNDSLEEPEQLAYOUT = 8;

    private static final int LAYOUT_AUDIOSOUNDSLEEPLAYOUT = 9;

    private static final int LAYOUT_BIGPLAYERLAYOUT = 10;

    private static final int LAYOUT_BIGPLAYERLINEARLAYOUT = 11;

    private static final int LAYOUT_BTPLAYERFRAGMENT = 12;

    private static final int LAYOUT_CLOCKALARMLAYOUT = 13;

    private static final int LAYOUT_CLOCKALLLAYOUT = 14;

    private static final int LAYOUT_CLOCKDISPLAYLAYOUT = 15;

    private static final int LAYOUT_CLOCKTIMELAYOUT = 16;

    private static final int LAYOUT_DELRADIOFRAGMENTLAYOUT = 17;

    private static final int LAYOUT_DELETERADIOITEMLAYOUT = 18;

    private static final int LAYOUT_DIALOGCLOCKALERTLAYOUT = 19;

    private static final int LAYOUT_DIALOGDATEALERTLAYOUT = 20;

    private static final int LAYOUT_EQMENULAYOUT = 21;

    private static final int LAYOUT_EVENTITEM = 22;

    private static final int LAYOUT_FOURSINGLECOLORFRAGMENT = 23;

    private static final int LAYOUT_FRAGMENTADD1 = 24;

    private static final int LAYOUT_FRAGMENTADD2 = 25;

    private static final int LAYOUT_FRAGMENTCANDLELAYOUT = 26;

    private static final int LAYOUT_FRAGMENTCYCLERFRAGMENT = 27;

    private static final int LAYOUT_FRAGMENTEQLAYOUT = 28;

    private static final int LAYOUT_FRAGMENTLIGHTSLAYOUT = 29;

    private static final int LAYOUT_FRAGMENTLINKLAYOUT = 30;

    private static final int LAYOUT_FRAGMENTMAINLAYOUT = 31;

    private static final int LAYOUT_FRAGMENTONECOLOR = 32;

    private static final int LAYOUT_FRAGMENTRADIOLAYOUT = 33;

    private static final int LAYOUT_FRAGMENTSTEREOLINK = 34;

    private static final int LAYOUT_FRAGMENTSYNCFRAGMENT = 35;

    private static final int LAYOUT_HELPPRODUCTITEM = 36;

    private static final int LAYOUT_HELPSETTINGLAYOUT = 37;

    private static final int LAYOUT_LINKITEMLAYOUT = 38;

    private static final int LAYOUT_MULTISYNCFRAGMENT = 39;

    private static final int LAYOUT_NOTFINDLAYOUT = 40;

    private static final int LAYOUT_PARTYROCKERULTIMATEFRAGMENT = 41;

    private static final int LAYOUT_PLAYERSTATUSBOTTOM = 42;

    private static final int LAYOUT_PRODUCTITEMCARD = 43;

    private static final int LAYOUT_PRODUCTLAYOUT = 44;

    private static final int LAYOUT_RADIOPLAYERFRAGMENT = 45;

    private static final int LAYOUT_SDUSBPLAYERFRAGMET = 46;

    private static final int LAYOUT_SECONDLIGHTFRAGMENTLAYOUT = 47;

    private static final int LAYOUT_SETTINGBLUETOOTHLAYOUT = 48;

    private static final int LAYOUT_SIGILERADIOFM = 49;

    /**
     * Number 50 is the last one that (50 - 1) / 50 = 0 sends to the first block, so its case sits
     * at the end of internalGetViewDataBinding0.
     */
    private static final int LAYOUT_SLEEPSOUNDITEM = 50;

    /**
     * Number 51 gives (51 - 1) / 50 = 1 in integer division, so it is the first number handled by
     * internalGetViewDataBinding1 rather than by the first block.
     */
    private static final int LAYOUT_SLEEPSOUNDPLAYERFRAGMENT = 51;

    private static final int LAYOUT_TESTACTIVITY = 52;

    private static final int LAYOUT_TESTRADIO = 53;

    private static final int LAYOUT_TIMERLISTLAYOUT = 54;

    /**
     * Highest number in use, so the block split only ever yields 0 or 1. A number of 101 would
     * give (101 - 1) / 50 = 2, which has no case in getDataBinder and would come back as null.
     */
    private static final int LAYOUT_VENUEITEM = 55;

    /**
     * Keys are R.layout resource ids and values are the local numbers above; the capacity of 55
     * equals the number of puts below. A layout id not put here reads back as 0, and getDataBinder
     * then returns null without reading the view's tag.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

    static {
        // Runs once during class initialization, so the table is complete before any getDataBinder
        // call can read it. Each put pairs one R.layout id with one constant. SparseIntArray.put
        // overwrites an existing key, so a repeated layout id would keep only the number from its
        // later line.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addproduct, LAYOUT_ACTIVITYADDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_eq_layout, LAYOUT_AUDIOEQLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragmnet_layout, LAYOUT_AUDIOFRAGMNETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_sound_sleep_eq_layout, LAYOUT_AUDIOSOUNDSLEEPEQLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_sound_sleep_layout, LAYOUT_AUDIOSOUNDSLEEPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_player_layout, LAYOUT_BIGPLAYERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_player_linearlayout, LAYOUT_BIGPLAYERLINEARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bt_player_fragment, LAYOUT_BTPLAYERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_alarm_layout, LAYOUT_CLOCKALARMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_all_layout, LAYOUT_CLOCKALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_display_layout, LAYOUT_CLOCKDISPLAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_time_layout, LAYOUT_CLOCKTIMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.del_radio_fragment_layout, LAYOUT_DELRADIOFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_radio_item_layout, LAYOUT_DELETERADIOITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_alert_layout, LAYOUT_DIALOGCLOCKALERTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_alert_layout, LAYOUT_DIALOGDATEALERTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eq_menu_layout, LAYOUT_EQMENULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item, LAYOUT_EVENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.four_single_color_fragment, LAYOUT_FOURSINGLECOLORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add1, LAYOUT_FRAGMENTADD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add2, LAYOUT_FRAGMENTADD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_candle_layout, LAYOUT_FRAGMENTCANDLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycler_fragment, LAYOUT_FRAGMENTCYCLERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eq_layout, LAYOUT_FRAGMENTEQLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lights_layout, LAYOUT_FRAGMENTLIGHTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_layout, LAYOUT_FRAGMENTLINKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout, LAYOUT_FRAGMENTMAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_color, LAYOUT_FRAGMENTONECOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_layout, LAYOUT_FRAGMENTRADIOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stereo_link, LAYOUT_FRAGMENTSTEREOLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_fragment, LAYOUT_FRAGMENTSYNCFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_product_item, LAYOUT_HELPPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_setting_layout, LAYOUT_HELPSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_item_layout, LAYOUT_LINKITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_sync_fragment, LAYOUT_MULTISYNCFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notfind_layout, LAYOUT_NOTFINDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_rocker_ultimate_fragment, LAYOUT_PARTYROCKERULTIMATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_status_bottom, LAYOUT_PLAYERSTATUSBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_card, LAYOUT_PRODUCTITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_layout, LAYOUT_PRODUCTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_player_fragment, LAYOUT_RADIOPLAYERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sd_usb_player_fragmet, LAYOUT_SDUSBPLAYERFRAGMET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_light_fragment_layout, LAYOUT_SECONDLIGHTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_bluetooth_layout, LAYOUT_SETTINGBLUETOOTHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sigile_radio_fm, LAYOUT_SIGILERADIOFM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleep_sound_item, LAYOUT_SLEEPSOUNDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleep_sound_player_fragment, LAYOUT_SLEEPSOUNDPLAYERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity, LAYOUT_TESTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_radio, LAYOUT_TESTRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_list_layout, LAYOUT_TIMERLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_item, LAYOUT_VENUEITEM);
    }

    /**
     * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag string,
     * written as "layout/" plus the layout name plus "_0", and constructs that layout's
     * BindingImpl from the given component and root view. Any other tag for a known number throws
     * IllegalArgumentException naming the layout and the tag received. The method does no lookup
     * of its own, so the caller must pass a number already taken from INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case label is a static final int initialized with a literal, which makes it a
        // compile-time constant that a switch can use. Two constants sharing a value would be a
        // duplicate case label and fail to compile, which guards the one-number-per-layout rule.
        switch(internalId) {
            case  LAYOUT_ACTIVITYADDPRODUCT: {
                // The literal is the receiver of equals, so this test never dereferences the tag
                // even when it is null; getDataBinder has already thrown for a null tag anyway.
                // The match is exact and case-sensitive: any string differing by a character, or a
                // non-String tag object, goes to the throw below.
                if ("layout/activity_addproduct_0".equals(tag)) {
                    return new ActivityAddproductBindingImpl(component, view);
                }
                // Reached when the caller asked for activity_addproduct but the root view carries
                // some other tag, so no binding is built for a view tree that does not match. The
                // received tag is joined by string concatenation, so its toString, or "null",
                // appears in the message.
                throw new IllegalArgumentException("The tag for activity_addproduct is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINFO: {
                if ("layout/activity_info_0".equals(tag)) {
                    return new ActivityInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOCATION: {
                if ("layout/activity_location_0".equals(tag)) {
                    return new ActivityLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCAN: {
                if ("layout/activity_scan_0".equals(tag)) {
                    return new ActivityScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
            }
            case  LAYOUT_AUDIOEQLAYOUT: {
                if ("layout/audio_eq_layout_0".equals(tag)) {
                    return new AudioEqLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for audio_eq_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_AUDIOFRAGMNETLAYOUT: {
                if ("layout/audio_fragmnet_layout_0".equals(tag)) {
                    return new AudioFragmnetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for audio_fragmnet_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_AUDIOSOUNDSLEEPEQLAYOUT: {
                if ("layout/audio_sound_sleep_eq_layout_0".equals(tag)) {
                    return new AudioSoundSleepEqLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for audio_sound_sleep_eq_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_AUDIOSOUNDSLEEPLAYOUT: {
                if ("layout/audio_sound_sleep_layout_0".equals(tag)) {
                    return new AudioSoundSleepLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for audio_sound_sleep_layout is invalid. Received: " + tag);
            }
            // big_player_layout and big_player_linearlayout, below, are separate layouts with
            // their own numbers, tags and binding classes. Each tag string is tested whole, so the
            // shared prefix cannot make one case accept the other's tag.
            case  LAYOUT_BIGPLAYERLAYOUT: {
                if ("layout/big_player_layout_0".equals(tag)) {
                    return new BigPlayerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for big_player_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BIGPLAYERLINEARLAYOUT: {
                if ("layout/big_player_linearlayout_0".equals(tag)) {
                    return new BigPlayerLinearlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for big_player_linearlayout is invalid. Received: " + tag);
            }
            case  LAYOUT_BTPLAYERFRAGMENT: {
                if ("layout/bt_player_fragment_0".equals(tag)) {
                    return new BtPlayerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bt_player_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CLOCKALARMLAYOUT: {
                if ("layout/clock_alarm_layout_0".equals(tag)) {
                    return new ClockAlarmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for clock_alarm_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CLOCKALLLAYOUT: {
                if ("layout/clock_all_layout_0".equals(tag)) {
                    return new ClockAllLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for clock_all_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CLOCKDISPLAYLAYOUT: {
                if ("layout/clock_display_layout_0".equals(tag)) {
                    return new ClockDisplayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for clock_display_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CLOCKTIMELAYOUT: {
                if ("layout/clock_time_layout_0".equals(tag)) {
                    return new ClockTimeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for clock_time_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DELRADIOFRAGMENTLAYOUT: {
                if ("layout/del_radio_fragment_layout_0".equals(tag)) {
                    return new DelRadioFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for del_radio_fragment_layout is invalid. Received: " + tag);
            }
            // Number 18 follows del_radio_fragment_layout at 17. As with every case here, the tag
            // check and the constructed class must name the same layout, or a view would receive a
            // binding built for a different tree.
            case  LAYOUT_DELETERADIOITEMLAYOUT: {
                if ("layout/delete_radio_item_layout_0".equals(tag)) {
                    return new DeleteRadioItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delete_radio_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCLOCKALERTLAYOUT: {
                if ("layout/dialog_clock_alert_layout_0".equals(tag)) {
                    return new DialogClockAlertLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_clock_alert_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDATEALERTLAYOUT: {
                if ("layout/dialog_date_alert_layout_0".equals(tag)) {
                    return new DialogDateAlertLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_date_alert_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_EQMENULAYOUT: {
                if ("layout/eq_menu_layout_0".equals(tag)) {
                    return new EqMenuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for eq_menu_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_EVENTITEM: {
                if ("layout/event_item_0".equals(tag)) {
                    return new EventItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FOURSINGLECOLORFRAGMENT: {
                if ("layout/four_single_color_fragment_0".equals(tag)) {
                    return new FourSingleColorFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for four_single_color_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADD1: {
                if ("layout/fragment_add1_0".equals(tag)) {
                    return new FragmentAdd1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add1 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADD2: {
                if ("layout/fragment_add2_0".equals(tag)) {
                    return new FragmentAdd2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCANDLELAYOUT: {
                if ("layout/fragment_candle_layout_0".equals(tag)) {
                    return new FragmentCandleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_candle_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCYCLERFRAGMENT: {
                if ("layout/fragment_cycler_fragment_0".equals(tag)) {
                    return new FragmentCyclerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cycler_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEQLAYOUT: {
                if ("layout/fragment_eq_layout_0".equals(tag)) {
                    return new FragmentEqLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eq_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLIGHTSLAYOUT: {
                if ("layout/fragment_lights_layout_0".equals(tag)) {
                    return new FragmentLightsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lights_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLINKLAYOUT: {
                if ("layout/fragment_link_layout_0".equals(tag)) {
                    return new FragmentLinkLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_link_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAINLAYOUT: {
                if ("layout/fragment_main_layout_0".equals(tag)) {
                    return new FragmentMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTONECOLOR: {
                if ("layout/fragment_one_color_0".equals(tag)) {
                    return new FragmentOneColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_one_color is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRADIOLAYOUT: {
                if ("layout/fragment_radio_layout_0".equals(tag)) {
                    return new FragmentRadioLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_radio_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTEREOLINK: {
                if ("layout/fragment_stereo_link_0".equals(tag)) {
                    return new FragmentStereoLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stereo_link is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSYNCFRAGMENT: {
                if ("layout/fragment_sync_fragment_0".equals(tag)) {
                    return new FragmentSyncFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sync_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_HELPPRODUCTITEM: {
                if ("layout/help_product_item_0".equals(tag)) {
                    return new HelpProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_product_item is invalid. Received: " + tag);
            }
            case  LAYOUT_HELPSETTINGLAYOUT: {
                if ("layout/help_setting_layout_0".equals(tag)) {
                    return new HelpSettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_setting_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LINKITEMLAYOUT: {
                if ("layout/link_item_layout_0".equals(tag)) {
                    return new LinkItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for link_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTISYNCFRAGMENT: {
                if ("layout/multi_sync_fragment_0".equals(tag)) {
                    return new MultiSyncFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_sync_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTFINDLAYOUT: {
                if ("layout/notfind_layout_0".equals(tag)) {
                    return new NotfindLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notfind_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PARTYROCKERULTIMATEFRAGMENT: {
                if ("layout/party_rocker_ultimate_fragment_0".equals(tag)) {
                    return new PartyRockerUltimateFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for party_rocker_ultimate_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PLAYERSTATUSBOTTOM: {
                if ("layout/player_status_bottom_0".equals(tag)) {
                    return new PlayerStatusBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for player_status_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTITEMCARD: {
                if ("layout/product_item_card_0".equals(tag)) {
                    return new ProductItemCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_item_card is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTLAYOUT: {
                if ("layout/product_layout_0".equals(tag)) {
                    return new ProductLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_RADIOPLAYERFRAGMENT: {
                if ("layout/radio_player_fragment_0".equals(tag)) {
                    return new RadioPlayerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for radio_player_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SDUSBPLAYERFRAGMET: {
                if ("layout/sd_usb_player_fragmet_0".equals(tag)) {
                    return new SdUsbPlayerFragmetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sd_usb_player_fragmet is invalid. Received: " + tag);
            }
            case  LAYOUT_SECONDLIGHTFRAGMENTLAYOUT: {
                if ("layout/second_light_fragment_layout_0".equals(tag)) {
                    return new SecondLightFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for second_light_fragment_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SETTINGBLUETOOTHLAYOUT: {
                if ("layout/setting_bluetooth_layout_0".equals(tag)) {
                    return new SettingBluetoothLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_bluetooth_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SIGILERADIOFM: {
                if ("layout/sigile_radio_fm_0".equals(tag)) {
                    return new SigileRadioFmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sigile_radio_fm is invalid. Received: " + tag);
            }
            // Last case of the first block. Any new layout numbered 50 or less needs its case here
            // with the same check-then-construct-or-throw shape, since getDataBinder never sends
            // such numbers to internalGetViewDataBinding1.
            case  LAYOUT_SLEEPSOUNDITEM: {
                if ("layout/sleep_sound_item_0".equals(tag)) {
                    return new SleepSoundItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sleep_sound_item is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the cases above. Given how getDataBinder
        // routes numbers, that would be a number outside 1 to 50; the null is handed straight back
        // to getDataBinder's caller.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, covering local numbers 51 to 55, the second
     * block chosen by getDataBinder. Passing a number from 1 to 50 here matches no case and
     * returns null instead of a binding.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // First number routed here. For example, a view inflated from
            // sleep_sound_player_fragment has local number 51, which lands in block 1, and its tag
            // must equal "layout/sleep_sound_player_fragment_0" for the binding to be built.
            case  LAYOUT_SLEEPSOUNDPLAYERFRAGMENT: {
                if ("layout/sleep_sound_player_fragment_0".equals(tag)) {
                    return new SleepSoundPlayerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sleep_sound_player_fragment is invalid. Received: " + tag);
            }
            // Like every case in both blocks, a wrong tag raises IllegalArgumentException rather
            // than returning null. Callers can therefore tell a layout this mapper does not know
            // (null) from a known layout with an unexpected root tag (exception).
            case  LAYOUT_TESTACTIVITY: {
                if ("layout/test_activity_0".equals(tag)) {
                    return new TestActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_TESTRADIO: {
                if ("layout/test_radio_0".equals(tag)) {
                    return new TestRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for test_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_TIMERLISTLAYOUT: {
                if ("layout/timer_list_layout_0".equals(tag)) {
                    return new TimerListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timer_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VENUEITEM: {
                if ("layout/venue_item_0".equals(tag)) {
                    return new VenueItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for venue_item is invalid. Received: " + tag);
            }
        }
        // Null for any number without a case in this switch, including numbers from the first
        // block if one were ever passed here.
        return null;
    }

    /**
     * Resolves a binding for a single root view in three steps: map layoutId to a local number,
     * require a non-null tag on the view, then route to the block method that checks the tag and
     * constructs the binding. Unknown layout ids return null before the view is touched. For a
     * known id, a null view throws NullPointerException at getTag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for any id that the static block did not put, so unrelated
        // resource ids simply read as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive value means a known layout. A value of 0 skips the tag read and the dispatch
        // and falls through to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the block method compares the same object
            // that the null check below has just examined.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag cannot be matched against its tag
                // string. This uses a plain RuntimeException, unlike the IllegalArgumentException
                // the block methods throw for a wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: number 1 gives (1 - 1) / 50 = 0 and number 50 gives 49 / 50 = 0
                // in integer division, so numbers 1 to 50 all land here.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Numbers 51 to 100 give 1. With 55 as the highest number in use, only 51 to 55
                // reach this case.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layout ids. A known number always enters case 0 or 1 and returns
        // from there, because 55 keeps the block index below 2.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check. Given a tag such as "layout/activity_main_0", it returns
     * R.layout.activity_main through the InnerLayoutIdLookup map. Both a null tag and an unknown
     * string return 0, so callers must read 0 as "not found", not as a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return sends a null tag to 0 without touching the map. It also means a null
        // tag never triggers the static initializer of the nested lookup class.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
        // 55-entry map is built on first use rather than when this mapper's class is initialized.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an unknown key, and auto-unboxing that null would throw
        // NullPointerException. The ternary unboxes only non-null values and turns the rest into
        // 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-field number to its property name through InnerBrLookup. Numbers 0 to 220
     * each have a name; any other number, including a negative one, gets null from
     * SparseArray.get, and that null is returned unchanged. Example: 0 gives "_all" and 220 gives
     * "year".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As in getLayoutId, the first call here triggers InnerBrLookup's static initializer,
        // which builds all 221 entries at once before the get runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers to consult alongside this one. The list holds exactly one entry, and
     * a new instance of the library's base-adapters mapper is created on every call; the ArrayList
     * is given capacity 1 to fit it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Written fully qualified because that class has the same simple name,
        // DataBinderMapperImpl, as this one. Importing it would clash with the enclosing class
        // name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the table from binding-field number to property name. As a separate nested class
     * it is initialized by the JVM only on the first use of sKeys, which here happens in
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 221 equals the number of puts below: keys 0 through 220, with no gaps and no
         * repeats.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(221);

        static {
            // Key 0 holds "_all". Every later key holds one property name, and the keys rise by
            // one on each line down to 220.
            sKeys.put(0, "_all");
            sKeys.put(1, "a2dp");
            sKeys.put(2, "acoustic");
            sKeys.put(3, "adaper");
            sKeys.put(4, "adapter");
            sKeys.put(5, "add1Handler");
            sKeys.put(6, "add2Handler");
            sKeys.put(7, "alarmBell");
            sKeys.put(8, "alarmHour");
            sKeys.put(9, "alarmMinute");
            sKeys.put(10, "alarmRepeater");
            sKeys.put(11, "alarmRepeaterSwitch");
            sKeys.put(12, "alarmSwitch");
            sKeys.put(13, "alarmTime");
            sKeys.put(14, "alarmVolume");
            sKeys.put(15, "allPlayerHandler");
            sKeys.put(16, "allSingleColor");
            sKeys.put(17, "amPm");
            sKeys.put(18, "audioMenuIsShow");
            sKeys.put(19, "audioModeTitles");
            sKeys.put(20, "auxVol");
            sKeys.put(21, "auxVolume");
            sKeys.put(22, "bass");
            sKeys.put(23, "bassBootTitle");
            sKeys.put(24, "bassSwitch");
            sKeys.put(25, "bassVol");
            sKeys.put(26, "battery");
            sKeys.put(27, "batteryImageId");
            sKeys.put(28, "bigPlayHandler");
            sKeys.put(29, "bluetoothIsOpen");
            sKeys.put(30, "boomNewCmd");
            sKeys.put(31, "brightness");
            sKeys.put(32, "brightnessSwitch");
            sKeys.put(33, "btConnect");
            sKeys.put(34, "btHandler");
            sKeys.put(35, "btMode");
            sKeys.put(36, "btPlayControl");
            sKeys.put(37, "btTws");
            sKeys.put(38, "btTwsChannel");
            sKeys.put(39, "btVoice");
            sKeys.put(40, "buttonLightModeTitles");
            sKeys.put(41, "buttonLightsMode");
            sKeys.put(42, "buttonLightsSwitch");
            sKeys.put(43, "candle");
            sKeys.put(44, "candleMode");
            sKeys.put(45, "change");
            sKeys.put(46, "checked");
            sKeys.put(47, "classical");
            sKeys.put(48, "clockAllFragment");
            sKeys.put(49, "clockAllHandler");
            sKeys.put(50, "clockMode");
            sKeys.put(51, "connected");
            sKeys.put(52, "countSwitch");
            sKeys.put(53, "countTime");
            sKeys.put(54, "country");
            sKeys.put(55, "custom");
            sKeys.put(56, "cycle");
            sKeys.put(57, "cycleBeat");
            sKeys.put(58, "data");
            sKeys.put(59, "dataMode");
            sKeys.put(60, "dateHandler");
            sKeys.put(61, "day");
            // Keys 62, 63 and 64 hold three distinct strings. Lookups are by exact key, so each
            // number returns only its own string, and nothing here merges similar names.
            sKeys.put(62, "deviceEnable");
            sKeys.put(63, "deviceEnabled");
            sKeys.put(64, "deviceEndabled");
            sKeys.put(65, "deviceInfo");
            sKeys.put(66, "deviceMode");
            sKeys.put(67, "deviceName");
            sKeys.put(68, "displayTime");
            sKeys.put(69, "displayTimer");
            sKeys.put(70, "echo");
            sKeys.put(71, "echoEq");
            sKeys.put(72, "echoVol");
            sKeys.put(73, "echoVolume");
            sKeys.put(74, "efectBass");
            sKeys.put(75, "effect");
            sKeys.put(76, "effectBassNew");
            sKeys.put(77, "effectName");
            sKeys.put(78, "effects");
            sKeys.put(79, "effictEnabled");
            sKeys.put(80, "enableMode");
            sKeys.put(81, "environment");
            sKeys.put(82, "eq");
            sKeys.put(83, "eqHandler");
            sKeys.put(84, "eqInfo");
            sKeys.put(85, "eqSlider");
            sKeys.put(86, "eqSwitch");
            sKeys.put(87, "eqVolumeMode");
            sKeys.put(88, "event");
            sKeys.put(89, "eventName");
            sKeys.put(90, "fourColorBrightness");
            sKeys.put(91, "fourColorSelect");
            sKeys.put(92, "fourSingleColor");
            sKeys.put(93, "fragmentMainHandler");
            sKeys.put(94, "frequeryDw");
            sKeys.put(95, "funMode");
            sKeys.put(96, "grilleLightModeTitles");
            sKeys.put(97, "grilleLightsMode");
            sKeys.put(98, "grilleLightsSwitch");
            sKeys.put(99, "h24Format");
            // Key 100 holds the plain name "handler", separate from the many names ending in
            // "Handler". SparseArray.put would overwrite the name if a key were repeated, so each
            // number must appear once.
            sKeys.put(100, "handler");
            sKeys.put(101, "highEq");
            sKeys.put(102, "hour");
            sKeys.put(103, "iShow");
            sKeys.put(104, "imageId");
            sKeys.put(105, "imgId");
            sKeys.put(106, "infoHandler");
            sKeys.put(107, "inputName");
            sKeys.put(108, "inputSource");
            sKeys.put(109, "inputSourceHandler");
            sKeys.put(110, "isPlay");
            sKeys.put(111, "itemHandler");
            sKeys.put(112, "jazz");
            sKeys.put(113, "lightBrightness");
            sKeys.put(114, "lightMode");
            sKeys.put(115, "lightMotor");
            sKeys.put(116, "lightSwitch");
            sKeys.put(117, "lightnessBar");
            sKeys.put(118, "lightsHandler");
            sKeys.put(119, "lightsTitles");
            sKeys.put(120, "linkHandler");
            sKeys.put(121, "listFrequery");
            sKeys.put(122, "locaHandler");
            sKeys.put(123, "locationAccess");
            sKeys.put(124, "locationOn");
            sKeys.put(125, "lowEq");
            sKeys.put(126, "mac");
            sKeys.put(127, "mainHandler");
            sKeys.put(128, "masterVol");
            sKeys.put(129, "masterVolume");
            sKeys.put(130, "maxFrequency");
            sKeys.put(131, "mic1Vol");
            sKeys.put(132, "mic1Volume");
            sKeys.put(133, "mic2Vol");
            sKeys.put(134, "mic2Volume");
            sKeys.put(135, "midEq");
            sKeys.put(136, "minFrequency");
            sKeys.put(137, "minute");
            sKeys.put(138, "mode");
            sKeys.put(139, "month");
            sKeys.put(140, "motor");
            sKeys.put(141, "musicPlaybackMode");
            sKeys.put(142, "normal");
            sKeys.put(143, "occident");
            sKeys.put(144, "off");
            sKeys.put(145, "oneColor");
            sKeys.put(146, "paird_Status");
            sKeys.put(147, "partyLightModeTitles");
            sKeys.put(148, "partyLightsMode");
            sKeys.put(149, "partyLightsSwitch");
            sKeys.put(150, "partyRockerLight");
            sKeys.put(151, "partyStarter");
            sKeys.put(152, "partySwitch");
            sKeys.put(153, "playInfo");
            sKeys.put(154, "playInfoMode");
            sKeys.put(155, "playMode");
            sKeys.put(156, "playModeInfo");
            sKeys.put(157, "play_Status");
            sKeys.put(158, "playing");
            sKeys.put(159, "playlerInfo");
            sKeys.put(160, "pop");
            sKeys.put(161, "powerSwitch");
            sKeys.put(162, "preValue");
            sKeys.put(163, "productHandler");
            sKeys.put(164, "productName");
            sKeys.put(165, "qi");
            sKeys.put(166, "radioAM");
            sKeys.put(167, "radioFM");
            sKeys.put(168, "radioFrequency");
            sKeys.put(169, "radioHandler");
            sKeys.put(170, "radioMode");
            sKeys.put(171, "radioStatus");
            sKeys.put(172, "rock");
            sKeys.put(173, "sId");
            sKeys.put(174, "saveName");
            sKeys.put(175, "scanHandler");
            sKeys.put(176, "sdUsbPlay");
            sKeys.put(177, "select");
            sKeys.put(178, "selectIndex");
            sKeys.put(179, "selected");
            sKeys.put(180, "setDateShow");
            sKeys.put(181, "setTimeShow");
            sKeys.put(182, "singleHandler");
            sKeys.put(183, "sleepSound");
            sKeys.put(184, "sleepSoundHandler");
            sKeys.put(185, "sleepSoundId");
            sKeys.put(186, "sleepSoundMode");
            sKeys.put(187, "sleepSoundPlayState");
            sKeys.put(188, "sleepSoundTime");
            sKeys.put(189, "sleepSoundTimeLeft");
            sKeys.put(190, "sleepSounds");
            sKeys.put(191, "smallHandler");
            sKeys.put(192, "sourceRadio");
            sKeys.put(193, "sourceSD");
            sKeys.put(194, "sourceUSB");
            sKeys.put(195, "sourceVol");
            sKeys.put(196, "sourceVolume");
            sKeys.put(197, "soureAux");
            sKeys.put(198, "soureBT");
            sKeys.put(199, "testTileMode");
            sKeys.put(200, "testTitleMode");
            sKeys.put(201, "thumbColor");
            sKeys.put(202, "thumbImg");
            sKeys.put(203, "timeHandler");
            sKeys.put(204, "timer");
            sKeys.put(205, "treble");
            sKeys.put(206, "trebleSwitch");
            sKeys.put(207, "trebleVol");
            sKeys.put(208, "twsFirstName");
            sKeys.put(209, "twsImage");
            sKeys.put(210, "tws_Channel");
            sKeys.put(211, "tws_Status");
            sKeys.put(212, "userEffect");
            sKeys.put(213, "venue");
            sKeys.put(214, "venueName");
            sKeys.put(215, "voice");
            sKeys.put(216, "voice_Status");
            sKeys.put(217, "volumeTitles");
            sKeys.put(218, "wheel");
            sKeys.put(219, "wheelBeat");
            // 220 is the highest key. Any larger number passed to convertBrIdToString finds no
            // entry and yields null.
            sKeys.put(220, "year");
        }
    }

    /**
     * Holder for the map from tag string to R.layout id used by getLayoutId. Like InnerBrLookup,
     * it is initialized on first access. Its keys are the same 55 strings that the switch cases
     * compare against, so each layout's tag appears both here and in its case; changing one
     * without the other breaks the round trip from tag to layout id to binding.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are compared with String.equals and hashCode, so lookups are exact and
         * case-sensitive, matching the equals tests in the block methods.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

        static {
            // Round trip example: getLayoutId("layout/activity_addproduct_0") returns
            // R.layout.activity_addproduct. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and
            // getDataBinder then sends 1 to block 0, whose case accepts the same tag string.
            sKeys.put("layout/activity_addproduct_0", R.layout.activity_addproduct);
            sKeys.put("layout/activity_info_0", R.layout.activity_info);
            sKeys.put("layout/activity_location_0", R.layout.activity_location);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/audio_eq_layout_0", R.layout.audio_eq_layout);
            sKeys.put("layout/audio_fragmnet_layout_0", R.layout.audio_fragmnet_layout);
            sKeys.put("layout/audio_sound_sleep_eq_layout_0", R.layout.audio_sound_sleep_eq_layout);
            sKeys.put("layout/audio_sound_sleep_layout_0", R.layout.audio_sound_sleep_layout);
            sKeys.put("layout/big_player_layout_0", R.layout.big_player_layout);
            sKeys.put("layout/big_player_linearlayout_0", R.layout.big_player_linearlayout);
            sKeys.put("layout/bt_player_fragment_0", R.layout.bt_player_fragment);
            sKeys.put("layout/clock_alarm_layout_0", R.layout.clock_alarm_layout);
            sKeys.put("layout/clock_all_layout_0", R.layout.clock_all_layout);
            sKeys.put("layout/clock_display_layout_0", R.layout.clock_display_layout);
            sKeys.put("layout/clock_time_layout_0", R.layout.clock_time_layout);
            sKeys.put("layout/del_radio_fragment_layout_0", R.layout.del_radio_fragment_layout);
            sKeys.put("layout/delete_radio_item_layout_0", R.layout.delete_radio_item_layout);
            sKeys.put("layout/dialog_clock_alert_layout_0", R.layout.dialog_clock_alert_layout);
            sKeys.put("layout/dialog_date_alert_layout_0", R.layout.dialog_date_alert_layout);
            sKeys.put("layout/eq_menu_layout_0", R.layout.eq_menu_layout);
            sKeys.put("layout/event_item_0", R.layout.event_item);
            sKeys.put("layout/four_single_color_fragment_0", R.layout.four_single_color_fragment);
            sKeys.put("layout/fragment_add1_0", R.layout.fragment_add1);
            sKeys.put("layout/fragment_add2_0", R.layout.fragment_add2);
            sKeys.put("layout/fragment_candle_layout_0", R.layout.fragment_candle_layout);
            sKeys.put("layout/fragment_cycler_fragment_0", R.layout.fragment_cycler_fragment);
            sKeys.put("layout/fragment_eq_layout_0", R.layout.fragment_eq_layout);
            sKeys.put("layout/fragment_lights_layout_0", R.layout.fragment_lights_layout);
            sKeys.put("layout/fragment_link_layout_0", R.layout.fragment_link_layout);
            sKeys.put("layout/fragment_main_layout_0", R.layout.fragment_main_layout);
            sKeys.put("layout/fragment_one_color_0", R.layout.fragment_one_color);
            sKeys.put("layout/fragment_radio_layout_0", R.layout.fragment_radio_layout);
            sKeys.put("layout/fragment_stereo_link_0", R.layout.fragment_stereo_link);
            sKeys.put("layout/fragment_sync_fragment_0", R.layout.fragment_sync_fragment);
            sKeys.put("layout/help_product_item_0", R.layout.help_product_item);
            sKeys.put("layout/help_setting_layout_0", R.layout.help_setting_layout);
            sKeys.put("layout/link_item_layout_0", R.layout.link_item_layout);
            sKeys.put("layout/multi_sync_fragment_0", R.layout.multi_sync_fragment);
            sKeys.put("layout/notfind_layout_0", R.layout.notfind_layout);
            sKeys.put("layout/party_rocker_ultimate_fragment_0", R.layout.party_rocker_ultimate_fragment);
            sKeys.put("layout/player_status_bottom_0", R.layout.player_status_bottom);
            sKeys.put("layout/product_item_card_0", R.layout.product_item_card);
            sKeys.put("layout/product_layout_0", R.layout.product_layout);
            sKeys.put("layout/radio_player_fragment_0", R.layout.radio_player_fragment);
            sKeys.put("layout/sd_usb_player_fragmet_0", R.layout.sd_usb_player_fragmet);
            sKeys.put("layout/second_light_fragment_layout_0", R.layout.second_light_fragment_layout);
            sKeys.put("layout/setting_bluetooth_layout_0", R.layout.setting_bluetooth_layout);
            sKeys.put("layout/sigile_radio_fm_0", R.layout.sigile_radio_fm);
            sKeys.put("layout/sleep_sound_item_0", R.layout.sleep_sound_item);
            // First tag whose local number, 51, falls in the second block. The map itself is flat,
            // so the block split only matters inside getDataBinder.
            sKeys.put("layout/sleep_sound_player_fragment_0", R.layout.sleep_sound_player_fragment);
            sKeys.put("layout/test_activity_0", R.layout.test_activity);
            sKeys.put("layout/test_radio_0", R.layout.test_radio);
            sKeys.put("layout/timer_list_layout_0", R.layout.timer_list_layout);
            // Last entry, for local number 55. The map covers the same 55 layouts that
            // INTERNAL_LAYOUT_ID_LOOKUP and the two switch methods cover.
            sKeys.put("layout/venue_item_0", R.layout.venue_item);
        }
    }
}
