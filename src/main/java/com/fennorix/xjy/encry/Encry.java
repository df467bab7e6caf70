/*
 * Loads native library Decrypt-lib on class init and exposes its decrypt method.
 */
package com.fennorix.xjy.encry;

public class Encry {

    static {
        System.loadLibrary("Decrypt-lib");
    }

    public native String decrypt(String key);
}
