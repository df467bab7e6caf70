/*
 * Runs the radio screen: a paged list of saved stations from ProductDataBase, a frequency dial and
 * FM/AM buttons, all kept in step with the shared FunMode radio mode. When a dial drag ends
 * (onMoveEnd) or a saved station is tapped (onClikc), the shared frequency is updated and an
 * 8-byte command is sent through SendReceive. Frequency reports from the device (onRadioChange)
 * re-mark which station is selected. radioModeList is rebuilt from the database by loadRadio,
 * which runs on create and whenever the fragment is shown again, and by radDataBase after a save.
 * Each rebuild redraws the page indicator at twelve stations per page.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentRadioLayoutBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.adapter.RadioHidingAdapter;
import com.fenvedex.xjy.ion_new.connector.OnDynamicButton;
import com.fenvedex.xjy.ion_new.connector.OnRadioChange;
import com.fenvedex.xjy.ion_new.connector.OnRadionSave;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.handlers.AllPlayerHandler;
import com.fenvedex.xjy.ion_new.handlers.RadioHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.RadioMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class RadioFragment extends BaseFragment implements ViewPager.OnPageChangeListener, OnRadionSave, OnDynamicButton, OnRadioChange {

 private FragmentRadioLayoutBinding radioLayoutBinding;
    /**
     * The adapter wraps this same list instance, so every reload clears and refills it in place
     * and then notifies the adapter, rather than replacing the list.
     */
    private List<RadioMode> radioModeList = new ArrayList<>();
    private RadioHidingAdapter radioHidingAdapter;
    /**
     * Rebuilt on every layout pass from the FM/AM buttons currently visible, so hidden buttons are
     * never styled.
     */
    private List<RadioButton> fmamBts = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       radioLayoutBinding =
               DataBindingUtil.inflate(inflater,R.layout.fragment_radio_layout,container,false);
        radioHidingAdapter = new RadioHidingAdapter(radioModeList);
        radioHidingAdapter.setOnDynamicBtListener(this);
        SendReceive.getInstance().setOnRadioChangeListener(this);
       // The adapter has to be created and bound before loadRadio below, because loadRadio ends by
       // notifying radioHidingAdapter and rebuilding the page buttons.
       radioLayoutBinding.setAdapter(radioHidingAdapter);
        //加载按钮
       loadRadio();
       radioLayoutBinding.fmamdHiding.addOnPageChangeListener(this);
       radioLayoutBinding.setRadioMode(FunMode.getInstance().getmRadioMode());
       radioLayoutBinding.setDeviceEnabled(FunMode.getInstance().getmDeviceEnabled());
       RadioHandler radioHandler =  new RadioHandler();

       radioHandler.setOnSaveChangeListener(this);
       // The same fragment is also registered through AllPlayerHandler's static setter, so saves
       // made from either handler end in onSaveChange.
       AllPlayerHandler.setOnSaveChangeListener(this);
       radioLayoutBinding.setPlaylerInfo(FunMode.getInstance().getPlayInfoMode());
       radioLayoutBinding.setRadioHandler(radioHandler);
       radioLayoutBinding.radioFM.setOnValueChangeListener(radioHandler);
       radioHidingAdapter.notifyDataSetChanged();

       // The blur view takes radioRF as its source and is invalidated so that it draws once with
       // that source set.
       radioLayoutBinding.blurView.setBlurredView(radioLayoutBinding.radioRF);
       radioLayoutBinding.blurView.invalidate();
       ViewTreeObserver observer = radioLayoutBinding.amFm.getViewTreeObserver();
       // Layout can run many times, and the list is cleared at the start of each pass so buttons
       // are not added twice.
       observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
           @Override
           public void onGlobalLayout() {
               fmamBts.clear();
               for(int i = 0;i<radioLayoutBinding.amFm.getChildCount();i++){
                   View view = radioLayoutBinding.amFm.getChildAt(i);
                   if(view instanceof RadioButton){
                       if(view.getVisibility() == View.VISIBLE){
                           fmamBts.add((RadioButton) view);
                       }
                   }
               }
               // A single visible button gets the combined FM/AM background; otherwise the first
               // two visible buttons get the FM and AM backgrounds, in child order.
               if(fmamBts.size() == 1){
                   fmamBts.get(0).setBackground(getResources().getDrawable(R.drawable.fm_or_am_bt,null));
               }else {
                   fmamBts.get(0).setBackground(getResources().getDrawable(R.drawable.fm_bt,null));
                   fmamBts.get(1).setBackground(getResources().getDrawable(R.drawable.am_bt,null));
               }

           }
       });
       LogUtil.w("TOC","inputsource============="+
               FunMode.getInstance().getPlayInfoMode().getInputSource());
       return radioLayoutBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        SendReceive.getInstance().setOnRadioChangeListener(null);
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page buttons take their page index as their id, so checking the selected page
        // position highlights the matching indicator; the null checks cover calls before the
        // binding or group exists.
        if((radioLayoutBinding!=null) && (radioLayoutBinding.pageSize!=null))
            radioLayoutBinding.pageSize.check(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSaveChange(View view, byte mode, short fr) {
        // A save reloads the station list from the database and selects the stations at the saved
        // frequency.
        LogUtil.w("AAA","==================滑动选择");
        radDataBase(view, fr);
    }

    @Override
    public void onClikc(View view, RadioMode radioMode) {
        LogUtil.w("AAA","点击=================="+radioMode.getRadioMode());
        // Copies the tapped station into the shared radio mode before the scale is changed, so the
        // command built below carries the tapped frequency.
        FunMode.getInstance().getmRadioMode().setSelect(radioMode.isSelect());
        FunMode.getInstance().getmRadioMode().setRadioFrequency(radioMode.getRadioFrequency());
        FunMode.getInstance().getmRadioMode().setRadioMode(radioMode.getRadioMode());
        FunMode.getInstance().getmRadioMode().setRadioStatus(radioMode.getRadioStatus());
        switch (radioMode.getRadioMode()){
            case 0:

                // Mode 0 stores tenths of MHz, so 1015 shows as 101.5 on an 87–108 scale in 0.1
                // steps. Modes 1 and 3 use the raw value on a 500–1800 scale in steps of 10. Other modes
                // leave the scale unchanged.
                float fr = radioMode.getRadioFrequency()/10f;
                radioLayoutBinding.radioFM.setSelectorValue(fr);
                radioLayoutBinding.radioFM.setMinValue(87.0f);
                radioLayoutBinding.radioFM.setMaxValue(108.0f);
                radioLayoutBinding.radioFM.setPerValue(0.1f);
                break;
            case 1:
            case 3:
                radioLayoutBinding.radioFM.setSelectorValue(radioMode.getRadioFrequency());
                radioLayoutBinding.radioFM.setMinValue(500.0f);
                radioLayoutBinding.radioFM.setMaxValue(1800.0f);
                radioLayoutBinding.radioFM.setPerValue(10f);
                break;


        }
        byte[] data = {-22, 8, 2, 1, 0, 0, 0, 0};
        // Byte 4 is 3 for mode 3 and 1 for any other mode. Bytes 5 and 6 hold the frequency high
        // byte first: 1015 is 0x03F7, giving 0x03 and 0xF7. Byte 7 is filled last because
        // getCheckSun reads the array after the other bytes are set.
        data[4] = (byte) (radioMode.getRadioMode() == 3 ? 3 : 1);
        data[5] = (byte) ((FunMode.getInstance().
                getmRadioMode().getRadioFrequency()>>8) & 0xff);
        data[6] = (byte) (FunMode.getInstance().getmRadioMode().getRadioFrequency() & 0xff);
        data[7] = FunMode.getInstance().getCheckSun(data);
        SendReceive.getInstance().sendData(data);


    }

    @Override
    public void onMoveEnd(View view, byte mody, float fr) {
        // Converts the dial value to the stored short. Modes 1 and 2 are scaled by ten with
        // rounding; every other mode is truncated.
        short frq = 0;

        // modes 1 and 2 report the frequency in MHz, stored in tenths
        if((mody == 1)||(mody == 2)){

            // The value is rounded to the nearest tenth, so 101.5 becomes 1015.
            frq = (short) Math.round(fr * 10);
        }else{
            // No rounding here: a dial value of 1234.9 becomes 1234.
            frq = (short) fr;
        }
        LogUtil.e("Radio","收音机==========="+(fr));
        // Mode 3 is clamped to 522–1629 when getOccident() is 1 and to 520–1720 otherwise. Every
        // other mode is clamped to 875–1080. For example, 87.0 in mode 1 becomes 870 and is raised
        // to 875, and 1700 in mode 3 with getOccident() 1 is lowered to 1629.
        if(mody == 3){
            if (FunMode.getInstance().getmRadioMode().getOccident() == 1){
                if(frq<522){
                    frq = 522;
                }else if(frq>1629){
                    frq = 1629;
                }
            }else{
                if(frq<520){
                    frq = 520;
                }else if(frq>1720){
                    frq = 1720;
                }
            }
        }else{
            if(frq<875){
                frq = 875;
            }else if(frq>1080){
                frq = 1080;
            }
        }

       FunMode.getInstance().getmRadioMode().setRadioFrequency(frq);
      adapSave(frq);
        // Byte 4 stays 0 when no device is selected or the selected product name matches the
        // listed string; otherwise it carries the dial mode.
        byte frequency = 0;
        byte[] sendByte = {-22, 8, 2, 1, 0, 0, 0, 0};
        if(BaseActivity.getDeviceIndex() != -1){
            if(FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex())
                    .getProductName().equals("ISP118")){
                frequency = 0;
            }else{
                frequency = mody;
            }
        }
        sendByte[4] = frequency;
        // The frequency is read back from the shared mode set above, so the clamped value is what
        // gets sent.
        sendByte[5] = (byte) ((FunMode.getInstance().
                getmRadioMode().getRadioFrequency()>>8) & 0xff);
        sendByte[6] = (byte) (FunMode.getInstance().getmRadioMode().getRadioFrequency() & 0xff);
        sendByte[7] = FunMode.getInstance().getCheckSun(sendByte);
        LogUtil.w("AAA","fr================="+FunMode.getInstance().
                getmRadioMode().getRadioFrequency());

        SendReceive.getInstance().sendData(sendByte);
        // Redraws the list after adapSave has updated the selection flags for the new frequency.
        radioHidingAdapter.cNotifyDataSetChanged(false);
    }

    /**
     * For modes 1, 2 and 3, marks each entry selected exactly when its frequency equals fr; any
     * other mode leaves every flag unchanged.
     */
    private void setSaveRadio(byte mody,float fr){


            for(RadioMode mode:radioModeList){
                if((mody == 1)
                        ||(mody == 2)
                        ||(mody == 3)){
                        if(mode.getRadioFrequency() == fr){
                            mode.setSelect(true);
                        }else{
                            mode.setSelect(false);
                        }


                }
            }

    }

    /**
     * 加载数据库
     * @param radioButton
     */
    private void radDataBase(View radioButton, short fr){
        // The list is cleared first, so every exit path below, including the null-cursor return,
        // leaves it holding only this query's rows.
        radioModeList.clear();

        Cursor inquiryRadio ;
       // With AM enabled, all saved rows are loaded; otherwise rows whose radioType is "3" are
       // filtered out, so mode-3 stations are hidden.
       if(FunMode.getInstance().getmDeviceEnabled().isRadioAM()){
           inquiryRadio= ProductDataBase.getProductData(radioButton.getContext()).
                   inquiryRadio();
       }else{
           inquiryRadio =  ProductDataBase.getProductData(radioButton.getContext()).
                   inquiryRadioReq("radioType!=?",new String[]{
                           "3"
                   });
       }

         // Returning here leaves the list empty and skips the page rebuild and the adapter notify.
         if(inquiryRadio == null){
             return;
         }
        while (inquiryRadio.moveToNext()){
            RadioMode radioMode = new RadioMode();
            radioMode.setRadioFrequency(inquiryRadio.getShort(inquiryRadio.getColumnIndex
                    ("frequency")));
            // The stored type is reduced to two modes: 3 stays 3, and any other value, such as 1,
            // becomes 0.
            radioMode.setRadioMode((byte)(inquiryRadio.getInt(inquiryRadio.getColumnIndex
                    ("radioType")) ==3?3:0));
            LogUtil.e("RadFragment","RadioMode====================="+inquiryRadio.getInt(inquiryRadio.getColumnIndex
                    ("radioType")));
            radioMode.setsId(inquiryRadio.getInt(inquiryRadio.getColumnIndex("_id")));
            // Only the frequency is compared, so every saved station at fr is selected, whatever
            // its type.
            if(fr == inquiryRadio.getShort(inquiryRadio.getColumnIndex("frequency"))){
               radioMode.setSelect(true);
            }else{
               radioMode.setSelect(false);
            }
            radioModeList.add(radioMode);
        }
        inquiryRadio.close();
        pageSizeButtom();
        radioHidingAdapter.cNotifyDataSetChanged(true);

    }

    /**
     * 翻页的button
     */
    private void pageSizeButtom(){

        // Page count is the ceiling of size/12: 25 stations give 25/12 + 1 = 3 pages, 24 give 2,
        // and 0 give none.
        int size = radioModeList.size()%12==0?(radioModeList.size()/12):(radioModeList.size()/12+1);
        // Returning here leaves any old indicator buttons in place.
        if(radioLayoutBinding.pageSize == null){
            return;
        }
        radioLayoutBinding.pageSize.removeAllViews();
        for(int i = 0;i<size;i++){
            RadioButton button = new RadioButton(App.getmContext());
            button.setEnabled(false);
            // Buttons are disabled, so they act only as an indicator, and each id equals its page
            // index, which lets check(position) and check(0) select them.
            button.setId(i);
            button.setButtonDrawable(App.
                    getmContext().getDrawable(R.drawable.product_img_select));
            radioLayoutBinding.pageSize.addView(button);

        }
        radioLayoutBinding.pageSize.check(0);

    }

    /**
     * An entry is selected only when both its frequency equals fr and its mode equals the shared
     * radio mode; every other entry is cleared. Duplicate entries that satisfy both checks are all
     * selected.
     */
    private void adapSave(short fr){
        if((radioModeList!=null)&&(radioModeList.size()>0)){
            for(int i = 0;i<radioModeList.size();i++){
                LogUtil.w("RadioFragment","ssss====="+radioModeList.get(i).getRadioMode()+"  "
                        +FunMode.getInstance().getmRadioMode().getRadioMode());
                if(radioModeList.get(i).getRadioFrequency() == fr){

                    if(radioModeList.get(i).getRadioMode() == FunMode.getInstance().getmRadioMode().getRadioMode()){
                        radioModeList.get(i).setSelect(true);
                    }else{
                        radioModeList.get(i).setSelect(false);
                    }
                }else{
                    radioModeList.get(i).setSelect(false);
                }
            }
        }
    }

    /**
     * Copies the first selected station into the shared radio mode and stops. Each unselected
     * entry before it clears the shared select flag, so with no selection the shared mode ends
     * unselected; an empty list leaves it untouched.
     */
    private void showSave(){
        RadioMode fm=  FunMode.getInstance().getmRadioMode();
       for(RadioMode radR:radioModeList){
          if(!radR.isSelect()){
              fm.setSelect(false);
              continue;
          }
          fm.setSelect(radR.isSelect());
          fm.setRadioMode(radR.getRadioMode());
          fm.setRadioFrequency(radR.getRadioFrequency());
          fm.setRadioStatus(radR.getRadioStatus());
          break;
       }

    }


    @Override
    public void onRadioChange(byte mode, short fre) {

            LogUtil.e("AAA", "=========" + mode + "=====" + fre);
            // Updating the list and notifying the adapter touch shared state and views, so off the
            // main thread the work is posted to the main looper.
            Runnable update = new Runnable() {
                @Override
                public void run() {
                    // adapSave must run before showSave, because showSave reads the selection
                    // flags that adapSave has just set.
                    adapSave(fre);
                    showSave();
                    radioHidingAdapter.notifyDataSetChanged();
                }
            };
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                new Handler(Looper.getMainLooper()).post(update);
            } else {
                update.run();
            }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again the list is rebuilt from the database, because
        // stations may have been saved while it was hidden.
        if(!hidden){
            LogUtil.w("Radio","Hideen====================="+hidden);
            loadRadio();
        }
    }

    /**
     * Unlike radDataBase, this always loads every saved row regardless of the AM flag, and it
     * matches against the shared frequency.
     */
    private void loadRadio(){

        radioModeList.clear();
        Cursor fmMode = ProductDataBase.getProductData(App.getmContext())
                .inquiryRadio();
        while (fmMode.moveToNext()){
            RadioMode radioMode = new RadioMode();
            radioMode.setRadioFrequency(fmMode.getShort(fmMode.getColumnIndex("frequency")));
            radioMode.setRadioMode((byte)(fmMode.getInt(fmMode.getColumnIndex
                            ("radioType")) ==3?3:0));
            radioMode.setsId(fmMode.getInt(fmMode.getColumnIndex("_id")));
            // A match sets the shared select flag, but no match never clears it, so a flag set
            // earlier survives a reload.
            if(radioMode.getRadioFrequency() == FunMode.getInstance().getmRadioMode().getRadioFrequency()){
                radioMode.setSelect(true);
                FunMode.getInstance().getmRadioMode().setSelect(true);
            }else{
                radioMode.setSelect(false);
            }
            radioModeList.add(radioMode);
        }
        fmMode.close();
        // The page buttons are rebuilt after the list is filled, since their count depends on its
        // final size.
        pageSizeButtom();
        radioHidingAdapter.cNotifyDataSetChanged(true);
    }

  /**
   * Clears every station's selection flag without notifying the adapter, so the caller must
   * trigger the redraw.
   */
  public void unSelectSave(){
      if((radioModeList!=null)&&(radioModeList.size()>0)) {
         for(int i = 0;i<radioModeList.size();i++){
             if(radioModeList.get(i).isSelect()){
                 radioModeList.get(i).setSelect(false);
             }
         }
      }
  }
}
