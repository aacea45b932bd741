/*
 * Mirrors the generated R.font IDs as static int fields, assigned once when the class initializes.
 */
package com.cyritra.app.core_ui;

abstract public class FontResources {
    /**
     * The fields are not final, so any reassignment is seen by every caller.
     */
    static public int inter = R.font.inter;
    static public int inter_black = R.font.inter_black;
    static public int inter_bold = R.font.inter_bold;
    static public int inter_medium = R.font.inter_medium;
    static public int inter_semi_bold_font = R.font.inter_semi_bold_font;
    static public int pixellari = R.font.pixellari;
    static public int press_start_2p = R.font.press_start_2p;
}
