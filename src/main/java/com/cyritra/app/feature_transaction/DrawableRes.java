/*
 * Gives names to int values through public static fields of an abstract class, which cannot be
 * instantiated and only groups them. None of the fields is final, so none is a compile-time
 * constant. Reads are not inlined into callers, the fields cannot serve as switch case labels, and
 * an assignment anywhere changes what every later read sees.
 */
package com.cyritra.app.feature_transaction;

public abstract class DrawableRes {

    /**
     * Values rise strictly in declaration order, from 2131231565 here to 2131233087 on the last
     * field, so no two fields share a value.
     */
    public static int bg_outline_8dp_328b47_10_percent = 2131231565;

    public static int bg_transaction_tag_pd = 2131231613;

    public static int border_8dp_white_border = 2131231617;

    public static int feature_transaction_background_green_ticker_12dp = 2131232349;

    public static int feature_transaction_bg_black_transparent_30_rounded_8dp = 2131232350;

    public static int feature_transaction_bg_border_black_20dp = 2131232351;

    public static int feature_transaction_bg_rounded_383250_8dp = 2131232352;

    public static int feature_transaction_bg_rounded_3c3357_6dp = 2131232353;

    public static int feature_transaction_bg_rounded_8_3c3357 = 2131232354;

    public static int feature_transaction_checkbox_selector = 2131232355;

    public static int feature_transaction_down_arrow = 2131232356;

    public static int feature_transaction_failed = 2131232357;

    public static int feature_transaction_filter_icon = 2131232358;

    public static int feature_transaction_golden_underline = 2131232359;

    public static int feature_transaction_ic_chat = 2131232361;

    /**
     * The selected and unselected checkbox entries are separate fields whose values differ by one,
     * 2131232362 and 2131232363. Swapping them still compiles.
     */
    public static int feature_transaction_ic_checkbox_green_seleced = 2131232362;

    public static int feature_transaction_ic_checkbox_green_unselectd = 2131232363;

    public static int feature_transaction_ic_jar_shield = 2131232376;

    public static int feature_transaction_ic_lock = 2131232378;

    public static int feature_transaction_ic_new_download = 2131232380;

    public static int feature_transaction_ic_tick_gray = 2131232383;

    public static int feature_transaction_ic_tick_green = 2131232384;

    public static int feature_transaction_ic_timer_clock = 2131232385;

    public static int feature_transaction_ic_winning = 2131232387;

    public static int feature_transaction_ic_winning_gold_on_hand = 2131232388;

    public static int feature_transaction_pending = 2131232389;

    public static int feature_transaction_success = 2131232390;

    public static int ic_previewemptystatetransactionhistory = 2131232702;

    public static int top_arrow = 2131233046;

    public static int your_transactions_tv_icon = 2131233087;
}
