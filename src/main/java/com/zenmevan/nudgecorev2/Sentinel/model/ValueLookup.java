package com.zenmevan.nudgecorev2.Sentinel.model;

import unnamed.ComposeHelpersKt;

/**
 * The class forwards a key and two int values to ComposeHelpersKt.hashCombine.
 */
public final class ValueLookup {

    /**
     * Computes a value from a key and two int parameters via
     * ComposeHelpersKt.hashCombine.
     *
     * @param key   The string passed as the last argument.
     * @param input The first int argument.
     * @param base  The second int argument.
     * @return The value returned by hashCombine.
     */
    public static int lookupValue(String key, int input, int base) {
        // The key moves from first parameter to last argument, and input and base keep their
        // order; swapping them changes which hashCombine parameter each fills.
        return ComposeHelpersKt.hashCombine(input, base, key);
    }
}
