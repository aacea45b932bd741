/*
 * Holds dimension resource identifiers as non-final public static int fields, one per margin or
 * size.
 */
package com.cyritra.app.feature_buy_gold_v2;

public abstract class DimenResources {
    public static int bullet_margin = 2131166040;
    public static int bullet_size = 2131166041;
    public static int card_horizontal_margin = 2131166043;
    public static int text_margin = 2131166920;
}
