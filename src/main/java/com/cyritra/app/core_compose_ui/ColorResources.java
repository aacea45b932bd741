/*
 * Holds color resource identifiers as public static int fields, each set to one literal integer.
 * The fields appear in name order, and their values rise in that same order. None is final.
 */
package com.cyritra.app.core_compose_ui;

public abstract class ColorResources {
    public static int color_00000000=2131099711;
    public static int color_1D1829=2131099779;
    public static int color_272239=2131099825;
    public static int color_2D1052=2131099852;
    public static int color_322B47=2131099881;
    public static int color_322B47_10=2131099882;
    public static int color_3C3357=2131099927;
    public static int color_43197A=2131099957;
    public static int color_4A4A4B=2131099980;
    public static int color_4d9de0=2131100001;
    public static int color_554390=2131100019;
    public static int color_61587A=2131100044;
    public static int color_846FC0=2131100103;
}
