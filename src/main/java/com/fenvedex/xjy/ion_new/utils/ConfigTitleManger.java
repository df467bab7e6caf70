/*
 * Loads UI titles from encrypted INI assets at titleConfig/<name>Title.ini and pushes them into
 * FunMode's TitleMode by reflection. Lines are decrypted one at a time and parsed into a static
 * map of sections, using the same bracket-header and key=value rules as the device config reader.
 * setAppTitleText takes the section named after the device and matches each declared set method to
 * a key. A List parameter gets the value split on commas, and a String parameter gets the value as
 * is.
 */
package com.fenvedex.xjy.ion_new.utils;

import android.content.Context;

import com.fennorix.xjy.encry.Encry;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.modes.FunMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ConfigTitleManger {
    private static final String TAG = "ConfigTitleManger";
    private static ConfigTitleManger mTitleConfig;
    private Context mContext;
    private Encry encry;

    private static final String CONFIG_FILE = "deviceConfig/configTitle.ini";
    private static final String FILE_SUFFIX = "Title.ini";
    private static final String FILE_PATH = "titleConfig/";

    private static transient Properties properties;//全局变量，多方法调用
    private static Map<String, Properties> sections = new HashMap<>();

    public static ConfigTitleManger getInstance() {
        if (mTitleConfig == null) {
            synchronized (ConfigTitleManger.class) {
                if (mTitleConfig == null) {
                    mTitleConfig = new ConfigTitleManger(App.getmContext());
                }
            }
        }
        return mTitleConfig;
    }

    /**
     * Keeps the context as given; getInstance passes the app context.
     */
    public ConfigTitleManger(Context context) {
        this.mContext = context;
        encry = new Encry();
    }

    /**
     * Returns the [section] block named by the argument, and falls back to a cached section when
     * the asset can't be opened. Only IOException is caught here.
     */
    private Properties readPropertyies(String section) {
        try {
            String sectionT = FILE_PATH + section + FILE_SUFFIX;
            LogUtil.i(TAG,"Title===============" + sectionT + "   " + section);
            InputStream inputStream = mContext.getResources().getAssets().open(sectionT);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                read(reader);
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sections.get(section);
    }

    private void read(BufferedReader reader) throws IOException {
        String line;
        while (null != (line = reader.readLine())) {
            parseLine(encry.decrypt(line));
        }
    }

    private void parseLine(String line) {
        line = line.trim();
        String name;
        String value;
        if (line.matches("\\[.*\\]")) {
            String section = line.replaceFirst("\\[(.*)\\]", "$1");
            properties = new Properties();
            sections.put(section, properties);
            LogUtil.i(TAG,"session============" + section);
        } else if (line.matches(".*=.*")) {
            if (properties != null) {
                String[] sessionS = line.split("=", -1);
                name = sessionS[0];
                value = sessionS[1];
                LogUtil.i(TAG,"line============" + sessionS[0] + "   " + sessionS[1]);
                properties.setProperty(name, value);
            }
        }
    }

    public void setAppTitleText(String deviceName) {
        String funName;
        LogUtil.w(TAG,"sssbbb==================" + deviceName);
        Properties properties = readPropertyies(deviceName);
        LogUtil.w(TAG,"sssbbb==================" + properties);
        if (properties != null) {
            for (Method method : FunMode.getInstance().getTitleMode().getClass().getDeclaredMethods()) {
                if (method.getName().startsWith("set")) {
                    // "setVolumeTitles" becomes the key "volumeTitles", so TitleMode setter names
                    // and title-file keys must match this way.
                    funName = method.getName().substring(3);
                    funName = funName.substring(0, 1).toLowerCase().concat(funName.substring(1));
                    try {
                        String s其中 = properties.getProperty(funName);
                        Class<?>[] classes = method.getParameterTypes();
                        // classes[0] is read before the length check, so a set method with no
                        // parameters throws here and is skipped by the catch.
                        LogUtil.e(TAG,"tem==" + (classes[0] == List.class) + "===" + method.getName() + "===" + funName + "===" + s其中);
                        if (classes.length == 1) {
                            if (classes[0] == List.class) {
                                // "Low,Mid,High" gives three entries with no trimming; a missing
                                // key makes split throw on null, which leaves the list unchanged.
                                List list = Arrays.asList(s其中.split(","));
                                method.invoke(FunMode.getInstance().getTitleMode(), list);
                            } else if (classes[0] == String.class) {
                                // A missing key passes null, which clears that title.
                                method.invoke(FunMode.getInstance().getTitleMode(), s其中);
                            }
                        }
                        LogUtil.w(TAG,"sssss==" + method.getName() + "    " + properties.getProperty(funName));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
