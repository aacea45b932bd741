/*
 * Lookup table that maps BioMetricType constants to fixed case numbers for switching: FINGERPRINT
 * 1, FACE_RECOGNITION 2, PIN 3, NONE 4. Each store sits in its own try catching NoSuchFieldError,
 * so a constant missing at run time leaves its slot 0 without stopping the others.
 */
package com.cyritra.app.core_utils.data;

public abstract class BiometricTypeSwitchMap {
    public static final int[] BIOMETRIC_TYPE;

    static {
        int[] biometricTypes = new int[BiometricUtil.BioMetricType.values().length];
        try {
            biometricTypes[BiometricUtil.BioMetricType.FINGERPRINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            biometricTypes[BiometricUtil.BioMetricType.FACE_RECOGNITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            biometricTypes[BiometricUtil.BioMetricType.PIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            biometricTypes[BiometricUtil.BioMetricType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        BIOMETRIC_TYPE = biometricTypes;
    }
}
