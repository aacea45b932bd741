/*
 * Mirrors the three Inter font ids from R.font as non-final static ints that AppFonts reads.
 */
package com.cyritra.app.core_compose_ui.shared;

import com.cyritra.app.core_compose_ui.R;

public abstract class FontResourceIds {

    public static int inter = R.font.inter;
    public static int inter_bold = R.font.inter_bold;
    public static int inter_medium = R.font.inter_medium;

}
