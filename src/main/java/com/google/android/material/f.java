/*
 * Maps names to int values written in hexadecimal, one public static int field each, for other
 * code to read by name. Values rise strictly from 0x7f0802ba to 0x7f080915 in declaration order,
 * which is also the alphabetical order of the names, so no two fields share a value. The sequence
 * has gaps, so a field's value cannot be found from its position by adding a fixed step.
 */
package com.google.android.material;

/**
 * Abstract and without methods, so it cannot be created with new and only holds fields. Since none
 * is final, each can be reassigned at run time and none can serve as a switch case label.
 */
public abstract class f {
  /**
   * Every value here begins with 0x7f08 and stays below 0x7fffffff, so all are positive ints. The
   * abc_ fields run without a gap: 0x308 minus 0x2ba is 0x4e, or 78, giving 79 consecutive values
   * for the 79 fields through abc_vector_test.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f0802ba;
  public static int abc_action_bar_item_background_material = 0x7f0802bb;
  public static int abc_btn_borderless_material = 0x7f0802bc;
  public static int abc_btn_check_material = 0x7f0802bd;
  public static int abc_btn_check_material_anim = 0x7f0802be;
  /**
   * Numeric suffixes sort as text, so _000 (0x7f0802bf) comes just before _015 (0x7f0802c0), and
   * _00001 before _00012 further down.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f0802bf;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f0802c0;
  public static int abc_btn_colored_material = 0x7f0802c1;
  public static int abc_btn_default_mtrl_shape = 0x7f0802c2;
  public static int abc_btn_radio_material = 0x7f0802c3;
  public static int abc_btn_radio_material_anim = 0x7f0802c4;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0802c5;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0802c6;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0802c7;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0802c8;
  public static int abc_cab_background_internal_bg = 0x7f0802c9;
  public static int abc_cab_background_top_material = 0x7f0802ca;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f0802cb;
  public static int abc_control_background_material = 0x7f0802cc;
  public static int abc_dialog_material_background = 0x7f0802cd;
  public static int abc_edit_text_material = 0x7f0802ce;
  public static int abc_ic_ab_back_material = 0x7f0802cf;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0802d0;
  public static int abc_ic_clear_material = 0x7f0802d1;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0802d2;
  public static int abc_ic_go_search_api_material = 0x7f0802d3;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0802d4;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0802d5;
  public static int abc_ic_menu_overflow_material = 0x7f0802d6;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0802d7;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0802d8;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f0802d9;
  public static int abc_ic_search_api_material = 0x7f0802da;
  public static int abc_ic_voice_search_api_material = 0x7f0802db;
  public static int abc_item_background_holo_dark = 0x7f0802dc;
  public static int abc_item_background_holo_light = 0x7f0802dd;
  public static int abc_list_divider_material = 0x7f0802de;
  public static int abc_list_divider_mtrl_alpha = 0x7f0802df;
  public static int abc_list_focused_holo = 0x7f0802e0;
  public static int abc_list_longpressed_holo = 0x7f0802e1;
  public static int abc_list_pressed_holo_dark = 0x7f0802e2;
  public static int abc_list_pressed_holo_light = 0x7f0802e3;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f0802e4;
  public static int abc_list_selector_background_transition_holo_light = 0x7f0802e5;
  public static int abc_list_selector_disabled_holo_dark = 0x7f0802e6;
  public static int abc_list_selector_disabled_holo_light = 0x7f0802e7;
  public static int abc_list_selector_holo_dark = 0x7f0802e8;
  public static int abc_list_selector_holo_light = 0x7f0802e9;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0802ea;
  public static int abc_popup_background_mtrl_mult = 0x7f0802eb;
  public static int abc_ratingbar_indicator_material = 0x7f0802ec;
  public static int abc_ratingbar_material = 0x7f0802ed;
  public static int abc_ratingbar_small_material = 0x7f0802ee;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0802ef;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0802f0;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0802f1;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f0802f2;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f0802f3;
  public static int abc_seekbar_thumb_material = 0x7f0802f4;
  public static int abc_seekbar_tick_mark_material = 0x7f0802f5;
  public static int abc_seekbar_track_material = 0x7f0802f6;
  public static int abc_spinner_mtrl_am_alpha = 0x7f0802f7;
  public static int abc_spinner_textfield_background_material = 0x7f0802f8;
  public static int abc_star_black_48dp = 0x7f0802f9;
  public static int abc_star_half_black_48dp = 0x7f0802fa;
  public static int abc_switch_thumb_material = 0x7f0802fb;
  public static int abc_switch_track_mtrl_alpha = 0x7f0802fc;
  public static int abc_tab_indicator_material = 0x7f0802fd;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f0802fe;
  public static int abc_text_cursor_material = 0x7f0802ff;
  public static int abc_text_select_handle_left_mtrl = 0x7f080300;
  public static int abc_text_select_handle_middle_mtrl = 0x7f080301;
  public static int abc_text_select_handle_right_mtrl = 0x7f080302;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080303;
  public static int abc_textfield_default_mtrl_alpha = 0x7f080304;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080305;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080306;
  public static int abc_textfield_search_material = 0x7f080307;
  public static int abc_vector_test = 0x7f080308;
  /**
   * After abc_vector_test at 0x7f080308 the numbering jumps to 0x7f08031d, passing over the 20
   * values 0x309 through 0x31c.
   */
  public static int avd_hide_password = 0x7f08031d;
  public static int avd_show_password = 0x7f08031e;
  public static int btn_checkbox_checked_mtrl = 0x7f08038a;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08038b;
  /**
   * No field in this class holds 0x7f08038c or 0x7f08038d, so this value is two above the one on
   * the line before rather than one.
   */
  public static int btn_checkbox_unchecked_mtrl = 0x7f08038e;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08038f;
  /**
   * The four radio fields continue straight on from 0x7f08038f, taking 0x390 through 0x393.
   */
  public static int btn_radio_off_mtrl = 0x7f080390;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080391;
  public static int btn_radio_on_mtrl = 0x7f080392;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080393;
  /**
   * The five design_ fields take consecutive values 0x47e through 0x482, well above the radio
   * block.
   */
  public static int design_fab_background = 0x7f08047e;
  public static int design_ic_visibility = 0x7f08047f;
  public static int design_ic_visibility_off = 0x7f080480;
  public static int design_password_eye = 0x7f080481;
  public static int design_snackbar_background = 0x7f080482;
  /**
   * The ic_ fields are spread out: 0x7f0806c0 to 0x7f0806d8 is a step of 24. Only the six call
   * fields, 0x6d8 through 0x6dd, form a consecutive run.
   */
  public static int ic_arrow_back_black_24 = 0x7f0806c0;
  public static int ic_call_answer = 0x7f0806d8;
  public static int ic_call_answer_low = 0x7f0806d9;
  public static int ic_call_answer_video = 0x7f0806da;
  public static int ic_call_answer_video_low = 0x7f0806db;
  public static int ic_call_decline = 0x7f0806dc;
  public static int ic_call_decline_low = 0x7f0806dd;
  public static int ic_clear_black_24 = 0x7f0806ef;
  public static int ic_clock_black_24dp = 0x7f0806f1;
  public static int ic_keyboard_black_24dp = 0x7f08075e;
  /**
   * Two short consecutive runs follow: the three m3 chip fields at 0x76b to 0x76d and the four
   * mtrl ones at 0x790 to 0x793.
   */
  public static int ic_m3_chip_check = 0x7f08076b;
  public static int ic_m3_chip_checked_circle = 0x7f08076c;
  public static int ic_m3_chip_close = 0x7f08076d;
  public static int ic_mtrl_checked_circle = 0x7f080790;
  public static int ic_mtrl_chip_checked_black = 0x7f080791;
  public static int ic_mtrl_chip_checked_circle = 0x7f080792;
  public static int ic_mtrl_chip_close_circle = 0x7f080793;
  public static int ic_search_black_24 = 0x7f0807d8;
  public static int indeterminate_static = 0x7f080814;
  /**
   * The m3_ and material_ fields form one unbroken run from 0x7f08083c to 0x7f080850. That is
   * 0x14, or 20, steps covering 21 fields, 11 m3_ ones (0x83c to 0x846) and then 10 material_ ones
   * (0x847 to 0x850).
   */
  public static int m3_avd_hide_password = 0x7f08083c;
  public static int m3_avd_show_password = 0x7f08083d;
  public static int m3_bottom_sheet_drag_handle = 0x7f08083e;
  public static int m3_password_eye = 0x7f08083f;
  public static int m3_popupmenu_background_overlay = 0x7f080840;
  public static int m3_radiobutton_ripple = 0x7f080841;
  public static int m3_selection_control_ripple = 0x7f080842;
  public static int m3_tabs_background = 0x7f080843;
  public static int m3_tabs_line_indicator = 0x7f080844;
  public static int m3_tabs_rounded_line_indicator = 0x7f080845;
  public static int m3_tabs_transparent_background = 0x7f080846;
  public static int material_cursor_drawable = 0x7f080847;
  public static int material_ic_calendar_black_24dp = 0x7f080848;
  public static int material_ic_clear_black_24dp = 0x7f080849;
  public static int material_ic_edit_black_24dp = 0x7f08084a;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08084b;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08084c;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08084d;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08084e;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08084f;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080850;
  /**
   * The mtrl_ run is unbroken too: 37 consecutive values, 0x855 to 0x879, for the 37 fields ending
   * at mtrl_tabs_default_indicator. It starts five above 0x850, so 0x851 to 0x854 belong to no
   * field here.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f080855;
  public static int mtrl_checkbox_button = 0x7f080856;
  /**
   * Compound names sort after their shorter prefix, so mtrl_checkbox_button (0x856) precedes
   * mtrl_checkbox_button_checked_unchecked (0x857) and every mtrl_checkbox_button_icon field.
   */
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080857;
  public static int mtrl_checkbox_button_icon = 0x7f080858;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080859;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08085a;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08085b;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08085c;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08085d;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08085e;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08085f;
  public static int mtrl_dialog_background = 0x7f080860;
  public static int mtrl_dropdown_arrow = 0x7f080861;
  public static int mtrl_ic_arrow_drop_down = 0x7f080862;
  public static int mtrl_ic_arrow_drop_up = 0x7f080863;
  public static int mtrl_ic_cancel = 0x7f080864;
  public static int mtrl_ic_check_mark = 0x7f080865;
  public static int mtrl_ic_checkbox_checked = 0x7f080866;
  public static int mtrl_ic_checkbox_unchecked = 0x7f080867;
  public static int mtrl_ic_error = 0x7f080868;
  public static int mtrl_ic_indeterminate = 0x7f080869;
  public static int mtrl_navigation_bar_item_background = 0x7f08086a;
  public static int mtrl_popupmenu_background = 0x7f08086b;
  public static int mtrl_popupmenu_background_overlay = 0x7f08086c;
  /**
   * The same rule orders the switch thumb names: mtrl_switch_thumb (0x86d), then _checked (0x86e),
   * then _checked_pressed (0x86f), because a name sorts before any longer name that begins with
   * it.
   */
  public static int mtrl_switch_thumb = 0x7f08086d;
  public static int mtrl_switch_thumb_checked = 0x7f08086e;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f08086f;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080870;
  public static int mtrl_switch_thumb_pressed = 0x7f080871;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080872;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080873;
  public static int mtrl_switch_thumb_unchecked = 0x7f080874;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080875;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080876;
  public static int mtrl_switch_track = 0x7f080877;
  public static int mtrl_switch_track_decoration = 0x7f080878;
  public static int mtrl_tabs_default_indicator = 0x7f080879;
  /**
   * Three values above mtrl_tabs_default_indicator (0x87a to 0x87c) go unused, putting this field
   * at 0x87d.
   */
  public static int navigation_empty_icon = 0x7f08087d;
  /**
   * The seven fields from here through notification_bg_normal_pressed take consecutive values
   * 0x881 to 0x887.
   */
  public static int notification_action_background = 0x7f080881;
  public static int notification_bg = 0x7f080882;
  public static int notification_bg_low = 0x7f080883;
  public static int notification_bg_low_normal = 0x7f080884;
  public static int notification_bg_low_pressed = 0x7f080885;
  public static int notification_bg_normal = 0x7f080886;
  public static int notification_bg_normal_pressed = 0x7f080887;
  /**
   * The values 0x888 and 0x889 are passed over; this field and the next hold 0x88a and 0x88b.
   */
  public static int notification_icon_background = 0x7f08088a;
  public static int notification_oversize_large_icon_bg = 0x7f08088b;
  /**
   * After skipping 0x88c to 0x88e, four consecutive values follow, 0x88f to 0x892. The last of
   * them belongs to notify_panel_notification_icon_bg, since notify_ sorts after notification_.
   */
  public static int notification_template_icon_bg = 0x7f08088f;
  public static int notification_template_icon_low_bg = 0x7f080890;
  public static int notification_tile_bg = 0x7f080891;
  public static int notify_panel_notification_icon_bg = 0x7f080892;
  /**
   * This value sits well past the notification block, at 0x90f, with the unused span running from
   * 0x893 to 0x90e.
   */
  public static int test_level_drawable = 0x7f08090f;
  /**
   * The two tooltip fields take 0x914 and 0x915, the highest values in the class, matching their
   * place as the last names alphabetically.
   */
  public static int tooltip_frame_dark = 0x7f080914;
  public static int tooltip_frame_light = 0x7f080915;
}
