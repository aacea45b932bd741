/*
 * Holds integer constants under dimension-style names in mutable public static fields. The values
 * are literal numbers rather than references to the generated R class, unlike AnimationResources.
 * They therefore stay as written when R is regenerated, and they only line up with the build whose
 * resource table they match.
 */
package com.cyritra.app.core_ui;

public abstract class DimenResources {
    public static int dimen_0dp = 2131166115;
    public static int dimen_10dp = 2131166117;
    public static int dimen_12dp = 2131166119;
    public static int dimen_12sp = 2131166120;
    public static int dimen_14dp = 2131166122;
    public static int dimen_15dp = 2131166124;
    public static int dimen_16dp = 2131166126;
    public static int dimen_16sp = 2131166127;
    public static int dimen_18dp = 2131166129;
    public static int dimen_18sp = 2131166130;
    public static int dimen_1dp = 2131166131;
    public static int dimen_20dp = 2131166134;
    public static int dimen_20sp = 2131166135;
    public static int dimen_22dp = 2131166136;
    public static int dimen_24dp = 2131166139;
    public static int dimen_24sp = 2131166140;
    public static int dimen_4dp = 2131166148;
    public static int dimen_50dp = 2131166150;
    public static int dimen_60dp = 2131166151;
    public static int dimen_6dp = 2131166152;
    public static int dimen_6sp = 2131166153;
    public static int dimen_7dp = 2131166154;
    public static int dimen_8dp = 2131166155;
    public static int dimen_8sp = 2131166156;
    /**
     * The dp_ fields follow a second naming pattern beside the dimen_ ones. Both sets are plain
     * ints that callers read the same way.
     */
    public static int dp_120 = 2131166165;
    public static int dp_160 = 2131166166;
    public static int dp_165 = 2131166167;
    public static int dp_170 = 2131166168;
    public static int dp_25 = 2131166169;
    public static int dp_5 = 2131166170;
    public static int dp_606 = 2131166172;
    public static int dp_70 = 2131166175;
    public static int dp_73 = 2131166176;
    public static int dp_80 = 2131166177;
    /**
     * The jar_input_layout_ entries are literal values too, so changing a size in resources does
     * not update them.
     */
    public static int jar_input_layout_char_count_text_size = 2131166232;
    public static int jar_input_layout_error_text_size = 2131166233;
    public static int jar_input_layout_title_text_size = 2131166234;
    public static int line_width = 2131166237;
    public static int toolbar_min_height = 2131166922;
}
