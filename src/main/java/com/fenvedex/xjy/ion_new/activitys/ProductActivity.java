/*
 * Lists saved products and reacts to add, delete and Bluetooth disconnect events. onCreate
 * registers this activity as a listener with AddProductActivity, the adapter and SendReceive, and
 * sets the service and characteristic UUIDs on the shared BLE object. It then loads the saved rows
 * from ProductDataBase into FunMode's shared device list, which the adapter displays. Whether the
 * list or the add-product prompts are visible follows that list's size. A weakly referenced
 * handler delivers a delayed connect-timeout message, which dismisses the progress dialog and
 * shows a reconnect dialog whose OK button opens ScanActivity.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.customcontrol.SwipeItemLayout;
import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.ProductLayoutBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.adapter.ProductAdapter;
import com.fenvedex.xjy.ion_new.connector.OnAddCompelet;
import com.fenvedex.xjy.ion_new.connector.OnBtDisconnect;
import com.fenvedex.xjy.ion_new.connector.OnProductDeleteComplete;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.handlers.ProductHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import xjy.xjp.com.muble.Bluetooth_standard_ble;

public class ProductActivity extends BaseActivity implements OnProductDeleteComplete, OnBtDisconnect, OnAddCompelet {
    private static final String TAG = ProductActivity.class.getName();
    private ProductLayoutBinding productBinding;
    private ProductAdapter productAdapter;
    private AlertDialog.Builder builder;
    private Dialog dialog;
    private String mac;
    /**
     * what-code for the connection timeout message; startConnectTimer posts it and removeMsgWhat
     * cancels it.
     */
    private static final int CONNECT_TIMEOUT_FLAG = 11234;
    private MyHandler myHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        translucentStatusBar(this, true);
        super.onCreate(savedInstanceState);
        productBinding = DataBindingUtil.setContentView(this, R.layout.product_layout);
        myHandler = new MyHandler(this);
        // After this registration, AddProductActivity calls onAddCompelet on this instance, which
        // reloads the rows from the database.
        AddProductActivity.setOnAddCompelet(this);
        // The adapter is built on FunMode's shared device list; scanUpdateData appends to that
        // list and then calls notifyDataSetChanged.
        productAdapter = new ProductAdapter(FunMode.getInstance().getDeviceInfoModes());
        productAdapter.setOnDelteComplete(this);
        productBinding.setProductHandler(new ProductHandler());
        productBinding.deviceList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        productBinding.deviceList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        productBinding.setAdapter(productAdapter);
        SendReceive.getInstance().setOnBtDisconnect(this);
        SendReceive.getInstance();
        // getBle can return null, so the UUIDs are set only when an instance exists.
        Bluetooth_standard_ble ble = App.getInstance().getBle();
        if (ble != null) {
            ble.setWriteUUID(UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb"));
            ble.setServiceUUID_Notify(UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb"));
            ble.setNotifyUUID(UUID.fromString("0000ae05-0000-1000-8000-00805f9b34fb"));
            ble.setServiceUUID_ReadWrite(UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb"));
        }
        // The rows are loaded first so that addProductIcon sees the real list size when it chooses
        // between the list and the add prompt.
        scanUpdateData();
        addProductIcon();
        productBinding.productLayout.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on each resume, because the shared list can change while another screen is
        // on top.
        if (FunMode.getInstance().getDeviceInfoModes().size() > 0) {
            productBinding.addAnim.setVisibility(View.INVISIBLE);
        } else {
            productBinding.addAnim.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true shows the product layout; false makes it invisible, though it still takes up its space.
     */
    public void showProductOrHelp(boolean t) {
        if (t) {
            productBinding.productLayout.setVisibility(View.VISIBLE);
        } else {
            productBinding.productLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void setAnim(int time) {
        productBinding.addAnim.expandMenu(time);
    }

    /**
     * Called by the adapter after a delete. On success the add menu is expanded with zero duration
     * and visibility is worked out again, since the list may now be empty.
     */
    @Override
    public void onDeleteComplete(boolean t) {
        if (t) {
            productBinding.addAnim.setExpand(true);
            setAnim(0);
            addProductIcon();
        }
    }

    /**
     * With an empty list the add prompts are shown and the list is hidden; with one or more
     * devices it is the reverse. Either way the adapter is refreshed.
     */
    private void addProductIcon() {
        if (FunMode.getInstance().getDeviceInfoModes().size() < 1) {
            productBinding.addProductAnim.setVisibility(View.VISIBLE);
            productBinding.deviceList.setVisibility(View.INVISIBLE);
            productBinding.addAnim.setVisibility(View.VISIBLE);
        } else {
            productBinding.addProductAnim.setVisibility(View.INVISIBLE);
            productBinding.addAnim.setVisibility(View.INVISIBLE);
            productBinding.deviceList.setVisibility(View.VISIBLE);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Back clears the playing flag on every device and then empties the shared list, so the next
     * visit rebuilds it from the database.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for (int i = 0; i < FunMode.getInstance().getDeviceInfoModes().size(); i++) {
                FunMode.getInstance().getDeviceInfoModes().get(i).setPlaying(false);
            }
            finish();
            FunMode.getInstance().getDeviceInfoModes().clear();
        }
        return false;
    }

    /**
     * Acts only when the inherited disconnect value is 3. It closes the player dialog and posts
     * the rest to the main looper, so the UI work runs on the main thread whatever thread delivers
     * the callback.
     */
    @Override
    public void onDisconnet(String mac) {
        if (disconnect == 3) {
            PlayerDialogActivity.dissmissDailog();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.w(TAG, "关闭对话框===============");
                    List<Activity> activities = ActivityCollector.getActivitys();
                    Iterator<Activity> activityIterator = activities.iterator();
                    // Removing through the iterator takes the finished MainActivity instances out
                    // of the collector's list without a concurrent-modification error.
                    while (activityIterator.hasNext()) {
                        Activity activity = activityIterator.next();
                        if (activity instanceof MainActivity) {
                            activity.finish();
                            activityIterator.remove();
                        }
                    }
                    updateUI(ProductActivity.this, false);
                    showDialog();
                }
            });
        }
    }

    /**
     * Reads every saved row into a DeviceInfoMode and appends it unless contains finds it already
     * in the shared list. Repeated reloads after an add therefore rely on DeviceInfoMode.equals to
     * avoid duplicate entries.
     */
    private void scanUpdateData() {
        Cursor cursor = ProductDataBase.getProductData(this).inquiryProductAll();
        LogUtil.e("Proc", "count================" + cursor.getCount());
        while (cursor != null && cursor.moveToNext()) {
            DeviceInfoMode deviceInfoMode = new DeviceInfoMode();
            LogUtil.i("Proc", "================" + cursor.getString(cursor.getColumnIndex("customName")));
            deviceInfoMode.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            deviceInfoMode.setSaveName(cursor.getString(cursor.getColumnIndex("customName")));
            deviceInfoMode.setDeviceName(cursor.getString(cursor.getColumnIndex("deviceName")));
            deviceInfoMode.setProductName(cursor.getString(cursor.getColumnIndex("modeName")));
            deviceInfoMode.setImgId(cursor.getInt(cursor.getColumnIndex("imageId")));
            deviceInfoMode.setPairdImgId(cursor.getInt(cursor.getColumnIndex("pImageId")));
            deviceInfoMode.setMac(cursor.getString(cursor.getColumnIndex("macAddress")));
            LogUtil.e("Prod", "con===========" + mac);
            LogUtil.w("Proc", "con===========" + deviceInfoMode.getProductName());
            LogUtil.i("Proc", "================" + cursor.getInt(cursor.getColumnIndex("imageId")) + "  2131231084");
            if (!FunMode.getInstance().getDeviceInfoModes().contains(deviceInfoMode)) {
                FunMode.getInstance().getDeviceInfoModes().add(deviceInfoMode);
            }

        }
        cursor.close();
        productAdapter.notifyDataSetChanged();
    }


    /**
     * The builder and dialog are made once and then reused. The dialog cannot be cancelled by back
     * or by an outside touch, so OK, which opens ScanActivity, is the only way to close it.
     */
    private void showDialog() {
        if (builder == null) {
            builder = new AlertDialog.Builder(ProductActivity.this);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(ProductActivity.this, ScanActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            builder.setMessage(R.string.bt_disconnet_msg);

            if (dialog == null) {
                dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        }
        LogUtil.w(TAG, "showdialog========================" + dialog);
        // Showing is skipped when the dialog is already visible or the activity is finishing, so
        // no window is shown for a closing activity.
        if (dialog != null && !dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Timeout path: drops the connecting progress dialog and offers to rescan.
     */
    private void timeoutDismiss() {
        progressDialogDismiss();
        showDialog();
    }

    /**
     * Static, with a weak reference, so pending delayed messages do not keep a closed
     * ProductActivity alive; messages that arrive after it is collected are ignored.
     */
    private static class MyHandler extends Handler {
        private WeakReference<ProductActivity> activity;

        public MyHandler(ProductActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activity.get() == null)
                return;
            switch (msg.what) {
                case CONNECT_TIMEOUT_FLAG:
                    activity.get().timeoutDismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 30 * 1000 ms is 30 s; unless removeMsgWhat runs first, timeoutDismiss follows. Each call
     * queues another message.
     */
    public void startConnectTimer() {
        if (myHandler != null) {
            myHandler.sendEmptyMessageDelayed(CONNECT_TIMEOUT_FLAG, 30 * 1000);
        }
    }

    /**
     * Removes every pending timeout message in one call.
     */
    public void removeMsgWhat() {
        if (myHandler != null)
            myHandler.removeMessages(CONNECT_TIMEOUT_FLAG);
    }

    /**
     * Called by AddProductActivity: makes the list visible if it is not, expands the add menu with
     * zero duration, then reloads the rows from the database.
     */
    @Override
    public void onAddCompelet(String mac) {
        if (productBinding.deviceList.getVisibility() != View.VISIBLE) {
            productBinding.deviceList.setVisibility(View.VISIBLE);
        }
        productBinding.addAnim.setExpand(true);
        setAnim(0);
        scanUpdateData();
    }
}
