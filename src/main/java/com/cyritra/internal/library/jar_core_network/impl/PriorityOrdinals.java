/*
 * Builds a table that maps each Priority constant's ordinal to a fixed case number (HIGH 1, MEDIUM
 * 2, LOW 3), so a switch over Priority can look up its case. The table is filled once, in the
 * static initializer.
 */
package com.cyritra.internal.library.jar_core_network.impl;

/** Maps each Priority constant to its switch case index. */
public abstract class PriorityOrdinals {
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$impl$Priority;

    static {
        int[] ordinals = new int[Priority.values().length];
        // If a constant is missing from the Priority loaded at run time, the NoSuchFieldError is
        // swallowed and that slot keeps the array default of 0.
        try {
            ordinals[Priority.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$impl$Priority = ordinals;
    }
}
