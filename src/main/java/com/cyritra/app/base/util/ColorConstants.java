/*
 * Parses the background colour once, at class initialization, into an opaque ARGB int for reuse.
 */
package com.cyritra.app.base.util;

import android.graphics.Color;

public abstract class ColorConstants {
    public static final int BACKGROUND_COLOR = Color.parseColor("#272239");
}
