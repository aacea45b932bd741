/*
 * Builds a table from each HapticType ordinal to a fixed case number, 1 to 7, so a switch can
 * branch on stable numbers.
 */
package com.cyritra.internal.library.jar_core_haptics;

public abstract class HapticTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_haptics$HapticType;

    static {
        // Sized at class load; any unlisted constant keeps 0.
        int[] mapping = new int[HapticType.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is swallowed so its slot
        // stays 0 and loading succeeds.
        try {
            mapping[HapticType.SELECTION_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HapticType.SOFT_IMPACT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[HapticType.MEDIUM_IMPACT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[HapticType.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            mapping[HapticType.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            mapping[HapticType.RIGID_IMPACT.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            mapping[HapticType.WARNING.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$com$jar$internal$library$jar_core_haptics$HapticType = mapping;
    }
}
