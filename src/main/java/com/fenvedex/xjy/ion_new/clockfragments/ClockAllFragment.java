/*
 * Hosts the clock settings screen and switches among three child tabs (time, alarm and display)
 * inside one container. The layout binding receives a ClockAllHandler and this fragment, so tab
 * button clicks come back into showTable. Each tab fragment is created lazily and added once under
 * a fixed tag. After that it is only hidden or shown, so its view and state persist while other
 * tabs are visible.
 */
package com.fenvedex.xjy.ion_new.clockfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ClockAllLayoutBinding;
import com.fenvedex.xjy.ion_new.clockHandler.ClockAllHandler;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class ClockAllFragment extends BaseFragment {
    private static final String TAG = ClockAllFragment.class.getSimpleName();
    private ClockAllLayoutBinding calb;
    private FragmentManager fm;
    private FragmentTransaction ft;
    private BaseFragment timeFragment, alarmFragment, displayFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        calb = DataBindingUtil.inflate(inflater, R.layout.clock_all_layout,container,false);
        calb.setClockAllHandler(new ClockAllHandler());
        calb.setClockAllFragment(this);
        // Looking the child fragments up by tag picks up instances the child fragment manager
        // restored after recreation, so showTable hides and reuses them instead of adding
        // duplicates under the same tag.
        timeFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag("time");
        alarmFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag("alarm");
        displayFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag("display");
        // Tab 0, the time tab, is selected on every view creation.
        showTable(0);
        return calb.getRoot();
    }

    public void showTable(int index){
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        // All existing tabs are hidden first and the chosen one is shown in the same transaction,
        // which leaves one tab visible. For example, the first showTable(1) hides the time tab,
        // then adds and shows the alarm tab.
        hidden(fragmentTransaction);
            switch (index){
                case 0:
                    if (timeFragment == null){
                        timeFragment = new ClockTimeFragment();
                        fragmentTransaction.add(calb.clackFragment.getId(), timeFragment, "time");
                        LogUtil.w(TAG, "sss=========================sssss");
                    }

                    fragmentTransaction.show(timeFragment);

                    break;

                case 1:
                    if (alarmFragment == null){
                        alarmFragment = new ClockAlartFragment();
                        fragmentTransaction.add(calb.clackFragment.getId(), alarmFragment, "alarm");
                    }
                    fragmentTransaction.show(alarmFragment);
                    break;

                case 2:
                    if (displayFragment == null){
                        displayFragment = new ClockDisplayFragment();
                        fragmentTransaction.add(calb.clackFragment.getId(), displayFragment, "display");
                    }
                    fragmentTransaction.show(displayFragment);
                    break;

                // An index outside 0 to 2 still commits the hide step, leaving every tab hidden.
                default:
                    break;
            }

        fragmentTransaction.commit();


    }

    private void hidden(FragmentTransaction fragmentTransaction) {
            if (timeFragment != null)
                fragmentTransaction.hide(timeFragment);

            if (alarmFragment != null)
                fragmentTransaction.hide(alarmFragment);

            if (displayFragment != null)
                fragmentTransaction.hide(displayFragment);

    }
}
