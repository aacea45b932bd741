/*
 * Gives each drawable referenced by the KYC feature a named integer resource identifier, one
 * public static int field per drawable, so code can name a drawable instead of writing its raw
 * number.
 */
package com.cyritra.app.feature_kyc;

/**
 * Being abstract with only static fields, it cannot be instantiated; its values are read directly,
 * as in DrawableIds.info_icon.
 */
public abstract class DrawableIds {
  public static int custom_scroll_thumb = 2131231865;

  public static int feature_kyc_gradient_divider_left = 2131232148;

  public static int feature_kyc_gradient_divider_right = 2131232149;

  public static int feature_kyc_ic_eye_hide = 2131232150;

  public static int feature_kyc_ic_eye_show = 2131232151;

  public static int feature_kyc_ic_green_tick = 2131232152;

  public static int feature_kyc_ic_helper_icon = 2131232153;

  public static int feature_kyc_ic_pan_bg_card = 2131232154;

  public static int feature_kyc_ic_success_fill_tick = 2131232155;

  public static int feature_kyc_ic_verified = 2131232156;

  public static int ic_progress = 2131232704;

  public static int info_icon = 2131232789;

  public static int rounded_12dp_inactive_input = 2131232961;

  public static int rounded_black_bg_12dp = 2131232974;

  public static int rounded_black_bg_12dp_state = 2131232975;

  public static int rounded_green_border_12_dp_state = 2131232987;

  public static int rounded_purple_border_12_dp_state = 2131232990;

  public static int rounded_red_bg_12dp_state = 2131232991;
}
