/*
 * Loads device capability flags from encrypted INI assets and applies them by reflection. Each
 * line of deviceConfig/<name>Config.ini is decrypted and parsed into a static map of sections,
 * with the current section tracked in a static field. setDeviceEnabled reads the section whose
 * name matches the device name and calls a boolean setter on FunMode's device-enabled object for
 * each key. reSetDeviceEnable turns every such flag off, so running it first clears flags a file
 * leaves out.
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
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ConfigManger {
    private static final String TAG = "ConfigManger";
    private static ConfigManger sConfigMgr;
    private final Context mContext;
    private Encry encry;
    private static final String CONFIG_FILE = "deviceConfig/deviceConfig.ini";
    private static final String FILE_SUFFIX = "Config.ini";
    private static final String FILE_PATH = "deviceConfig/";

    private static transient Properties properties;
    private static List<Map<String, Integer>> productImages = new ArrayList<>();
    /**
     * Shared by all reads and never cleared, so sections from earlier files stay available; a
     * header seen again replaces that section's Properties.
     */
    private static Map<String, Properties> sections = new HashMap<>();

    public static ConfigManger getInstance() {
        if (sConfigMgr == null) {
            synchronized (ConfigManger.class) {
                if (sConfigMgr == null) {
                    sConfigMgr = new ConfigManger(App.getmContext());
                }
            }
        }
        return sConfigMgr;
    }

    private ConfigManger(Context context) {
        // Holds the application context rather than the one passed in, so the singleton outlives
        // any single screen.
        this.mContext = context.getApplicationContext();
        encry = new Encry();
    }

    /**
     * The file name and the returned section both come from the same argument, so
     * deviceConfig/XConfig.ini must contain a [X] header. If the asset can't be opened or read,
     * the error is logged and any cached X section, or null, is returned.
     */
    private Properties readProperties(String section) {
        try {
            String sessionS = FILE_PATH + section + FILE_SUFFIX;
            LogUtil.w(TAG,"s==================" + sessionS);
            InputStream inputStream = mContext.getResources().getAssets().open(sessionS);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                read(reader);
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Properties properties = sections.get(section);
        if (properties == null) {
            return null;
        }
        return properties;
    }

    private void read(BufferedReader reader) throws IOException {
        String line;
        while (null != (line = reader.readLine())) {
            // Each raw line is decrypted on its own before parsing, so the format works line by
            // line.
            parseLine(encry.decrypt(line));
        }
    }

    private void parseLine(String line) {
        line = line.trim();
        String name;
        String value;
        // A whole line in brackets starts a section: "[Speaker]" registers "Speaker", and later
        // key lines go into it. Lines with neither brackets nor '=' are skipped.
        if (line.matches("\\[.*\\]")) {
            String section = line.replaceFirst("\\[(.*)\\]", "$1");
            properties = new Properties();
            sections.put(section, properties);
        } else if (line.matches(".*=.*")) {
            if (properties != null) {
                // "a=b=c" stores only "b". "a=" stores an empty value. Keys and values are not
                // trimmed around '='.
                String[] sessionS = line.split("=", -1);
                name = sessionS[0];
                value = sessionS[1];
                properties.setProperty(name, value);
            }
        }

    }

    /**
     * Sets every declared one-parameter setter that takes a primitive boolean to false. Inherited
     * methods and setters taking the Boolean wrapper are not touched.
     */
    public void reSetDeviceEnable(){
        for (Method method : FunMode.getInstance().getmDeviceEnabled().getClass().getDeclaredMethods()) {
            if(method.getName().startsWith("set")){
                if(method.getParameterTypes().length == 1 && method.getParameterTypes()[0].getName().equals("boolean")){
                    try {
                        method.invoke(FunMode.getInstance().getmDeviceEnabled(), false);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void setDeviceEnabled(String deviceName){
        Properties properties = readProperties(deviceName);
        String funName;
        if(properties != null){
            Object[] key = properties.keySet().toArray();
            Class Mode = FunMode.getInstance().getmDeviceEnabled().getClass();
            for (int i = 0; i < properties.size(); i++) {
                try {
                    // Key "bass" becomes "setBass". An empty key throws at substring, and a key
                    // with no matching boolean setter throws NoSuchMethodException; each is
                    // caught, so the next key still runs.
                    funName = "set" + key[i].toString().substring(0, 1).toUpperCase() + key[i].toString().substring(1);
                    LogUtil.e(TAG,"FunName===" + funName);
                    Method method = Mode.getDeclaredMethod(funName, boolean.class);
                    // parseBoolean gives true only for "true" in any letter case; any other value,
                    // including an empty one, sets false.
                    method.invoke(FunMode.getInstance().getmDeviceEnabled(), Boolean.parseBoolean(properties.getProperty(key[i].toString())));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
}
