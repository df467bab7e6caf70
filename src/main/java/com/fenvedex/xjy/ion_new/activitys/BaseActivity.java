/*
 * Common base for the app's screens: it holds process-wide connection state in static fields,
 * tracks each live activity through ActivityCollector, and manages one shared progress dialog.
 * Every onCreate refills the static MAC list from the product database and applies the fullscreen,
 * transparent status bar window setup. onResume and onPause register and unregister a receiver for
 * ACTION_CLOSE_SYSTEM_DIALOGS as a pair. reConnectBle tears down and reopens the Bluetooth link on
 * a worker thread and shows the dialog through updateUI, whose show and dismiss paths move to the
 * main looper when called from another thread.
 */
package com.fenvedex.xjy.ion_new.activitys;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.ActivityCollector;
import com.fenvedex.xjy.ion_new.utils.HomeListenerReceiver;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    public static String[] twsSaveName = {"", ""};
    public static String[] twsDeviceName = {"", ""};
    public static int scanSelectDevice = 0;
    public static String[] twsMacAddress = {"", ""};

    public static final int NORMALCON = 0;
    public static final int TWSCON = 1;

    /**
     * Starts at 0, the same value as NORMALCON.
     */
    public static int twsNormalConn = 0;

    /**
     * Shared by all activities and rebuilt in each onCreate, so it matches the database as read by
     * the most recently created screen.
     */
    public static List<String> deviceLists = new ArrayList<>();

    public static String masterMac = null;

    public static int currentPage = 0;
    public static int twsFlag = 0;

    /**
     * Last index found by getDeviceIndex; reConnectBle resets it to -1 after disconnecting.
     */
    private static int deviceIndex = -1;
    public static final int APPDISCONNECT = 1;
    public static final int DEVICECONNECT = 2;
    public static final int CONNECT = 3;

    /**
     * Starts as CONNECT; reConnectBle sets APPDISCONNECT while it tears down the link and sets
     * CONNECT again after it asks for the new connection.
     */
    public static int disconnect = CONNECT;

    private HomeListenerReceiver homeListenerReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared before reloading so repeated onCreate calls do not duplicate entries; each row's
        // macAddress value is appended in cursor order.
        deviceLists.clear();
        displayCutout();
        ActivityCollector.addActivity(this);
        Cursor cursor = ProductDataBase.getProductData(this).inquiryProductAll();
        while (cursor.moveToNext()) {
            deviceLists.add(cursor.getString(cursor.getColumnIndex("macAddress")));
        }
        cursor.close();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();

    }


    /**
     * The subclasses here call this before super.onCreate. With true, the status bar is
     * transparent and content is laid out beneath it. With false, the translucent status flag is
     * added and the system UI visibility flags are cleared. In both cases the content frame's
     * first child, if there is one, stops fitting system windows and asks for insets again.
     */
    public void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (hideStatusBarBackground) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            //注意不是都ContentView，而是 ContentView的mChildView
            ViewCompat.requestApplyInsets(mChildView);
        }
    }

    /**
     * Runs in every onCreate. In subclasses that call translucentStatusBar before super.onCreate,
     * this runs afterwards and its setSystemUiVisibility replaces the value set there.
     */
    private void displayCutout() {
        Window window = getWindow();
        // 允许绘制的内容显示在状态栏之内
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        // 获取当前WindowManager的布局属性
        WindowManager.LayoutParams lp = window.getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 不将内容扩展到刘海屏区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        }
        window.setAttributes(lp);
    }

    /**
     * Does nothing when no Bluetooth object exists. Otherwise a worker thread shows the connecting
     * dialog, marks every known device as neither connected nor playing, sets APPDISCONNECT,
     * disconnects, waits 1000 ms, closes, and waits another 350 ms. It then connects to macAddress
     * and restores CONNECT. An interruption skips the rest of the teardown but still reaches the
     * connect call.
     */
    public static void reConnectBle(final Context context, final String macAddress) {
        LogUtil.i("BaseActivity", "reConnectBle=====" + context + "==========" + macAddress);
        if (App.getInstance().getBle() != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    updateUI(context, true);
                    try {
                        if (App.getInstance().getBle() != null) {
                            for (DeviceInfoMode mode : FunMode.getInstance().getDeviceInfoModes()) {
                                mode.setConnected(false);
                                mode.setPlaying(false);
                            }
                            disconnect = APPDISCONNECT;
                            App.getInstance().getBle().disConnect();
                            Thread.sleep(1000);
                            deviceIndex = -1;
                            App.getInstance().getBle().close();
                        }
                        Thread.sleep(350);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    App.getInstance().getBle().connection(macAddress);
                    disconnect = CONNECT;

                }
            }).start();
        }

    }

    /**
     * One dialog is shared by all activities. Each show dismisses the previous dialog before
     * replacing the reference.
     */
    private static ProgressDialog progressDialog;

    /**
     * Dismisses any earlier dialog, then builds a spinner on the given context that cannot be
     * cancelled by back or an outside touch. It must run on the main thread, which
     * progressDialogShow ensures.
     */
    private static void showProgressDialog(Context context, String message) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        //设置风格为圆形进度条
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * The reference is kept after dismissal, so later calls find a dialog that is not showing
     * rather than null.
     */
    private static void dismissProgressDialog() {
        LogUtil.e("BaseActivity", "progressDialogDismiss==============" + (progressDialog != null && progressDialog.isShowing()));
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                LogUtil.e("BaseActivity", "progressDialogDismiss==============" + progressDialog.isShowing());
            }
        }
    }

    public void dismissDialog() {
        dismissProgressDialog();
    }

    /**
     * With show true, displays the connecting message from resources; with false, dismisses the
     * shared dialog. Called from a worker thread, the logged isShowing value can be read before
     * the posted work has run.
     */
    public static final void updateUI(final Context context, final boolean show) {
        if (show) {
            progressDialogShow(context, context.getResources().getString(R.string.bt_connenting_msg));
            LogUtil.w("BaseActivity", "progressDialogShow==================");
            if (progressDialog != null)
                LogUtil.w("BaseActivity", "progressDialogShow==================" + context + "   " + progressDialog.isShowing());
        } else {
            progressDialogDismiss();
            if (progressDialog != null)
                LogUtil.w("BaseActivity", "progressDialogDismiss==================" + context + "   " + progressDialog.isShowing());
        }
    }

    /**
     * Calls showProgressDialog directly on the main thread and otherwise posts it to the main
     * looper, so worker threads such as the one in reConnectBle can use it.
     */
    public static void progressDialogShow(final Context context, final String message) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            showProgressDialog(context, message);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showProgressDialog(context, message);
                }
            });
        }
    }

    /**
     * Uses the same main-thread check as progressDialogShow, but for dismissal.
     */
    public static void progressDialogDismiss() {
        LogUtil.w("TAGDDDDD", "===============================????");
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            dismissProgressDialog();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Creates the receiver once per activity and registers it for ACTION_CLOSE_SYSTEM_DIALOGS.
     * onPause unregisters it, so each registration is undone before the next onResume registers
     * again.
     */
    private void registerHomeKeyReceive() {
        if (homeListenerReceiver == null) {
            homeListenerReceiver = new HomeListenerReceiver();
        }
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(homeListenerReceiver, intentFilter);
    }

    private void unRegisterHomeKeyReceive() {
        if (homeListenerReceiver != null) {
            unregisterReceiver(homeListenerReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerHomeKeyReceive();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterHomeKeyReceive();
    }

    /**
     * Back finishes the activity; every key returns false, which reports the event as not
     * consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();//结束当前的activity的生命周期
        }
        return false;
    }

    /**
     * Compares the top activity of the app's first task with className and returns false when the
     * app has no tasks.
     */
    public static boolean isCurrentActivity(Context context, String className) {
        boolean topIsWillActivity = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> mAppTasks = am.getAppTasks();

        if (mAppTasks != null && mAppTasks.size() > 0) {
            topIsWillActivity = mAppTasks.get(0).getTaskInfo().topActivity.getClassName().equals(className);
        }
        return topIsWillActivity;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Scans the shared device list in order, caches the first connected index in deviceIndex and
     * returns it. For example, with devices [off, on, on] it returns 1. Returns -1 when no device
     * is connected.
     */
    public static final int getDeviceIndex() {
        for (int i = 0; i < FunMode.getInstance().getDeviceInfoModes().size(); i++) {
            if (FunMode.getInstance().getDeviceInfoModes().get(i).isConnected()) {
                deviceIndex = i;
                return i;
            }
        }
        return -1;
    }

    /**
     * Every resource lookup resets the configuration to its defaults, including a font scale of
     * 1.0, so text sizes do not follow the system font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }
}
