/*
 * Holds drawable resource IDs as public static int fields, so callers can pick an image or
 * background by field name. Fields appear in name order, and their values rise strictly with that
 * order but with gaps, for example 2131231509 then 2131231512. Code therefore cannot step from one
 * ID to the next by adding 1. None of the fields is final: each is read at runtime rather than
 * inlined, any code can reassign it, and none can be a switch case label.
 */
package com.cyritra.app;

/**
 * Provides access to resource values in drawables
 */
public abstract class DrawableResources {
  /**
   * The three app_logo fields hold the consecutive values 2131231506, 2131231507 and 2131231508.
   * Nothing here groups them, so a caller picks one by name.
   */
  public static int app_logo_festive = 2131231506;

  public static int app_logo_rakhi = 2131231507;

  public static int app_logo_with_label = 2131231508;

  public static int app_splash_logo_old = 2131231509;

  public static int auto_pay_bottom_sheet_tick = 2131231512;

  public static int auto_pay_bottom_sheet_v2_bg = 2131231513;

  public static int auto_pay_bottom_sheet_v2_gold_incement_bg = 2131231514;

  public static int auto_pay_bottom_sheet_v2_gold_value_bg = 2131231515;

  public static int auto_pay_failed_v2_date_bg = 2131231516;

  public static int background_green_ticker_12dp = 2131231520;

  public static int base_custom_snack_bar_bg = 2131231525;

  public static int bg_app_rating_v3 = 2131231528;

  public static int bg_bottom_rounded_4dp = 2131231530;

  public static int bg_cell_saving_goal_selection = 2131231533;

  public static int bg_circle_2e2942 = 2131231535;

  public static int bg_circle_red = 2131231536;

  public static int bg_circle_white = 2131231537;

  public static int bg_coupon_variant_dotted_line = 2131231539;

  public static int bg_coupon_variant_dotted_line_e6f2ff = 2131231540;

  public static int bg_coupon_variant_dotted_line_eafaf0 = 2131231541;

  public static int bg_coupon_variant_stroke_ae0a0a = 2131231542;

  public static int bg_coupon_variant_stroke_eaeaf0 = 2131231543;

  public static int bg_custom_notification_pdt_dashed_circle = 2131231544;

  public static int bg_custom_notification_pdt_pill_collapsed = 2131231545;

  public static int bg_custom_notification_pdt_pill_expanded = 2131231546;

  public static int bg_custom_notification_pdt_price_collapsed = 2131231547;

  public static int bg_custom_snack_bar = 2131231548;

  public static int bg_error_pin_code = 2131231552;

  public static int bg_outline_circle_selector_789bde_3c3357 = 2131231567;

  public static int bg_rectangle_white_border_1affffff = 2131231573;

  public static int bg_round_a841ff_8dp = 2131231575;

  public static int bg_rounded_1a8f4c_top_6dp = 2131231578;

  public static int bg_rounded_272239_20dp = 2131231579;

  public static int bg_rounded_3c3357_6dp = 2131231584;

  public static int bg_rounded_8dp_wm_separator = 2131231589;

  public static int bg_rounded_corner_20dp = 2131231593;

  public static int bg_rounded_corner_fff_16dp = 2131231598;

  public static int bg_rounded_corner_fff_8dp = 2131231599;

  public static int bg_rounded_end_white_border_1affffff_32dp = 2131231606;

  public static int bg_rounded_filled_outline_28dp = 2131231607;

  public static int bg_rounded_start_white_border_1affffff_32dp = 2131231608;

  public static int bg_top_rounded_4dp = 2131231612;

  public static int border_edit_text_bg = 2131231618;

  public static int bottom_sheet_background_rounded_stroked = 2131231624;

  public static int circle_background = 2131231649;

  public static int coupon_notification_top_tag = 2131231843;

  public static int cross_small = 2131231845;

  public static int custom_notification_progress = 2131231863;

  /**
   * The values jump from 2131231863 to 2131232176 here, another reason not to derive one ID from
   * another arithmetically.
   */
  public static int feature_lending_ic_cross_circle_filled_white = 2131232176;

  public static int feature_lending_scrollbar_thumb = 2131232183;

  /**
   * Collapsed and expanded pairs such as these hold adjacent values, 2131232189 and 2131232190.
   * Nothing links them, so code that switches between the two must name each field itself.
   */
  public static int feature_notification_gold_coin_collapsed = 2131232189;

  public static int feature_notification_gold_coin_expanded = 2131232190;

  public static int feature_notification_streak_bg = 2131232191;

  public static int feature_notification_streaks_tick = 2131232192;

  public static int feature_notification_wm_bg = 2131232193;

  public static int feature_notification_wm_bg_completed = 2131232194;

  public static int feature_notification_wm_bg_remaining = 2131232195;

  public static int feature_notification_wm_collapsed_forward_arrow = 2131232196;

  public static int feature_notification_wm_collapsed_win_cup = 2131232197;

  public static int feature_notification_wm_expanded_forward_arrow = 2131232198;

  public static int feature_notification_wm_expanded_win_cup = 2131232199;

  /**
   * These four future_notification fields fill the run 2131232410 to 2131232413 with no gaps, and
   * forward_arrow follows at 2131232414.
   */
  public static int future_notification_collapsed_note_platform_for_current = 2131232410;

  public static int future_notification_collapsed_note_platform_for_future = 2131232411;

  public static int future_notification_expanded_note_platform_for_current = 2131232412;

  public static int future_notification_expanded_note_platform_for_future = 2131232413;

  public static int future_notification_forward_arrow = 2131232414;

  public static int glowy_finals = 2131232416;

  public static int ic_active_sessions = 2131232443;

  public static int ic_arrow_down_black = 2131232453;

  public static int ic_arrow_down_price_alert = 2131232454;

  public static int ic_arrow_toggle = 2131232462;

  public static int ic_bg_icon_holder = 2131232467;

  public static int ic_close = 2131232498;

  public static int ic_copy_small = 2131232509;

  public static int ic_coupon_double_variant = 2131232510;

  public static int ic_downtime = 2131232518;

  public static int ic_fire = 2131232537;

  public static int ic_invoice = 2131232557;

  public static int ic_lock_small = 2131232614;

  public static int ic_logo_transparent = 2131232618;

  public static int ic_mandatory_update = 2131232652;

  public static int ic_menu = 2131232653;

  public static int ic_milestone_tool_tip_bg = 2131232654;

  public static int ic_network_error = 2131232660;

  public static int ic_no_transaction_placeholder = 2131232661;

  /**
   * ic_notification, ic_notification_colored and ic_notification_price_drop sort together by name,
   * yet their values 2131232663, 2131232664 and 2131232666 skip one. Being next to each other in
   * the list does not mean the IDs are adjacent.
   */
  public static int ic_notification = 2131232663;

  public static int ic_notification_colored = 2131232664;

  public static int ic_notification_price_drop = 2131232666;

  public static int ic_promo_code = 2131232705;

  public static int ic_rating_hands = 2131232711;

  public static int ic_rotate = 2131232720;

  /**
   * The checked and unchecked saving-goal icons are separate IDs, 2131232723 and 2131232724. The
   * selector drawable appears further down as its own ID, 2131233001.
   */
  public static int ic_saving_goal_checked = 2131232723;

  public static int ic_saving_goal_unchecked = 2131232724;

  public static int ic_search = 2131232727;

  /**
   * The empty and filled star icons are adjacent IDs, 2131232743 and 2131232744, and picking one
   * per star is left to callers.
   */
  public static int ic_star_empty = 2131232743;

  public static int ic_star_fill = 2131232744;

  public static int ic_subhmuhurat_notification_time_bg = 2131232745;

  public static int ic_surprise_boxes = 2131232746;

  public static int ic_tick = 2131232747;

  public static int iso_mark_logo = 2131232791;

  /**
   * These launcher background and foreground IDs live with the drawables. The launcher icons
   * themselves are fields of MipmapResources, whose values come from a separate range.
   */
  public static int jar_ic_launcher_background = 2131232794;

  public static int jar_ic_launcher_foreground = 2131232795;

  public static int jar_sheild = 2131232799;

  public static int jar_story_icon = 2131232800;

  /**
   * milestone_collapsed and milestone_expanded hold the adjacent values 2131232850 and 2131232851,
   * following the same collapsed/expanded pairing used elsewhere in this class.
   */
  public static int milestone_collapsed = 2131232850;

  public static int milestone_expanded = 2131232851;

  public static int notification_collapsed_price_drop = 2131232904;

  public static int notification_coupon_cutout_bg = 2131232905;

  public static int notification_price_drop_v2 = 2131232908;

  public static int notification_spins_jackpot = 2131232909;

  public static int notification_spins_masked_expanded = 2131232910;

  public static int onboarding_progress_bar = 2131232916;

  public static int quest_dark_locker = 2131232939;

  public static int round_271f33_bg_8dp = 2131232956;

  public static int round_rect_6dp = 2131232959;

  public static int round_red_bg_16_dp = 2131232960;

  public static int rounded_bg_spins_jackpot_bg_collapsed = 2131232970;

  public static int rounded_bg_spins_jackpot_bg_expanded = 2131232971;

  public static int rounded_black_bg = 2131232972;

  /**
   * The rounded_black_bg variants are ordered by text, so _12dp and _16dp come before _8dp. Their
   * values 2131232974, 2131232976 and 2131232978 follow that text order.
   */
  public static int rounded_black_bg_12dp = 2131232974;

  public static int rounded_black_bg_16dp = 2131232976;

  public static int rounded_black_bg_8dp = 2131232978;

  public static int rounded_corner_shape_for_ds_update_bs = 2131232986;

  public static int selector_custom_checkbox_saving_goal = 2131233001;

  /**
   * The five splash fields occupy the contiguous run 2131233017 to 2131233021, which ends with the
   * highest value in the class.
   */
  public static int splash_dhanteras = 2131233017;

  public static int splash_diwali = 2131233018;

  public static int splash_dussehra = 2131233019;

  public static int splash_ganesh = 2131233020;

  public static int splash_new_branding = 2131233021;
}
