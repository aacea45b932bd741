/*
 * Holds three integer ids as non-final static fields, each assigned once by the static initializer
 * when the class first initializes; since they are not constants, readers always get the field's
 * current value.
 */
package com.cyritra.app.feature_buy_gold_v2;

public abstract class LottieResIds {
   public static int feature_buy_gold_lottie_coins_drop;
   public static int feature_buy_gold_lottie_coins_drop_arrow;
   public static int feature_buy_gold_lottie_notes_drop_variant_arrow;

   static {
      feature_buy_gold_lottie_coins_drop = 2131951623;
      feature_buy_gold_lottie_coins_drop_arrow = 2131951624;
      feature_buy_gold_lottie_notes_drop_variant_arrow = 2131951625;
   }
}
