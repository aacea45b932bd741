/*
 * Builds a table that maps each EncryptedLocation constant's ordinal to a case number (AT_SUFFIX
 * 1, AT_DEFAULT 2, NONE 3), so a switch over EncryptedLocation can look up its case. The table is
 * filled once, in the static initializer.
 */
package com.cyritra.internal.library.jar_core_preferences.impl;

/** Maps each EncryptedLocation constant to its switch case index. */
public abstract class EncryptedLocationSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_preferences$impl$StandardPreferencesFactory$EncryptedLocation;

    static {
        int[] ordinals = new int[EncryptedLocation.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the table
        // still builds; that slot stays 0.
        try {
            ordinals[EncryptedLocation.AT_SUFFIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EncryptedLocation.AT_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EncryptedLocation.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_preferences$impl$StandardPreferencesFactory$EncryptedLocation = ordinals;
    }
}
