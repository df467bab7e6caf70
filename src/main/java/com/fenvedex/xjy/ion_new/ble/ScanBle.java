/*
 * Runs a Bluetooth LE scan and collects devices whose manufacturer-specific advertising data ends
 * with the letters ION. startScan clears earlier results and starts an unfiltered low-latency
 * scan, and each result is parsed by leScnaResult. stopScan(millis) schedules the stop and then
 * hands the collected list to the OnScanCompleteListener. stopScan() cancels that pending stop and
 * halts the scan without notifying the listener. Records that throw while being parsed are logged
 * to a file.
 */
package com.fenvedex.xjy.ion_new.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;

import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.connector.OnScanCompleteListener;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索蓝牙服务类
 */

public class ScanBle {

    private final String TAG = ScanBle.class.getSimpleName();//log tag

    private Context context; 
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); //获取蓝牙适配器
    private BluetoothLeScanner leScanner; //蓝牙搜索器
    private Handler mHandler; //发送消息，执行
    private Runnable mRunable; //执行的操作类

    private List<BluetoothDevice> devices = new ArrayList<>(); //蓝牙设备存储集合

    private OnScanCompleteListener mOnScanCompleteListener; //搜索完成事件监听器

    //搜索结果显示回调
    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            leScnaResult(callbackType, result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    private String fileName;

    public void setmOnScanCompleteListener(OnScanCompleteListener onScanCompleteListener) {
       mOnScanCompleteListener = onScanCompleteListener;
    }

    public ScanBle(Context context){
        this.context = context;
        // fileName starts as the log directory and becomes the log file path on the first
        // startScan.
        fileName = context.getExternalFilesDir(null)
                + "/IonSoundXP";
        File directory = new File(fileName);
        if (!directory.exists()){
            directory.mkdirs();
        }
    }

    //开始搜索蓝牙设备
    public void startScan(){

        // The suffix is added only once, so repeated scans reuse the same path.
        if (!fileName.endsWith("/ScanBle.txt")){
            fileName = fileName +  "/ScanBle"+".txt";
        }
        File file = new File(fileName);
        if (file.exists()){
            file.delete();
        }

        FunMode.getInstance().getScanDeviceInfoModes().clear();
        ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // getBluetoothLeScanner returns null while Bluetooth is off; in that case no scan starts
        // and the old device list is kept.
        leScanner = mBluetoothAdapter.getBluetoothLeScanner();

        if (leScanner != null){
            devices.clear();
            leScanner.startScan(null, scanSettings, mScanCallback);
        }
    }

    //延迟关闭扫描蓝牙服务
    public void stopScan(int millis){
        mRunable = new Runnable() {
            @Override
            public void run() {
                if (mBluetoothAdapter != null && leScanner != null){
                    leScanner.stopScan(mScanCallback);
                }
                if (mOnScanCompleteListener != null){
                    mOnScanCompleteListener.onScanCompleted(devices);
                }

            }
        };
        // new Handler() binds to the calling thread's looper, so this must be called on a looper
        // thread. Each call replaces mRunable, so stopScan() can cancel only the latest scheduled
        // stop.
        mHandler = new Handler();
        mHandler.postDelayed(mRunable,millis);
    }

    //停止扫描蓝牙服务
    public void stopScan(){
        if (mBluetoothAdapter != null){
            if (mHandler != null && mRunable != null){
                mHandler.removeCallbacks(mRunable);
            }
            if (leScanner != null){
                leScanner.stopScan(mScanCallback);
            }
        }
    }

    /**
     * 蓝牙搜索结果显示
     * @param callbackType 回调类型
     * @param result 搜索结果
     */
    private void leScnaResult(int callbackType, ScanResult result) {

        byte[] bytes = result.getScanRecord().getBytes();
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes){
            builder.append(String.format("%02X", b));
        }
        LogUtil.w(TAG,"scanResult========"+result.getDevice().getName()+"======"+builder.toString());

        try {
            result.getScanRecord().getAdvertiseFlags();
            // 按长度字段遍历广播数据，定位厂商数据类型(0xFF)所在位置
            int point = 0;
            for (int m = 0; m < bytes.length; m++){
                if (bytes[point + 1] == -1){
                    point++;
                    break;
                }
                if (point >= bytes.length) break;
                point = point + bytes[point] + 1;
            }
            if (point < bytes.length){

                // bytes[point-1] is that structure's length, so point+length-1 is its last byte.
                // In the example, 4+4-1=7 holds 'N', 6 holds 'O' and 5 holds 'I'.
                if (bytes[point] < bytes.length  && (bytes[point] & 255) == 255){

                    // 厂商数据以 "ION" 结尾的设备才加入列表
                    if (bytes[point+bytes[point - 1] - 1] == 'N'
                            && bytes[point+bytes[point - 1] - 2] == 'O'
                            && bytes[point+bytes[point - 1] - 3] == 'I'){
                        // A device is reported many times during a scan, and contains compares by
                        // address, so each device is added once; addresses already in
                        // BaseActivity.deviceLists are skipped.
                        if (!devices.contains(result.getDevice())){

                            if (!BaseActivity.deviceLists.contains(result.getDevice().getAddress())){
                                devices.add(devices.size(), result.getDevice());
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any parse failure, such as an index past the end of a short record, sends the raw
            // record bytes to the log file.
            writeText(fileName,bytes);
            e.printStackTrace();

        }
    }

    /**
     * Writes only when the file already exists, replacing its earlier content; otherwise it just
     * creates an empty file, so the first failing record after startScan is not saved.
     */
    private void writeText(String fileName,byte[] data){
        try {
            File file = new File(fileName);
            if (!file.exists()){
                file.createNewFile();
            }else {
                FileOutputStream outputStreamWriter = new FileOutputStream(file);
                outputStreamWriter.write(data);
                outputStreamWriter.close();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
