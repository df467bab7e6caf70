/*
 * Manages one BLE GATT connection and acts as its own callback: connection() hands this object to
 * connectGatt, so GATT events come back to the overrides below and become BleListener calls. The
 * UUIDs and the listener must be set before connecting, because the callbacks compare against them
 * and several call the listener without a null check. After a connect, service discovery picks the
 * notify, read and write characteristics, enables notifications, and reports matchComplete when a
 * write characteristic and a notify or read one exist. sendData and readData act only between
 * discovery and close(), which clears the handle and all three characteristics.
 */
package xjy.xjp.com.muble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class Bluetooth_standard_ble extends BluetoothGattCallback {

    //系统蓝牙对象
    private BluetoothAdapter mBluetoothAdapter;

    private BluetoothDevice mBluetoothDevice;

    private BluetoothGatt mBluetoothGatt;
    //Service UUID
    private UUID serviceUUID_Notify;

    private  UUID serviceUUID_ReadWrite;

    private  UUID notifyUUID;

    private  UUID readUUID;

    private  UUID writeUUID;

    private BluetoothGattCharacteristic mNotifyCharacteristic;

    private BluetoothGattCharacteristic mReadCharacteristic;

    private BluetoothGattCharacteristic mWriteCharacteristic;

    private static String TAG = Bluetooth_standard_ble.class.getSimpleName();

    private Context mContext;

    private BleListener mBleListener;

    private BluetoothManager mBluetoothManager;

    /**
     * Address of the last device for which connectGatt returned a handle; kept after close() and
     * used by onMtuChanged for bleConnected.
     */
    private String mac = "";
    private int mut = 23;
    private boolean isConnected = false;
    /**
     * True while the descriptor write started in onServicesDiscovered is outstanding; it moves
     * matchComplete to onDescriptorWrite and is cleared there or by close().
     */
    private boolean descriptorPending = false;

    /**
     * Consecutive reconnect attempts; reset by any state change with GATT_SUCCESS and after giving
     * up.
     */
    private int reCount = 0;

    public Bluetooth_standard_ble(Context context) {
        mContext = context;
        mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
    }

    public void setNotifyUUID(UUID uuid) {
        notifyUUID = uuid;
    }

    public void setReadUUID(UUID uuid) {
        readUUID = uuid;
    }

    public void setWriteUUID(UUID uuid) {
        writeUUID = uuid;
    }

    public void setServiceUUID_Notify(UUID uuid) {
        serviceUUID_Notify = uuid;
    }

    public void setServiceUUID_ReadWrite(UUID uuid) {
        serviceUUID_ReadWrite = uuid;
    }

    public void setmBleListener(BleListener lis) {
        mBleListener = lis;
    }


    /**
     * A success status reports connect or disconnect, status 8 ends the link with no retry, and
     * any other status retries up to three times before reporting disConnect.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        Log.w(TAG, "newState=======" + "status:" + status + "  mac:" + gatt.getDevice().getAddress() + "  newState:" + newState);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            reCount = 0 ;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                isConnected = true;
                // Discovery results come later in onServicesDiscovered, so bleConnected means only
                // that the link is up, not that characteristics are ready.
                gatt.discoverServices();
                mBleListener.bleConnected(gatt.getDevice().getAddress());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                isConnected = false;
                mBleListener.disConnect(gatt.getDevice().getAddress());
                close();
                Log.e(TAG, "newState=============" + gatt.getDevice().getAddress());
            }
        } else if (status == 8) {
            isConnected = false;
            mBleListener.disConnect(gatt.getDevice().getAddress());
            close();

        } else {
            isConnected = false;
            // Example: the first three failures find reCount 0, 1 and 2 and each reconnects,
            // leaving 3; the fourth reports disConnect and resets the count. close() nulls the
            // handle, so connection() always creates a new GATT client here.
            int idc = 3;
            if (reCount >= idc) {
                mBleListener.disConnect(gatt.getDevice().getAddress());
                close();
                reCount = 0;
            } else {
                disConnect();
                close();
                connection(gatt.getDevice().getAddress());
                reCount++;
                Log.w(TAG, "重连接次数：" + reCount);
            }
        }


    }

    /**
     * Every characteristic of every service is checked; the two service UUIDs may be equal, since
     * the two tests are independent.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        List<BluetoothGattService> services = gatt.getServices();
        for (BluetoothGattService service : services) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            for (BluetoothGattCharacteristic character : characteristics) {
                Log.i(TAG, "serviceUUID:" + service.getUuid() + "  characterUUID:" + character.getUuid() + "  属性值：" + character.getProperties());
                if (service.getUuid().equals(serviceUUID_Notify)) {
                    if (character.getUuid().equals(notifyUUID)) {
                        // setCharacteristicNotification only enables local delivery to
                        // onCharacteristicChanged; the peripheral sends only after
                        // ENABLE_NOTIFICATION_VALUE is written to the client characteristic
                        // configuration descriptor.
                        boolean isEnableNotification = gatt.setCharacteristicNotification(character, true);
                        Log.i(TAG, "isEnableNotification===============" + isEnableNotification);
                        gatt.setCharacteristicNotification(character, true);
                        mNotifyCharacteristic = character;
                        BluetoothGattDescriptor clientConfig = character.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                        if (clientConfig != null) {
                            clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            // writeDescriptor returns false when the write could not start,
                            // leaving descriptorPending false so matchComplete can be sent
                            // directly below.
                            descriptorPending = gatt.writeDescriptor(clientConfig);
                            mNotifyCharacteristic = character;
                        }
                        gatt.setCharacteristicNotification(character, true);
                    }
                    if (character.getUuid().equals(readUUID)) {
                        if ((character.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == BluetoothGattCharacteristic.PROPERTY_READ) {
                            mReadCharacteristic = character;
                        }
                    }
                }
                if (service.getUuid().equals(serviceUUID_ReadWrite)) {
                    if (character.getUuid().equals(writeUUID)) {
                        // Accepted if it allows write with or without response; either branch
                        // stores the same characteristic and keeps its discovered write type.
                        if ((character.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE) {

                            mWriteCharacteristic = character;
                        } else if ((character.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) {
                            mWriteCharacteristic = character;
                        }
                    }
                }

            }
        }
        // matchComplete requires a write characteristic plus either a notify or a read one.
        // While the notification descriptor write is pending, it is reported from onDescriptorWrite.
        if (mWriteCharacteristic != null && !descriptorPending) {
            if (mNotifyCharacteristic != null || mReadCharacteristic != null) {
                if (mBleListener != null) {//修改mtu大小后当硬件调用 discoverServices接口后调用
                    mBleListener.matchComplete(gatt.getDevice().getAddress());
                }
            }
        }

    }

    /**
     * Answers readData(); only successful reads with a value reach the listener.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            byte[] data = characteristic.getValue();
            if (data != null) {
                mBleListener.readData(data);
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);

    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        Log.w(TAG, "=============================onCharacteristicChanged");
        // Forwards changes from any notifying characteristic without checking its UUID.
        byte[] data = characteristic.getValue();
        if (data != null) {
            mBleListener.notifyData(data);
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }

    /**
     * Sends the deferred matchComplete once per pending write, whatever the write status.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        if (descriptorPending) {
            descriptorPending = false;
            if (mWriteCharacteristic != null && mBleListener != null) {
                mBleListener.matchComplete(gatt.getDevice().getAddress());
            }
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.i(TAG, "写入Descriptor成功");
        } else {
            Log.i(TAG, "写入Descriptor失败");
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        // On success reports bleConnected with the stored address and runs discovery again, so
        // matchComplete may be reported a second time.
        if (status == BluetoothGatt.GATT_SUCCESS) {

            Log.i(TAG,"=====修改传送大小成功");
            mBleListener.bleConnected(mac);
            gatt.discoverServices();
        } else {
            Log.i(TAG,"=====修改传送大小失败");
        }

    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);

    }

    /**
     * Returns false for a null adapter or address; a repeat call for the current address with a
     * live handle reuses it through connect(). Otherwise a new client is created with autoConnect
     * false; getRemoteDevice throws IllegalArgumentException for a malformed address.
     */
    public boolean connection(String mac) {
        if (mBluetoothAdapter == null || mac == null) {
            return false;
        }
        Log.i(TAG,"mMac:"+mac);
        if (this.mac.equals(mac) && mBluetoothGatt != null) {
            if (mBluetoothGatt.connect()) {
                return true;
            } else {
                return false;
            }
        }
        mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(mac);
        if (mBluetoothDevice == null) {
            return false;
        }
        // From API 23 the connection is forced onto LE transport.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mBluetoothGatt = mBluetoothDevice.connectGatt(mContext, false, this);
        } else {
            mBluetoothGatt = mBluetoothDevice.connectGatt(mContext, false, this, BluetoothDevice.TRANSPORT_LE);
        }


        if (mBluetoothGatt == null) {
            return false;
        }
        this.mac = mac;
        return mBluetoothGatt.connect();
    }

    /**
     * 发送数据
     */
    public void sendData(byte[] data) {
        if (mWriteCharacteristic != null && mBluetoothGatt != null) {
            mWriteCharacteristic.setValue(data);
            mBluetoothGatt.writeCharacteristic(mWriteCharacteristic);
        }
    }

    /**
     * 读取数据
     */
    public void readData() {
        if (mReadCharacteristic != null && mBluetoothGatt != null) {
            mBluetoothGatt.readCharacteristic(mReadCharacteristic);
        }
    }

    public void setMut(int value) {
        mut = value;
    }

    /**
     * Only requests the disconnect; the STATE_DISCONNECTED callback later reports it and calls
     * close().
     */
    public void disConnect() {
        if (mBluetoothGatt != null && mBluetoothAdapter != null) {
            mBluetoothGatt.disconnect();
        }
    }

    /**
     * Clears the service cache before closing so the next connection discovers services again; the
     * characteristic references go with the handle.
     */
    public void close() {
        if (mBluetoothGatt != null) {
            refreshCache();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            mNotifyCharacteristic = null;
            mReadCharacteristic = null;
            mWriteCharacteristic = null;
            descriptorPending = false;
        }
    }

    /**
     * Calls BluetoothGatt's hidden refresh() through reflection; any exception is printed and
     * yields false.
     */
    private boolean refreshCache() {
        boolean success = false;
        try {
            if (mBluetoothGatt != null) {
                Method method = BluetoothGatt.class.getMethod("refresh");
                if (method != null) {
                    method.setAccessible(true);
                    success = (Boolean) method.invoke(mBluetoothGatt);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public String getMac() {
        return mac;
    }


}
