/*
 * Loads product pictures from the app's assets and shows them in ImageViews, choosing the file
 * from either a model name or a Bluetooth name. A Bluetooth name is matched case-insensitively
 * against btNames, and the entry at the same index in deviceNames, lowercased, becomes the file
 * name under productImgs; the small variant adds "_s" before ".png". The private helpers open the
 * asset and keep it in the shared stream field before returning it. The public setters recycle the
 * view's old bitmap, decode the stream, close it and set the new bitmap. One shared instance is
 * handed out by getInstance.
 */
package com.fenvedex.xjy.ion_new.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class GetAssetsPic {
    private InputStream stream;
    private AssetManager assetManager;
    private String[] images;
    private static GetAssetsPic mGetAssets;

    /**
     * Parallel to deviceNames: the entry at index i here maps to deviceNames[i], so both arrays
     * must keep the same length and order; each lookup also checks i against deviceNames.length
     * before reading it.
     */
    private String[] btNames = {"Total PA Glow 3", "Total PA Supreme","Pathfinder 4",
            "Total PA Premier", "Game Day Party", "Triumph", "Party Boat", "Party Boom FX",
            "Adventurer", "Sport", "Sport XL", "Explorer FX",
            "Total PA Glow Max", "Total PA Prime",
            "Glow Rocker", "Sound Stone Multi", "Tahiti Speaker",
            "Solar Rock Multi-Sync", "Power Glow 300", "Meeting Mate",
            "Acadia 30w", "Acadia", "Trailblazer", "Pathfinder 280", "Bright Max", "Meeting Mate BK",
            "Total PA Live", "Explorer XL"};
    private String[] deviceNames = {"ipa122", "ipa123","ipa125",
            "ipa126", "ipa127", "isp118", "isp120", "ipa101a",
            "ipa131", "ipa129", "ipa130", "ipa117p",
            "iPA122A", "iPA145", "iSP114C", "iSP111SC", "iSP136", "isp75b", "iPA118A",
            "iSP132", "iSP134", "iSP134A","iPA125A","iPA125C","iSP138A","iSP132_BK","iPA144", "iPA150X"};

    private final static String TAG = GetAssetsPic.class.getSimpleName();

    /**
     * Assets are reached through the context passed on the first getInstance call only; if listing
     * the folder fails, the error is printed and the instance is still built.
     */
    private GetAssetsPic(Context context) {
        try {
            assetManager = context.getAssets();
            images = assetManager.list("productImgs");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both passed the outer test from each building one.
     */
    public static GetAssetsPic getInstance(Context context) {
        if (mGetAssets == null) {
            synchronized (GetAssetsPic.class) {
                if (mGetAssets == null) {
                    mGetAssets = new GetAssetsPic(context);
                }
            }
        }
        return mGetAssets;
    }

    /**
     * 根据设备名字获取所需用的asset下的图片
     *
     * @param devName 设备名字
     * @return 图片
     */
    private InputStream getInputStreamFromDevice(String devName) {
        stream = null;
        try {
            // The name is lowercased because assets are opened by exact file name; a missing file
            // makes open throw, and null is returned.
            String name = devName.toLowerCase();
            stream = assetManager.open("productImgs/" + name + ".png");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stream;
    }

    /**
     * 根据蓝牙名字获取所需用的asset下的小图片
     *
     * @param deviceName 蓝牙名字
     * @return 图片
     */
    private InputStream getSmallInputStreamFromBtName(String deviceName) {
        String name = null;
        // Linear, case-insensitive search. For example, a name equal to btNames[6] in any case
        // opens productImgs/ plus deviceNames[6] lowercased plus "_s.png"; with no match, name
        // stays null and product_0_s.png is opened instead.
        for (int i = 0; i < btNames.length; i++) {
            if (btNames[i].toLowerCase().equals(deviceName.toLowerCase())) {
                // 蓝牙的名字 找到 设备的名字
                if (i < deviceNames.length) {
                    name = deviceNames[i].toLowerCase();
                    break;
                }
            }
        }
        stream = null;
        try {
            LogUtil.w("+GetAsset+", "===========" + name);
            if (name != null) {
                name = name.toLowerCase();
                // 小图片的命名规则是根据型号加上 _s
                stream = assetManager.open("productImgs/" + name + "_s.png");
            } else {
                // If the fallback picture is missing too, open throws, the exception is printed
                // and null is returned.
                stream = assetManager.open("productImgs/product_0_s.png");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stream;
    }

    /**
     * 根据蓝牙名字获取所需用的asset下的图片
     *
     * @param deviceName 蓝牙名字
     * @return 图片
     */
    private InputStream getInputStreamFromBtName(String deviceName) {
        String name = null;
        for (int i = 0; i < btNames.length; i++) {
            if (btNames[i].toLowerCase().equals(deviceName.toLowerCase())) {
                // 蓝牙的名字 找到 设备的名字
                if (i < deviceNames.length) {
                    name = deviceNames[i].toLowerCase();
                    break;
                }
            }
        }
        stream = null;
        try {
            if (name != null) {
                name = name.toLowerCase();
                LogUtil.e(TAG, "name============    " + name);
                // Checks the folder listing before opening, so a known Bluetooth name whose model
                // has no picture still gets product_0.png instead of null.
                if (isFileExists(name + ".png")) {
                    stream = assetManager.open("productImgs/" + name + ".png");
                } else {
                    stream = assetManager.open("productImgs/product_0.png");
                }

            } else {
                stream = assetManager.open("productImgs/product_0.png");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stream;
    }

    /**
     * 根据设备名字来设置imageView显示的图片
     *
     * @param imageView  显示的imageView
     * @param deviceName 设备名字
     */
    public void setImageFromDevName(ImageView imageView, String deviceName) {
        if (imageView != null && deviceName != null) {
            // The current drawable must be null or a BitmapDrawable, or this cast throws; its
            // bitmap is recycled before the new one is loaded to release its pixel memory.
            BitmapDrawable bmpDraw = (BitmapDrawable) imageView.getDrawable();
            if (bmpDraw != null && !bmpDraw.getBitmap().isRecycled()) {
                bmpDraw.getBitmap().recycle();
            }

            InputStream stream = getInputStreamFromDevice(deviceName);
            // A null stream means no asset could be opened, and no new bitmap is set.
            if (stream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                closeStream(stream);
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 根据蓝牙名字来设置imageView显示的图片
     *
     * @param imageView  显示的imageView
     * @param deviceName 蓝牙名字
     */
    public void setImageFromBtName(ImageView imageView, String deviceName) {
        LogUtil.d("GetAsset", "===========" + deviceName);
        if (imageView != null && deviceName != null) {
            // Same recycle, decode, close and set steps as setImageFromDevName; only the way the
            // asset is chosen differs.
            BitmapDrawable bmpDraw = (BitmapDrawable) imageView.getDrawable();
            if (bmpDraw != null && !bmpDraw.getBitmap().isRecycled()) {
                bmpDraw.getBitmap().recycle();
            }

            InputStream stream = getInputStreamFromBtName(deviceName);
            if (stream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                closeStream(stream);
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 根据蓝牙名字来设置imageView显示的小图
     *
     * @param imageView  显示的imageView
     * @param deviceName 蓝牙名字
     */
    public void setSmallImageFromBtName(ImageView imageView, String deviceName) {
        if (imageView != null && deviceName != null) {
            BitmapDrawable bmpDraw = (BitmapDrawable) imageView.getDrawable();
            if (bmpDraw != null && !bmpDraw.getBitmap().isRecycled()) {
                bmpDraw.getBitmap().recycle();
            }

            // The small-image lookup has no existence check, so a matched model without an "_s"
            // picture yields a null stream here rather than the default picture.
            InputStream stream = getSmallInputStreamFromBtName(deviceName);
            if (stream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                closeStream(stream);
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 根据蓝牙名字来获取到设备的型号
     *
     * @param name 蓝牙名字
     * @return 设备型号
     */
    public String getDeviceModel(String name) {
        String deviceName = null;
        for (int i = 0; i < btNames.length; i++) {
            // name must not be null, or toLowerCase throws. A match returns the deviceNames entry
            // in upper case; no match returns "PRODUCT_0_S".
            if (btNames[i].toLowerCase().equals(name.toLowerCase())) {
                // 蓝牙的名字 找到 设备的名字
                if (i < deviceNames.length) {
                    deviceName = deviceNames[i].toLowerCase();
                    break;
                }
            }
        }
        if (deviceName == null) {
            deviceName = "product_0_s";
        }
        return deviceName.toUpperCase();
    }

    /**
     * 获取到所有蓝牙的名字
     *
     * @return 蓝牙名字数组
     */
    public String[] getBtNames() {
        // Returns the array itself, so writing into it changes every later lookup.
        return btNames;
    }

    /**
     * 获取到所有的设备名字
     *
     * @return 设备名字数组
     */
    public String[] getDeviceNames() {
        // Returns the array itself, so writing into it changes every later lookup.
        return deviceNames;
    }

    private void closeStream(InputStream in) {
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测 asset/productImgs 目录下名字为 fileName 的图片是否存在
     */
    private boolean isFileExists(String fileName) {
        try {
            boolean isHas = false;
            // Lists productImgs on every call and compares names exactly, case included; a failed
            // listing counts as not found.
            String[] fileNames = assetManager.list("productImgs");
            for (int i = 0; i < fileNames.length; i++) {
                if (fileNames[i].equals(fileName)) {
                    isHas = true;
                    break;
                }
            }
            return isHas;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
