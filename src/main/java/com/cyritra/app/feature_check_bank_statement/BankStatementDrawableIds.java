/*
 * Lists integer ids for the bank statement feature's drawables as non-final static fields; unlike
 * the view and layout id classes, it has no static initializer.
 */
package com.cyritra.app.feature_check_bank_statement;

public abstract class BankStatementDrawableIds {
    public static int feature_cbs_bg_272239_top_rounded_8sdp = 2030108672;
    public static int feature_cbs_bg_3c3357_rounded_cornered_8sdp = 2030108673;
    public static int feature_cbs_bg_61587a_outlined_c6a9eb_cornered_8sdp = 2030108674;
    public static int feature_cbs_bg_color_322b47_rounded_cornered_4sdp = 2030108675;
    public static int ic_bank_icon_36dp = 2030108676;
    public static int ic_radio_d5cdf2_unselected = 2030108677;
    public static int ic_radio_selected_v2 = 2030108678;
    public static int ic_refresh_double_ended = 2030108679;
}
