/*
 * Routes clicks and the keyboard Done action from the main screen's views to tab changes, a walk
 * back through tab history, inline renaming and radio deletion. onClick switches on the view id,
 * and most branches act only when the view's context is a MainActivity. Many branches read the
 * selected device by using BaseActivity.getDeviceIndex() as an index into FunMode's shared device
 * list, and -1 means no device is selected. Renaming swaps a TextView for an EditText in onClick;
 * onEditorAction swaps them back after storing the typed name in ProductDataBase and in the device
 * model. onDelRadio must run before a del_radio click can delete anything, because it supplies the
 * list that click passes on.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
import com.fenvedex.xjy.ion_new.connector.OnDelRadio;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.List;

public class MainHandler implements TextView.OnEditorActionListener, OnDelRadio {
    /**
     * Radio entries handed in through onDelRadio. The field is null until then, and a del_radio
     * click does nothing while it is null or empty.
     */
    private List<RadioMode> radioModes;
    @Override
    public void onDelRadio(List<RadioMode> mRadioModes) {
        // Only the caller's list reference is kept, so later changes the caller makes to that list
        // are what a delete will see.
        radioModes=mRadioModes;
    }

    public void onClick(View view){
        LogUtil.e("2020","=====================4");
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.linkBt:
                if(BaseActivity.getDeviceIndex()!=-1) LogUtil.e("LinkBT","====================="+FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getTws_Status());
                if(view.getContext() instanceof MainActivity && BaseActivity.getDeviceIndex()!=-1) {
                    // Bit value 8 of the TWS status picks the tab: when the bit is clear, tab 4 is
                    // shown, and when it is set, tab 7 is shown. For example, status 0x0A has the
                    // 8 bit set, so tab 7 is shown.
                    if((FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getBtMode().getTws_Status()&8)!=8) {
                        ((MainActivity) view.getContext()).selectTab(4);
                    }
                    else {
                        ((MainActivity) view.getContext()).selectTab(7);
                    }
                }
                break;
            case R.id.backProduct:
               if(view.getContext() instanceof MainActivity){
                    BaseFragment baseFragment=(BaseFragment) ((MainActivity) view.getContext()).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
                    LogUtil.e("2020","====================="+BaseFragment.fFlag);
                   // The branch is chosen by the static BaseFragment.fFlag, not by the fragment
                   // looked up just above. A value of 1 closes the activity, values 2 to 8 walk
                   // back through the tab history, and any other value does nothing.
                   switch (BaseFragment.fFlag){
                       case 1:
                           ((MainActivity)view.getContext()).finish();
                           if(BaseActivity.getDeviceIndex()!=-1) LogUtil.e("2020MAC","=============="+FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getMac());
                           break;
                       case 2:
                       case 3:
                       case 4:
                       case 5:
                       case 6:
                       case 7:
                       case 8:
                           for(int i=0;i<FunMode.getInstance().getFragmentIndext().size();i++){
                               LogUtil.i("FragmentIndex","Index====="+FunMode.getInstance().getFragmentIndext().get(i));
                           }
                           // The current screen's entry is dropped first. If entries remain, the
                           // new last entry is selected and then also removed; otherwise tab 0 is
                           // shown. For example, history [0,4,5] becomes [0,4], tab 4 is selected,
                           // and the history becomes [0]. The list must hold at least one entry
                           // here, because remove(size-1) on an empty list throws
                           // IndexOutOfBoundsException.
                           FunMode.getInstance().getFragmentIndext().remove(FunMode.getInstance().getFragmentIndext().size()-1);
                           if(FunMode.getInstance().getFragmentIndext().size()>0) {
                               ((MainActivity)view.getContext()).selectTab(FunMode.getInstance().getFragmentIndext().get(FunMode.getInstance().getFragmentIndext().size() - 1));
                               FunMode.getInstance().getFragmentIndext().remove(FunMode.getInstance().getFragmentIndext().size()-1);
                           }else{
                               ((MainActivity)view.getContext()).selectTab(0);
                           }
                           break;
                   }
                   LogUtil.w("AAAA","id============="+BaseFragment.fFlag+"   2131296547");
               }

                break;
            case R.id.productNameTextView:

                // The EditText is looked up through the clicked view's parent, so productName must
                // sit in the same parent. If it is not found, neither view changes.
                EditText editText=(EditText)((View)view.getParent()).findViewById(R.id.productName);

                if(editText!=null) {
                    editText.setVisibility(View.VISIBLE);
                    editText.setFocusable(true);
                    view.setVisibility(View.GONE);
                }
                break;
            case R.id.radio_del:
                if(view.getContext() instanceof MainActivity){
                    ((MainActivity) view.getContext()).selectTab(5);
                }
                break;
            case R.id.del_radio:
                if(view.getContext() instanceof MainActivity){
                    // Deletion is handed to MainActivity, using the list received in onDelRadio.
                    if(radioModes!=null && radioModes.size()>0) ((MainActivity) view.getContext()).deleteRadioSave(radioModes);
                }
                break;

        }
    }



    /**
     * Only IME_ACTION_DONE does any work, but true is returned for every action, so the event
     * always counts as handled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE){
            System.out.println("action done for number_content: " + v.getText());
            //perform your action on done pressed.
            TextView textView=(TextView)((View)v.getParent()).findViewById(R.id.productNameTextView);
            System.out.println("action done for number_content: " + (textView==null));
            if(textView!=null){
                textView.setVisibility(View.VISIBLE);
                System.out.println("====================="+BaseActivity.getDeviceIndex());
                ContentValues cv=new ContentValues();
                cv.put("customName",v.getText().toString());
                // The model's saved name changes only when a device is selected and the database
                // update by that device's MAC affected at least one row. This keeps the model in
                // step with the stored row.
                if(BaseActivity.getDeviceIndex()!=-1 && ProductDataBase.getProductData(v.getContext()).modifyProduct("macAddress=?",new String[]{FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).getMac()},cv)>0){
                    FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()).setSaveName(v.getText().toString());
                }
                // The soft keyboard is hidden before the EditText is hidden, so the label
                // reappears without the keyboard still open.
                InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null){
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                v.setVisibility(View.GONE);
            }
        }
        return true;
    }
}
