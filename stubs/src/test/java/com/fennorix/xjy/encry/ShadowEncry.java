package com.fennorix.xjy.encry;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native library Decrypt-lib, which the project does not hold: on the host JVM
 * Encry's static initializer would throw UnsatisfiedLinkError. This shadow only skips that load.
 * It decodes nothing: decrypt stays unimplemented (the instrumented native method returns null),
 * and the encrypted config assets are not shipped, so their reads fail as ConfigManger allows.
 */
@Implements(Encry.class)
public class ShadowEncry {
    @Implementation
    protected static void __staticInitializer__() {
    }
}
