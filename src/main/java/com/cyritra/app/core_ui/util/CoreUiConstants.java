/*
 * Holds DEFAULT_INDEX, which the static initializer sets to 0.
 */
package com.cyritra.app.core_ui.util;

import java.util.HashMap;

public abstract class CoreUiConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new HashMap<>();
    }
}
