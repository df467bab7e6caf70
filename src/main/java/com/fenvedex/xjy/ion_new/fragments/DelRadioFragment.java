/*
 * Shows the saved radio entries in a four-column grid and loads them from ProductDataBase's radio
 * table into a list passed to DelRadioAdapter. The list is reloaded when the view is created, each
 * time the fragment becomes visible again, and when MainActivity reports through
 * OnDelRadioComplete that a deletion finished. An OnDelRadio listener must be set before
 * onCreateView so it reaches the adapter.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.DelRadioFragmentLayoutBinding;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.adapter.DelRadioAdapter;
import com.fenvedex.xjy.ion_new.connector.OnDelRadio;
import com.fenvedex.xjy.ion_new.connector.OnDelRadioComplete;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DelRadioFragment extends BaseFragment implements OnDelRadioComplete{

    private List<RadioMode> lists;
    private DelRadioAdapter mDelRadioAdapter;
    private OnDelRadio mOnDelRadio;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DelRadioFragmentLayoutBinding delRadioView = DataBindingUtil.inflate(inflater, R.layout.del_radio_fragment_layout, container, false);
        delRadioView.delRadioList.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
        lists = new ArrayList<>();
        // readRadioData clears and refills this same list object, then calls notifyDataSetChanged
        // on the adapter.
        mDelRadioAdapter = new DelRadioAdapter((ArrayList<RadioMode>)lists);
        // The adapter must already exist here, because readRadioData ends by notifying it.
        readRadioData();
        if(mOnDelRadio != null)
            mDelRadioAdapter.setOnDelRadio(mOnDelRadio);
        delRadioView.setAdapter(mDelRadioAdapter);
        // Registers this fragment with MainActivity so it is told when a deletion finishes.
        MainActivity.setOnDelRadioComplete(this);
        return delRadioView.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads from the database each time the fragment becomes visible again.
        if(!hidden){
            readRadioData();
        }
    }

    /**
     * Clears the list first so reloads never duplicate entries. Rows arrive newest first because
     * inquiryRadio orders by _id descending. The type and frequency values are narrowed to byte
     * and short, so stored values outside those ranges wrap. The cursor is closed before the
     * adapter is notified.
     */
    private void readRadioData(){
        Cursor cursor = ProductDataBase.getProductData(getContext()).inquiryRadio();
        lists.clear();
        while(cursor.moveToNext()){
            RadioMode mode = new RadioMode();
            mode.setsId(cursor.getInt(cursor.getColumnIndex(ProductDataBase.ID_FIELD)));
            LogUtil.e("DelRadioFragment", "=========" + cursor.getInt(cursor.getColumnIndex(ProductDataBase.ID_FIELD)));
            mode.setRadioMode((byte) cursor.getInt(cursor.getColumnIndex(ProductDataBase.RADIO_TYPE_FIELD)));
            mode.setRadioFrequency((short) cursor.getInt(cursor.getColumnIndex(ProductDataBase.FREQUENCY_FIELD)));
            mode.setsId(cursor.getInt(cursor.getColumnIndex(ProductDataBase.ID_FIELD)));
            lists.add(mode);
        }
        cursor.close();
        mDelRadioAdapter.notifyDataSetChanged();
    }

    public void setOnDelRadio(OnDelRadio mOnDelRadio) {
        this.mOnDelRadio = mOnDelRadio;
    }

    @Override
    public void onDelRadioComplete() {
        // Clears the select flag on FunMode's shared radio mode, then reloads so deleted rows drop
        // out of the grid.
        FunMode.getInstance().getmRadioMode().setSelect(false);
        readRadioData();
    }
}
