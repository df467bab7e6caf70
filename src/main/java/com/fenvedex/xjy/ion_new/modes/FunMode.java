/*
 * Keeps one lazily created shared instance that owns the app's state objects, the connected and
 * scanned device lists, and the list of visited pages. Callers reach every model through
 * getInstance() and get the same objects, so a change made by one caller is seen by all. It also
 * holds a send-flag byte array, a checksum helper over byte arrays and a flag for the new command
 * header.
 */
package com.fenvedex.xjy.ion_new.modes;

import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class FunMode {
    private static FunMode mFunMode;

    /**
     * 新的指令头
     */
    private boolean isNewCMD = false;
    /**
     * 环境监测数据
     */
    private Environment environment = new Environment();

    /**
     * 声音播放模式数据
     */
    private PlayInfoMode playInfoMode = new PlayInfoMode();

    /**
     * 时间设置数据
     */
    private ClockMode clockMode = new ClockMode();

    /**
     * 音效音量设置数据
     */
    private EqVolMode eqVolMode = new EqVolMode();

    /**
     * 灯光控制数据
     */
    private LightMode lightMode = new LightMode();

    /**
     * 所连接设备数据
     */
    private List<DeviceInfoMode> deviceInfoModes = new ArrayList<>();

    /**
     * 扫描所得设备信息
     */
    private List<DeviceInfoMode> scanDeviceInfoModes = new ArrayList<>();
    /**
     * 所浏览过的Fragment页
     */
    private List<Integer> fragmentIndext = new ArrayList<>();

    /**
     * 需要发送信息的标志数组
     */
    private byte[] sendData = new byte[]{(byte) 0xea, 6, 0, 0, 0, 0};

    private CandleMode candleMode = new CandleMode();

    private SleepSoundMode sleepSoundMode = new SleepSoundMode();

    private AudioMenuMode audioMenuMode = new AudioMenuMode();
    private TitleMode titleMode = new TitleMode();

    private RadioMode mRadioMode = new RadioMode();
    private DeviceEnabled mDeviceEnabled = new DeviceEnabled();

    private FunMode() {
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static FunMode getInstance() {
        if (mFunMode == null) {
            synchronized (FunMode.class) {
                if (mFunMode == null) {
                    mFunMode = new FunMode();
                }
            }
        }
        return mFunMode;
    }

    public ClockMode getClockMode() {
        return clockMode;
    }

    public EqVolMode getEqVolMode() {
        return eqVolMode;
    }

    public LightMode getLightMode() {
        return lightMode;
    }

    /**
     * 获取校验和
     *
     * @param data 需要计算校验和的数组
     * @return 校验和
     */
    public byte getCheckSun(byte[] data) {
        byte sunCheck = 0;
        // Sums every byte except the first and last, wrapping in byte arithmetic. For the initial
        // sendData {0xEA, 6, 0, 0, 0, 0} the sum is 6, and an array shorter than three bytes
        // yields 0.
        for (int i = 1; i < data.length - 1; i++) {
            sunCheck += data[i];
        }
        return (byte) (sunCheck & 0xff);
    }

    public Environment getEnvironment() {
        return environment;
    }

    public List<DeviceInfoMode> getDeviceInfoModes() {
        return deviceInfoModes;
    }

    public List<DeviceInfoMode> getScanDeviceInfoModes() {
        return scanDeviceInfoModes;
    }

    public PlayInfoMode getPlayInfoMode() {
        return playInfoMode;
    }

    /**
     * Returns the shared array itself, so a caller's writes change what every later caller sees.
     */
    public byte[] getSendData() {
        return sendData;
    }

    public RadioMode getmRadioMode() {
        return mRadioMode;
    }

    public DeviceEnabled getmDeviceEnabled() {
        return mDeviceEnabled;
    }

    public void setDeviceInfoModes(List<DeviceInfoMode> deviceInfoModes) {
        // Replaces the list reference, so lists obtained earlier from getDeviceInfoModes no longer
        // reflect the state.
        this.deviceInfoModes = deviceInfoModes;
    }

    public TitleMode getTitleMode() {
        // Logs each light title when the list exists, then returns the same shared object either
        // way.
        if (titleMode.getLightsTitles() != null) {
            for (String str : titleMode.getLightsTitles()) {
                LogUtil.w("Light", "sss============" + str);
            }
        }
        return titleMode;
    }

    public AudioMenuMode getAudioMenuMode() {
        return audioMenuMode;
    }

    public CandleMode getCandleMode() {
        return candleMode;
    }

    public SleepSoundMode getSleepSoundMode() {
        return sleepSoundMode;
    }

    public List<Integer> getFragmentIndext() {
        return fragmentIndext;
    }

    public boolean isNewCMD() {
        return isNewCMD;
    }

    public void setNewCMD(boolean newCMD) {
        isNewCMD = newCMD;
    }
}
