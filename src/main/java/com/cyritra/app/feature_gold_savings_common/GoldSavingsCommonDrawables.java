/*
 * Int fields named for drawables, each holding one fixed resource identifier;
 * feature_post_setup_ic_play carries a prefix unlike the other two.
 */
package com.cyritra.app.feature_gold_savings_common;

public abstract class GoldSavingsCommonDrawables {
    public static int feature_gold_savings_common_chevron_with_padding = 2131232096;
    public static int feature_gold_savings_common_ic_gratification_lottie_bg = 2131232097;
    public static int feature_post_setup_ic_play = 2131232239;
}
