/*
 * Turns taps and slider moves on the EQ screen into byte commands for the device, and keeps the
 * shared EqVolMode model in step with them. Effect items and the EQ and bass switches fill bytes 2
 * to 5 of the send buffer from FunMode and compute the checksum last. Venue, event and acoustic
 * choices update the model and then resend one 8-byte acoustic packet built from it. Three
 * drop-down PopupWindows hold the choices, and opening one closes the other two. Slider callbacks
 * build fresh 7-byte band packets, while the switches and slider release also queue a delayed send
 * through MyHander, which reaches this object through a weak reference.
 */
package com.fenvedex.xjy.ion_new.handlers;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.EqMenuLayoutBinding;
import com.fennorix.xjy.ion_new.databinding.EventItemBinding;
import com.fennorix.xjy.ion_new.databinding.VenueItemBinding;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.modes.EqVolMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.renrevo.xjp.coutom.coustomcontrollernew.OnValueChangeListener;

import java.lang.ref.WeakReference;

/**
 * Serves as the click handler bound into the effect, venue and event popup layouts through
 * setEqHandler and setItemHandler, and as the slider listener for the three band sliders.
 */
public class EqFragmentHandler implements OnValueChangeListener {
    /**
     * Effect menu popup; showEqMenu replaces it with a new instance each time, so the dismiss
     * checks only reach the latest one.
     */
    private PopupWindow popupWindow;
    private PopupWindow venuePopupWindow;
    private PopupWindow eventPopupWindow;
    /**
     * Holds the buffer FunMode returned at the start of the latest click; onClick writes indices 2
     * to 5 of it in place.
     */
    private byte[] data;
    //0准场 1 摇滚 2古典 3 爵士 4乡村 5流行 6低音 7人声 8自定义
    private byte[] acoustic = new byte[]{(byte) 0xEA, 0x08, 0x19, 0x00, 0x00, 00, (byte) 0x00, (byte) 0x00};
    /**
     * Created together with this object, so the Handler binds to the Looper of the constructing
     * thread, and delayed sends are delivered on that thread.
     */
    private MyHander myHander = new MyHander(this);
    private boolean isShow = false;

    /**
     * Runs for every bound view. The first switch handles the menu buttons, effect items and the
     * two switches, then the second switch handles venue, event and acoustic items, so the ids of
     * one group fall to the default branch of the other. The send buffer is fetched on every
     * click, even when only the second switch acts.
     */
    public void onClick(View v) {
        data = FunMode.getInstance().getSendData();
        switch (v.getId()) {
            case R.id.spinner:
                // Tapping the spinner while its menu is open only closes it. Otherwise the menu
                // opens and the venue and event popups are closed, so only the new one stays open.
                if (popupWindow != null && popupWindow.isShowing()) {
                    dismissMenu();
                    return;
                }
                showEqMenu(v);
                dismissVenue();
                dismissEvent();
                break;
            case R.id.normal:
                //准场
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x00;
                // getCheckSun is given the buffer only after bytes 2 to 4 hold this command, so it
                // sees the effect index being sent.
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 0);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[0][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[0][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[0][2]);
                // The effect command goes out at once, unlike the two switch commands below, which
                // are queued.
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            // Each effect item follows one pattern. Byte 4 carries the effect index, the same
            // index goes to setEffect, and it selects the row of getEffectEqs whose three entries
            // become the low, mid and high EQ values. For rock, bytes 2 to 4 become 03 07 01,
            // effect 1 is stored, row 1 supplies the bands, and the menu then closes.
            case R.id.rockBt:
                //摇滚
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x01;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 1);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[1][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[1][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[1][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.classicBt:
                //古典
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x02;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 2);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[2][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[2][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[2][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.jazzBt:
                //爵士
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x03;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 3);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[3][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[3][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[3][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.countyBt:
                //乡村
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x04;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 4);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[4][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[4][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[4][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.popBt:
                //流行
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x05;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 5);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[5][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[5][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[5][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.bass:
                //重低音
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x06;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 6);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[6][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[6][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[6][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.voice:
                //人声
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x07;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 7);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[7][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[7][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[7][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.custom:
                //自定义
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x08;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 8);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[8][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[8][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[8][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            // Uses index 9, one past the entries listed in the field comment, so getEffectEqs must
            // have at least ten rows for this item.
            case R.id.bassNew:
                //霹雳厅
                data[2] = 0x03;
                data[3] = 0x07;
                data[4] = 0x09;
                data[5] = FunMode.getInstance().getCheckSun(data);
                FunMode.getInstance().getEqVolMode().setEffect((byte) 9);
                FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[9][0]);
                FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[9][1]);
                FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[9][2]);
                SendReceive.getInstance().sendData(data);
                dismissMenu();
                break;
            case R.id.venueBt:
                //场地
                if (venuePopupWindow != null && venuePopupWindow.isShowing()) {
                    dismissVenue();
                    return;
                }
                showVenue(v);
                dismissEvent();
                dismissMenu();
                break;
            case R.id.eventBt:
                //事件
                if (eventPopupWindow != null && eventPopupWindow.isShowing()) {
                    dismissEvent();
                    return;
                }
                showEvent(v);
                dismissVenue();
                dismissMenu();
                break;
            case R.id.eqSwitch:
                //eq开关
                if (v instanceof CheckBox) {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        data[2] = 0x03;
                        data[3] = 0x09;
                        data[4] = 0x01;
                        data[5] = FunMode.getInstance().getCheckSun(data);
                        FunMode.getInstance().getEqVolMode().setEqSwitch((byte) 0x01);
                    } else {
                        data[2] = 0x03;
                        data[3] = 0x09;
                        data[4] = 0x00;
                        data[5] = FunMode.getInstance().getCheckSun(data);
                        FunMode.getInstance().getEqVolMode().setEqSwitch((byte) 0x00);
                        FunMode.getInstance().getEqVolMode().setEffect((byte) 0);
                        FunMode.getInstance().getEqVolMode().setLowEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[0][0]);
                        FunMode.getInstance().getEqVolMode().setMidEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[0][1]);
                        FunMode.getInstance().getEqVolMode().setHighEq(FunMode.getInstance().getEqVolMode().getEffectEqs()[0][2]);
                        dismissMenu();
                    }
                    // message.obj carries the buffer that was just filled; MyHander passes it to
                    // sendData when the delay ends.
                    Message message = new Message();
                    message.what = MyHander.DELAY_SEND;
                    message.obj = data;
                    myHander.sendMessageDelayed(message, 400);
                }
                break;
            case R.id.bassSwitch:
                //低音开关
                if (v instanceof CheckBox) {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        // The bass switch has two packet formats. When isBoomNewCmd is true, bytes
                        // 2 to 4 are 03 0C and the on/off flag; otherwise they are 10 01 and the
                        // flag. Byte 5 is the checksum either way.
                        if (FunMode.getInstance().getmDeviceEnabled().isBoomNewCmd()) {
                            data[2] = 0x03;
                            data[3] = 0x0C;
                            data[4] = 0x01;
                            data[5] = FunMode.getInstance().getCheckSun(data);
                        } else {
                            data[2] = 0x10;
                            data[3] = 0x01;
                            data[4] = 0x01;
                            data[5] = FunMode.getInstance().getCheckSun(data);
                        }
                    } else {
                        if (FunMode.getInstance().getmDeviceEnabled().isBoomNewCmd()) {
                            data[2] = 0x03;
                            data[3] = 0x0C;
                            data[4] = 0x00;
                            data[5] = FunMode.getInstance().getCheckSun(data);
                        } else {
                            data[2] = 0x10;
                            data[3] = 0x01;
                            data[4] = 0x00;
                            data[5] = FunMode.getInstance().getCheckSun(data);
                        }
                    }
                    Message message = new Message();
                    message.what = MyHander.DELAY_SEND;
                    message.obj = data;
                    // Queued like the EQ switch, but with a 300 ms delay.
                    myHander.sendMessageDelayed(message, 300);
                }
                break;
            default:break;
        }
        // Venue and event items only store a value in the model and resend the acoustic packet;
        // the value comes from the case label, not from the view.
        switch (v.getId()) {
            case R.id.smallRoom:
                //小场地
                FunMode.getInstance().getEqVolMode().setVenue((byte) 0x00);
                sendAcoustic();
                dismissVenue();
                break;
            case R.id.largeRoom:
                //大场地
                FunMode.getInstance().getEqVolMode().setVenue((byte) 0x01);
                sendAcoustic();
                dismissVenue();
                break;
            case R.id.hall:
                //大厅
                FunMode.getInstance().getEqVolMode().setVenue((byte) 0x02);
                sendAcoustic();
                dismissVenue();
                break;
            case R.id.outDoor:
                //户外
                FunMode.getInstance().getEqVolMode().setVenue((byte) 0x03);
                sendAcoustic();
                dismissVenue();
                break;

            case R.id.dancing:
                //跳舞
                FunMode.getInstance().getEqVolMode().setEvent((byte) 0x01);
                sendAcoustic();
                dismissEvent();
                break;
            case R.id.listening:
                //听歌
                FunMode.getInstance().getEqVolMode().setEvent((byte) 0x00);
                sendAcoustic();
                dismissEvent();
                break;
            case R.id.karaoke:
                //K歌
                FunMode.getInstance().getEqVolMode().setEvent((byte) 0x02);
                sendAcoustic();
                dismissEvent();
                break;
            case R.id.liveMusic:
                //现场音乐
                FunMode.getInstance().getEqVolMode().setEvent((byte) 0x03);
                sendAcoustic();
                dismissEvent();
                break;
            case R.id.speech:
                //演讲
                FunMode.getInstance().getEqVolMode().setEvent((byte) 0x04);
                sendAcoustic();
                dismissEvent();
                break;
            // The checkbox state is stored before sendAcoustic runs, so the packet reads the new
            // value. Both lists close even when v is not a CheckBox.
            case R.id.acousticBT:
                if (v instanceof CheckBox) {
                    EqVolMode eqVolMode = FunMode.getInstance().getEqVolMode();
                    CheckBox checkBox = (CheckBox) v;
                    eqVolMode.setAcoustic(checkBox.isChecked());
                    sendAcoustic();
                }
                dismissEvent();
                dismissVenue();
                break;
            default:
                break;
        }

    }

    /**
     * Inflates a fresh menu on each call and binds this object as its click handler, plus the
     * device-enabled flags the layout can read. The popup takes the anchor's width and drops below
     * it.
     */
    private void showEqMenu(View v) {
        EqMenuLayoutBinding menuLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.eq_menu_layout, null, false);
        menuLayoutBinding.setEqHandler(this);
        menuLayoutBinding.setEffictEnabled(FunMode.getInstance().getmDeviceEnabled());
        popupWindow = new PopupWindow(menuLayoutBinding.getRoot(), v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches are disabled and the popup is not made focusable, so it stays open until
        // one of the dismiss methods closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(v);
    }

    /**
     * Does nothing when the menu was never created or is already closed, so every click path can
     * call it unconditionally.
     */
    public void dismissMenu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Built the same way as the effect menu, but the venue binding receives only this handler and
     * no device flags.
     */
    private void showVenue(View view) {
        VenueItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), R.layout.venue_item, null, false);
        venuePopupWindow = new PopupWindow(itemBinding.getRoot(), view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        venuePopupWindow.setBackgroundDrawable(new ColorDrawable());
        itemBinding.setItemHandler(this);
        venuePopupWindow.setOutsideTouchable(false);
        venuePopupWindow.setTouchable(true);
        venuePopupWindow.showAsDropDown(view);
    }

    /**
     * Like dismissMenu, a no-op when the venue list is absent or already hidden.
     */
    public void dismissVenue() {
        if (venuePopupWindow != null && venuePopupWindow.isShowing()) venuePopupWindow.dismiss();
    }

    /**
     * Same construction for the event list; this handler is bound before the popup is shown, so
     * its items route back to onClick.
     */
    private void showEvent(View view) {
        EventItemBinding eventBinding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), R.layout.event_item, null, false);
        eventPopupWindow = new PopupWindow(eventBinding.getRoot(), view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        eventPopupWindow.setBackgroundDrawable(new ColorDrawable());
        eventPopupWindow.setOutsideTouchable(false);
        eventBinding.setItemHandler(this);
        eventPopupWindow.setTouchable(true);
        eventPopupWindow.showAsDropDown(view);
    }

    public void dismissEvent() {
        if (eventPopupWindow != null && eventPopupWindow.isShowing()) {
            eventPopupWindow.dismiss();
        }
    }

    /**
     * Called while a band slider moves. Each call builds a new 7-byte packet: EA 07 03 08, then
     * band, value and checksum, with band 0, 1 or 2 for bass, midrange and treble. The float
     * position is cast to byte, so the fraction is dropped and values above 127 wrap: 12.9 becomes
     * 12 and 200 becomes -56. An unknown view leaves band, value and checksum at zero, and that
     * packet is still sent.
     */
    @Override
    public void onValueChange(View view, float position) {
        byte data[] = new byte[]{(byte) 0xEA, 0x07, 0x03, 0x08, 0x00, 0x00, 0x00};
        switch (view.getId()) {
            case R.id.bassSeekBar:
                data[4] = 0x00;
                data[5] = (byte) position;
                data[6] = FunMode.getInstance().getCheckSun(data);
                break;
            case R.id.midrangeSeekBar:
                data[4] = 0x01;
                data[5] = (byte) position;
                data[6] = FunMode.getInstance().getCheckSun(data);
                break;
            case R.id.trebleSeekBar:
                data[4] = 0x02;
                data[5] = (byte) position;
                data[6] = FunMode.getInstance().getCheckSun(data);
                break;
            default:
                break;
        }
        // Sent through sendOnceData, whereas the release path in onMoveEnd uses sendData.
        SendReceive.getInstance().sendOnceData(data);
    }

    /**
     * The int overload has an empty body; this class acts on slider positions only through the
     * float variant.
     */
    public void onValueChange(View view, int position) {

    }

    /**
     * Called when a slider is released. It builds the same packet layout as onValueChange, but
     * value and checksum are set for any view, so an unknown id is sent as band 0. The packet goes
     * out at once, and the same local array is queued to go out again 100 ms later, so the final
     * value is sent twice.
     */
    @Override
    public void onMoveEnd(View view, float position) {
        byte data[] = new byte[]{(byte) 0xEA, 0x07, 0x03, 0x08, 0x00, 0x00, 0x00};
        switch (view.getId()) {
            case R.id.bassSeekBar:
                data[4] = 0x00;
                break;
            case R.id.midrangeSeekBar:
                data[4] = 0x01;
                break;
            case R.id.trebleSeekBar:
                data[4] = 0x02;
                break;
            default:
                break;
        }
        data[5] = (byte) position;
        data[6] = FunMode.getInstance().getCheckSun(data);
        Message message = new Message();
        message.obj = data;
        message.what = MyHander.DELAY_SEND_AUTO;
        myHander.sendMessageDelayed(message, 100);
        SendReceive.getInstance().sendData(data);
    }

    /**
     * Shared by every venue, event and acoustic click. The full acoustic, venue and event state is
     * read from EqVolMode and resent, so changing one of them repeats the other two. The acoustic
     * array is reused across calls, and bytes 4 to 7 are overwritten each time; with acoustic on,
     * venue 2 and event 1, bytes 4 to 6 become 01 02 01 before the checksum.
     */
    private void sendAcoustic() {
        // The packet layout is EA 08 19 00, then acoustic on/off, venue, event and checksum. The
        // checksum is written only after venue and event are filled in. The on byte follows the
        // model that the Acoustic switch shows.
        acoustic[4] = (byte) (FunMode.getInstance().getEqVolMode().isAcoustic() ? 0x01 : 0x00);
        acoustic[5] = FunMode.getInstance().getEqVolMode().getVenue();
        acoustic[6] = FunMode.getInstance().getEqVolMode().getEvent();
        acoustic[7] = FunMode.getInstance().getCheckSun(acoustic);
        SendReceive.getInstance().sendData(acoustic);
    }

    /**
     * Gives the static MyHander a way to reach sendData through its owner reference.
     */
    private void sendEqWindowSwitch(byte[] data) {
        SendReceive.getInstance().sendData(data);
    }

    /**
     * Static, and holds its owner only through a WeakReference, so queued delayed messages do not
     * keep the EqFragmentHandler reachable.
     */
    private static class MyHander extends Handler {
        private WeakReference<EqFragmentHandler> owner;
        /**
         * Both codes lead to the same send; they differ only in which caller queued the message.
         */
        private final static int DELAY_SEND = 11100;
        private final static int DELAY_SEND_AUTO = 11101;

        public MyHander(EqFragmentHandler mOwner) {
            owner = new WeakReference<>(mOwner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DELAY_SEND_AUTO:
                case DELAY_SEND:
                    byte data[] = (byte[]) msg.obj;
                    // If the owner has already been collected, the packet is dropped, but the log
                    // line below still runs.
                    EqFragmentHandler handler = owner.get();
                    if (handler != null) {
                        handler.sendEqWindowSwitch(data);
                    }
                    // Concatenating a byte[] logs the array's identity string, not its bytes.
                    Log.w("EQSend", "======" + msg.obj);
                    break;

                default:
                    break;
            }
        }
    }
}
