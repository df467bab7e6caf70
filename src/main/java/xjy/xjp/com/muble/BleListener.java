/*
 * Callbacks through which the BLE connection class reports link state, characteristic readiness,
 * and bytes received from reads or notifications.
 */
package xjy.xjp.com.muble;

public interface BleListener {
    /**
     * 蓝牙连接成功
     */
    void bleConnected(String mac);

    /**
     * 蓝牙连接失败
     */
    void bleConnectFail(String mac);

    /**
     * 蓝牙已断开
     */
    void disConnect(String mac);

    /**
     * 是否能够正常传输
     */
    void matchComplete(String mac);

    /**
     * 返回蓝牙数据
     */
    void readData(byte[] data);

    void notifyData(byte[] data);
}
