/*
 * Shows the radio player screen, bound to the shared radio mode from FunMode, with an
 * AllPlayerHandler for its clicks. When the view is built, the fragment registers itself with
 * SendReceive for radio change callbacks and reads the saved radio rows from ProductDataBase. Both
 * that load and each later callback set the shared radio mode's selected flag, based on whether
 * its current frequency appears among the saved rows.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.RadioPlayerFragmentBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.connector.OnRadioAdapterUpdate;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

public class RadioPlayerFragment extends BaseFragment implements OnRadioAdapterUpdate {
    private static final String TAG = "RadioPlayerFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RadioPlayerFragmentBinding radioPlayerBind = DataBindingUtil.inflate(inflater, R.layout.radio_player_fragment, container, false);
        radioPlayerBind.setRadioMode(FunMode.getInstance().getmRadioMode());
        radioPlayerBind.setAllPlayerHandler(new AllPlayerHandler());
        SendReceive.getInstance().setOnRadioAdapterUpdateLinstener(this);
        loadRadio();
        return radioPlayerBind.getRoot();
    }

    private void loadRadio() {
        // Walks every saved radio row. The shared radio mode is marked selected when any row's
        // frequency equals its current frequency. This method never clears the flag when no row
        // matches.
        Cursor cursor = ProductDataBase.getProductData(App.getmContext()).inquiryRadio();
        while (cursor.moveToNext()) {
            RadioMode radioMode = new RadioMode();
            radioMode.setRadioFrequency(cursor.getShort(cursor.getColumnIndex("frequency")));
            radioMode.setRadioMode((byte) cursor.getInt(cursor.getColumnIndex("radioType")));
            radioMode.setsId(cursor.getInt(cursor.getColumnIndex("_id")));
            // Compares short values. A row saved with frequency 8750 matches only while the shared
            // mode also holds 8750.
            if (radioMode.getRadioFrequency() == FunMode.getInstance().getmRadioMode().getRadioFrequency()) {
                FunMode.getInstance().getmRadioMode().setSelect(true);
            } else {
                radioMode.setSelect(false);
            }
        }
        cursor.close();
    }

    @Override
    public void onRadioChange() {
        // Locale.ROOT keeps the query argument as plain ASCII digits, so a frequency of 8750
        // becomes "8750" whatever the device locale. Matching is on frequency alone, so a saved
        // row of any radio type counts.
        Cursor cursor = ProductDataBase.getProductData(App.getmContext()).inquiryRadioReq("frequency=?", new String[]{String.format(Locale.ROOT, "%d", FunMode.getInstance().getmRadioMode().getRadioFrequency())});
        LogUtil.e(TAG, "====================" + cursor.getCount());
        // One or more saved rows at this frequency marks the shared mode selected. No match clears
        // the flag, which this callback keeps in step with the database.
        if (cursor.getCount() > 0) {
            FunMode.getInstance().getmRadioMode().setSelect(true);
        } else {
            FunMode.getInstance().getmRadioMode().setSelect(false);
        }
        cursor.close();
    }
}
