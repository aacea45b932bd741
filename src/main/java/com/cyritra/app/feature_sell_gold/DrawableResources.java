/*
 * Publishes the feature's drawable resource IDs as public static int fields, each copied from
 * R.drawable when the class is first initialized, so other code can reach them through this
 * abstract holder without creating an instance.
 */
package com.cyritra.app.feature_sell_gold;

public abstract class DrawableResources {
  /**
   * The fields are not final, so they are not compile-time constants and callers read each value
   * at run time.
   */
  public static int featue_sell_gold_bg_empty_locker = R.drawable.featue_sell_gold_bg_empty_locker;

  public static int feature_sell_gold_horizontal_divider = R.drawable.feature_sell_gold_horizontal_divider;

  public static int feature_sell_gold_ic_divider_line = R.drawable.feature_sell_gold_ic_divider_line;

  public static int feature_sell_gold_ic_mute = R.drawable.feature_sell_gold_ic_mute;

  public static int feature_sell_gold_ic_next = R.drawable.feature_sell_gold_ic_next;

  public static int feature_sell_gold_ic_unmute = R.drawable.feature_sell_gold_ic_unmute;

  public static int feature_sell_gold_single_handle = R.drawable.feature_sell_gold_single_handle;

  public static int ic_preview_final_family_image = R.drawable.ic_preview_final_family_image;

  public static int ic_preview_family_with_umbrella = R.drawable.ic_preview_family_with_umbrella;

  public static int ic_arrow_outward = R.drawable.ic_arrow_outward;
}
