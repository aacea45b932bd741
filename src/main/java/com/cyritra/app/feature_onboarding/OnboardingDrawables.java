/*
 * Holds named int values for the onboarding screens, one per drawable name. The class is abstract
 * and only has static fields, so it is used without an instance. Each field is static but not
 * final. Code reads the current value at run time, it can be reassigned, and it cannot serve as a
 * switch case label.
 */
package com.cyritra.app.feature_onboarding;

public abstract class OnboardingDrawables {
  public static int selector_custom_checkbox_saving_goal = 2131233001;

  public static int bg_error_pin_code = 2131231552;

  public static int fadedcircle = 2131231971;

  public static int ic_onboarding_bottom = 2131232669;

  public static int bg_rounded_corner_fff_16dp = 2131231598;

  public static int ic_bg_icon_holder = 2131232467;

  public static int gold_narrative_static_image = 2131232421;

  public static int ic_notification_colored = 2131232664;

  public static int ic_onboarding_video_fallback_asset = 2131232671;

  public static int ic_truecaller_new = 2131232761;

  public static int bg_cell_saving_goal_selection = 2131231533;

  public static int bg_rounded_272239_20dp = 2131231579;

  public static int ic_close = 2131232498;

  public static int ic_arrow_right_double_line = 2131232460;

  public static int ic_profile_picture = 2131232703;

  /**
   * Checked and unchecked states use adjacent values, 2131232723 and 2132232724's neighbour
   * 2131232724, so swapping the two names flips the shown state.
   */
  public static int ic_saving_goal_checked = 2131232723;

  public static int ic_saving_goal_unchecked = 2131232724;

  public static int custom_notification_progress = 2131231863;

  /**
   * Distinct from ic_onboarding_video_fallback_asset (2131232671 against 2131232670), so the two
   * fallback names are not interchangeable.
   */
  public static int ic_onboarding_v2_fallback_asset = 2131232670;

  public static int bg_rounded_8dp_8d5486 = 2131231588;

  public static int bg_outline_button = 2131231566;

  public static int round_red_bg_16_dp = 2131232960;

  public static int onboarding_progress_bar = 2131232916;

  public static int jar_sheild = 2131232799;

  public static int feature_onboarding_ic_profile_dummy = 2131232203;

  public static int feature_onboarding_ic_sms = 2131232205;

  public static int feature_onboarding_ic_call = 2131232200;

  public static int featuter_onboarding_ic_whatsapp = 2131232397;
}
