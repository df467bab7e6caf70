/*
 * Turns taps on the lights screen into fixed-size byte commands and sends them through
 * SendReceive, keeping FunMode's light and candle state in step with what was sent. One shared
 * 8-byte buffer carries most commands: each sender sets the bytes it needs, then fills the last
 * byte with getCheckSun and sends. The candle and light-switch paths instead build a fresh array
 * or reuse the candle mode's own array. A second path chooses which child fragment shows under the
 * lightFragment container. Fragments are created on first use and then only hidden and shown.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.fragments.BaseFragment;
import com.fenvedex.xjy.ion_new.fragments.CandleFragment;
import com.fenvedex.xjy.ion_new.fragments.FourSingleColor;
import com.fenvedex.xjy.ion_new.fragments.LightCyclerFragment;
import com.fenvedex.xjy.ion_new.fragments.LightSysncFragment;
import com.fenvedex.xjy.ion_new.fragments.LightsOneColorFragment;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnColorChangedListener;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnPieSingleColorListener;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnValueChangeListener;

/**
 * Receives clicks and checked changes from the screen, plus colour, single-colour and slider
 * callbacks from the child fragments it registers itself on.
 */
public class LightsHandler implements OnColorChangedListener,OnPieSingleColorListener, OnValueChangeListener{


    /**
     * Shared command buffer reused by every sender that does not build its own array. Bytes a
     * sender leaves alone keep whatever the previous command wrote, so a command's contents depend
     * on the order of calls.
     */
    byte[] data = new byte[]{(byte) (0xEA & 0xff), (byte) (0x08 & 0xff), 0x04, (byte) (0x00 & 0xff), (byte) (0x00 & 0xff),
            (byte) (0x00 & 0xff), (byte) (0x00 & 0xff), (byte) (0x00 & 0xff)};

    private static final String TAG = LightsHandler.class.getSimpleName();

    /**
     * Created lazily by showFragment and kept for the life of this handler, so switching modes
     * only hides and shows them.
     */
    private BaseFragment colorFagment;
    private BaseFragment crycleFragment;
    private BaseFragment syncFragment;
    private BaseFragment candleFragment;
    private Fragment parentFragment;
    /**
     * Last non-off radio id. When "off" is checked, this id chooses which fragment stays visible;
     * it stays 0 until some other id is checked.
     */
    private int lastEnableId;
    /**
     * Written by onSingleColorChange and only read for logging in onValueChange.
     */
    private int temColor;
    /**
     * Last colour sent by onColorChange. It starts at 0, so a first colour of exactly 0 is not
     * sent.
     */
    private int lastColor;

    /**
     * Light mode saved when the switch is turned off, restored when it is turned back on. A value
     * of 0 means nothing has been saved.
     */
    private byte tempMode=0;
    private int lastBrightness=0;


    /**
     * Shows the fragment for the stored mode at once, so the parent's child fragment manager must
     * already be usable when this is constructed.
     */
    public LightsHandler(Fragment fragment) {
        this.parentFragment = fragment;

        showDelfault();
    }


    /**
     * Only logs; no command is sent for this overload.
     */
    public void onCheckedChanged(View view, boolean checked) {
        LogUtil.w("Color","checked============"+checked);
    }

    public void onClick(View view) {
        // Reloads byte 3 from the stored mode, so each early return below compares against
        // FunMode's mode rather than the last byte sent.
        data[3] = FunMode.getInstance().getLightMode().getLightMode();
        switch (view.getId()) {
            case R.id.single:
                // Re-selecting the mode already active sends nothing and changes no state.
                if (data[3] == (byte) 0x01)return;
                FunMode.getInstance().getLightMode().setOff((byte) 0x01);

                data[3] = 0x01;
                data[4] = (byte) ((FunMode.getInstance().getLightMode().getOneColor() >> 16) & 0xFF);
                data[5] = (byte) ((FunMode.getInstance().getLightMode().getOneColor() >> 8) & 0xFF);
                data[6] = (byte) (FunMode.getInstance().getLightMode().getOneColor() & 0xFF);
                // The check value must be computed after bytes 3 to 6 are final, or the device
                // receives a stale value.
                data[7] = FunMode.getInstance().getCheckSun(data);


                FunMode.getInstance().getLightMode().setLightMode((byte)0x01);
                FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x00);
                LogUtil.e("TAG","Red============="+(data[4]));
                SendReceive.getInstance().sendData(data);
                break;
            case R.id.colorCycle:
                if (data[3] == 0x02) return;
                LogUtil.d("SSS","========="+data[3]);
                // Only bytes 3 and 7 change here, so bytes 4 to 6 still hold the colour from the
                // last single-colour or brightness command.
                data[3] = 0x02;
                data[7] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
                FunMode.getInstance().getLightMode().setLightMode(data[3]);
                FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x00);
                break;
            case R.id.beatSync:
                if (data[3] == (byte) 0x03)return;
                data[3] = (byte) 0x03;
                data[7] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
                FunMode.getInstance().getLightMode().setLightMode(data[3]);
                FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x00);
                break;
            case R.id.wheel:
                if (data[3] == (byte) 0x04)return;
                data[3] = (byte) 0x04;
                data[7] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
                FunMode.getInstance().getLightMode().setLightMode(data[3]);
                FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x00);
                break;
            case R.id.wheelBeatSync:
                if (data[3] == 0x05)return;
                data[3] = 0x05;
                data[7] = FunMode.getInstance().getCheckSun(data);
                SendReceive.getInstance().sendData(data);
                FunMode.getInstance().getLightMode().setLightMode(data[3]);
                FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x00);
                break;
            case R.id.candle:
                LogUtil.w(TAG, "Handler================================" +
                        FunMode.getInstance().getCandleMode().getLightSwitch());
                //                          开关+色彩选择模式 + 闪烁方式+  闪烁颜色+ 第三位无  +
                byte[] datas = new byte[]{(byte) 0xEA, 0x08, 0x06, 0x01, 0x01, 0x00, (byte) 100, 0x00};
                // Sends the candle command only when the candle switch is currently off; the state
                // below is set either way.
                if (FunMode.getInstance().getCandleMode().getLightSwitch() == 0x00) {
                    datas[7] = FunMode.getInstance().getCheckSun(datas);
                    SendReceive.getInstance().sendData(datas);
                }

                FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x01);
                FunMode.getInstance().getLightMode().setLightMode((byte)0x06);
                break;


            case R.id.partyStarter:
                if (view instanceof CheckBox) {
                    CheckBox cb = (CheckBox) view;
                    // This local array shadows the data field, so the edits change the candle
                    // mode's array, not the shared buffer. Checked and unchecked differ only in
                    // byte 4 (1 versus 0).
                    byte[] data = FunMode.getInstance().getCandleMode().getData();
                    if (cb.isChecked()) {
                        data[2] = 0x04;
                        data[3] = 0x0F;
                        data[4] = 0x01;
                        data[5] = (byte) 0x00;
                        data[6] = 0x00;
                        data[7] = FunMode.getInstance().getCheckSun(data);
                    } else {
                        data[2] = 0x04;
                        data[3] = 0x0F;
                        data[4] = 0x00;
                        data[5] = 0x00;
                        data[6] = 0x00;
                        data[7] = FunMode.getInstance().getCheckSun(data);
                    }
                    SendReceive.getInstance().sendData(data);
                }
                break;

            case R.id.lightSwitch://开关灯发送
                if (view instanceof CheckBox) {
                    // Also edits the candle mode's array. Byte 2 picks the candle command (0x06)
                    // when the stored mode is 6, and 0x04 otherwise.
                    byte[] data = FunMode.getInstance().getCandleMode().getData();
                    LogUtil.w(TAG, "s========" +FunMode.getInstance().getLightMode().getLightMode()+"  "+((CheckBox) view).isChecked());
                    if (((CheckBox) view).isChecked()) {

                        // Colour bytes carry the stored single colour only in mode 1; every other
                        // mode sends zeros.
                        if (FunMode.getInstance().getLightMode().getLightMode() ==0x01) {

                            data[4] = (byte) ((FunMode.getInstance().getLightMode().getOneColor() >> 16) & 0xFF);
                            data[5] = (byte) ((FunMode.getInstance().getLightMode().getOneColor() >> 8 )& 0xFF);
                            data[6] = (byte) ((FunMode.getInstance().getLightMode().getOneColor()) & 0xFF);
                            LogUtil.w(TAG, "sss========" +data[4]+"  "+data[5]+"  "+data[6]);
                        } else {
                            data[4] = 0x00;
                            data[5] = 0x00;
                            data[6] = 0x00;
                        }

                        if (FunMode.getInstance().getLightMode().getLightMode() != 0x06) {
                            data[2] = 0x04;

                            // With no saved mode, switching on falls back to mode 2 and stores it;
                            // otherwise the mode saved at switch-off is resent.
                            if(tempMode==0){
                                data[3] = 0x02;
                                FunMode.getInstance().getLightMode().setLightMode((byte) 0x02);
                            }else {
                                data[3] =tempMode;
                            }

                            FunMode.getInstance().getLightMode().setOff(data[3]);

                        } else {
                            // In candle mode, byte 5 carries the candle mode's own light mode and
                            // the candle switch is marked on.
                            data[2] = 0x06;
                            data[3] = 0x00;
                            data[4] = 0x01;
                            data[5] = FunMode.getInstance().getCandleMode().getLightMode();
                            FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x01);


                            FunMode.getInstance().getLightMode().setOff((byte)0x06);
                        }


                    } else {
                        if(FunMode.getInstance().getLightMode().getLightMode() !=0x06){
                            FunMode.getInstance().getLightMode().setOff((byte) 0x00);
                            // Saves the mode as read after setOff, so the next switch-on can
                            // restore it.
                            tempMode= FunMode.getInstance().getLightMode().getLightMode();
                            data[2] = 0x04;
                            data[3] = 0x00;
                            data[6] = 0x00;
                        }else {
                            data[2] = 0x06;
                            data[3] = 0x00;
                            data[4] = 0x00;

                            FunMode.getInstance().getCandleMode().setLightSwitch((byte) 0x00);
                            FunMode.getInstance().getLightMode().setOff((byte) 0x00);
                        }

                    }
                    // Whenever the stored mode is 6, byte 3 goes out as 0, whatever the branches
                    // above wrote.
                    if ( FunMode.getInstance().getLightMode().getLightMode() == 0x06) {

                        data[3] = 0x00;
                    }


                    // The check value is computed once, after both branches have filled the array.
                    data[7] = FunMode.getInstance().getCheckSun(data);
                    SendReceive.getInstance().sendData(data);
                }
                LogUtil.w(TAG, "sssssssssssssssssssssssssssssssssssss========"+FunMode.getInstance().getLightMode().getLightMode());
                break;
        }
    }

    public void onCheckedChanged(View view, int checkedId) {

            // "Off" keeps the last chosen mode's fragment visible. If no other id was ever
            // checked, id 0 matches no case and every fragment is left hidden.
            if (checkedId == R.id.off) {
                checkedId = lastEnableId;
            } else {
                lastEnableId = checkedId;
            }
            showFragment(checkedId);

    }

    /**
     * Only display the UI without resetting or clear LED's state.
     */
    private void showFragment(int checkedId) {
        FragmentTransaction ft = parentFragment.getChildFragmentManager().beginTransaction();
        // Everything is hidden first, so at most one fragment is visible after the commit.
        hide(ft);
        switch (checkedId) {
            case R.id.single:
                LogUtil.e("Light", "AAA=================" + FunMode.getInstance().getmDeviceEnabled().isAllSingleColor());
                // The fragment type depends on the device flags: the all-single-colour layout is
                // preferred over the four-colour one, and the choice is fixed after the first
                // creation.
                if (colorFagment == null && FunMode.getInstance().getmDeviceEnabled().isAllSingleColor()) {
                    colorFagment = new LightsOneColorFragment();
                    ((LightsOneColorFragment) colorFagment).setOnColorChangedListener(this);
                    ft.add(R.id.lightFragment, colorFagment);
                }else if (colorFagment == null && FunMode.getInstance().getmDeviceEnabled().isFourSingleColor()){
                    colorFagment= new FourSingleColor();
                    ((FourSingleColor) colorFagment).setOnColorChange(this);
                    ((FourSingleColor) colorFagment).setOnSeekBarChangeListener(this);
                    ft.add(R.id.lightFragment, colorFagment);
                }
                ft.show(colorFagment);
                break;

            case R.id.beatSync:
            case R.id.colorCycle:
                LogUtil.e("Light", "ssssssssssssss================changed:" + checkedId + "   " + (int)FunMode.getInstance().getLightMode().getLightMode());
                if (crycleFragment == null) {
                    crycleFragment = new LightCyclerFragment();
                    ft.add(R.id.lightFragment, crycleFragment);
                }
                ft.show(crycleFragment);
                break;
            case R.id.wheel:
            case R.id.wheelBeatSync:
                if (syncFragment == null) {
                    syncFragment = new LightSysncFragment();
                    ft.add(R.id.lightFragment, syncFragment);
                }
                ft.show(syncFragment);
                break;
            case R.id.candle:
                if (candleFragment == null) {
                    candleFragment = new CandleFragment();
                    ft.add(R.id.lightFragment, candleFragment);
                }
                ft.show(candleFragment);
                break;
        }
        // Commits even after the parent has saved its state; in that case the change is not kept
        // if the state is restored.
        ft.commitAllowingStateLoss();

    }

    /**
     * Hide All Fragment
     */
    private void hide(FragmentTransaction ft) {
        // Only fragments already created are hidden; null fields are skipped.
        if (ft == null) return;
        if (colorFagment != null) ft.hide(colorFagment);
        if (crycleFragment != null) ft.hide(crycleFragment);
        if (syncFragment != null) ft.hide(syncFragment);
        if (candleFragment != null) ft.hide(candleFragment);
    }

    @Override
    public void onColorChange(boolean isColor,int color) {
        // Repeats of the same colour are dropped. Both the brightness and the colour form compare
        // against the same lastColor.
        if (lastColor != color) {
            if (!isColor) {
                data[2] = 0x04;
                data[3] = 0x10;
                // Brightness travels in the top byte and is divided by ten, e.g. top byte 200
                // gives 200 / 10f = 20.0, sent as 20.
                data[4] = (byte) (((color >> 24) & 0xff) / 10f);
                data[5] = 0x00;
                data[6] = 0x00;
            }else {
                data[2] = 0x04;
                data[3] = 0x01;
                data[4] = (byte) (((color >> 16) & 0xff));
                data[5] = (byte) (((color >> 8) & 0xff));
                data[6] = (byte) (((color) & 0xff));
            }
            data[7] = FunMode.getInstance().getCheckSun(data);
            SendReceive.getInstance().sendData(data);
            FunMode.getInstance().getLightMode().setOneColor(color);
            // Stored both in FunMode as the single colour and here as the last colour sent.
            lastColor = color;
        }

    }


    @Override
    public void onMoveEnd(View v, float value) {
    }




    @Override
    public void onSingleColorChange(int position,int color) {
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        LogUtil.w("LightsHandler","====="+position+"========"+red+"  "+green+"  "+blue);
        temColor=color;
        data[2] = 0x04;
        data[3] = 0x01;

        // Each channel is reduced to full or off at a threshold of 245, e.g. colour 0x00FA1020
        // gives red 250 → 0xFF, green 16 → 0x00 and blue 32 → 0x00.
        data[4] = red >=245 ? (byte)0xFF:0x00;
        data[5] = green >=245 ? (byte)0xFF:0x00;
        data[6] = blue >=245 ? (byte)0xFF:0x00;
        data[7] = FunMode.getInstance().getCheckSun(data);
        SendReceive.getInstance().sendData(data);
        // Only the selected slot is stored; the colour itself is not saved to FunMode here.
        FunMode.getInstance().getLightMode().setFourColorSelect((byte) position);


    }

    @Override
    public void onStopChange(boolean isColor,int color) {
        // Same encoding as onColorChange, but always sent, and lastColor is not updated.
        int stop=(color>>24) & 0xff;
        LogUtil.w("LightsHandler","stop============="+stop+"  "+isColor);
        if (!isColor) {
            data[2] = 0x04;
            data[3] = 0x10;
            data[4] = (byte) ((stop / 10f));
            data[5] = 0x00;
            data[6] = 0x00;
        }else {
            data[2] = 0x04;
            data[3] = 0x01;
            data[4] = (byte) (((color >> 16) & 0xff));
            data[5] = (byte) (((color >> 8) & 0xff));
            data[6] = (byte) (((color) & 0xff));
        }
        data[7] = FunMode.getInstance().getCheckSun(data);
        SendReceive.getInstance().sendData(data);
        FunMode.getInstance().getLightMode().setOneColor(color);

    }

    /**
     * 需要根据实际来定
     */
    public void showDelfault() {
        // Modes 0 and 2 both show the colour-cycle fragment. Any other stored value calls
        // showFragment for nothing, so the view is left as it was.
        switch (FunMode.getInstance().getLightMode().getLightMode()) {
            case 0x00:
                showFragment(R.id.colorCycle);
                break;
            case 0x01:
                showFragment(R.id.single);
                break;
            case 0x02:
                showFragment(R.id.colorCycle);
                break;
            case 0x05:
                showFragment(R.id.wheelBeatSync);
                break;
            case 0x03:
                showFragment(R.id.beatSync);
                break;
            case 0x04:
                showFragment(R.id.wheel);
                break;
            case 0x06:

                showFragment(R.id.candle);
                break;
        }
    }

    @Override
    public void onValueChange(View v, float value) {//控制亮度

        LogUtil.w(TAG,"wwwwwwwwwwwwwwwwwwww=================="+String.format("%04X", (temColor)));
        // Byte 2 is not set here, so it keeps the value from the last command on this buffer (0x04
        // after every path that sets it).
        data[3] = (byte) 0x10;
        // The float is divided by ten and then truncated, e.g. 55.0 becomes 5.5 and is sent as 5.
        data[4] = (byte) (value/10f);
        data[5] = (byte) ((0x00));
        data[6] = (byte) (0x00);
        data[7] = FunMode.getInstance().getCheckSun(data);
        SendReceive.getInstance().sendData(data);

    }

}
