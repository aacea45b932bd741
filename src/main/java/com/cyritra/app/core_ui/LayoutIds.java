/*
 * Maps each core UI layout name to an int resource identifier, with one public static field per
 * layout. The fields sit in an abstract class that has only static members, so it acts as a
 * namespace that cannot be instantiated directly. Code reads a field by name to get its number. No
 * field depends on another, so no order of use applies.
 */
package com.cyritra.app.core_ui;

// Generated layout resource constants of the core UI module.
public abstract class LayoutIds {
    /**
     * None of the fields is final, so their values are not compile-time constants. The compiler
     * cannot inline them into other classes, they cannot serve as switch case labels, and any
     * runtime assignment to one changes the value every later reader sees.
     */
    public static int card_back_view = 2131558463;
    /**
     * Values rise strictly with the alphabetical order of the names, so no two fields share an id.
     * They are not consecutive, though: card_back_view above is 2131558463, while this field is
     * 2131558465.
     */
    public static int card_container_expandable_layout = 2131558465;
    public static int card_front_view = 2131558466;
    public static int card_homefeed_type_thirteen = 2131558467;
    public static int cell_calender = 2131558474;
    public static int cell_indicator_view = 2131558481;
    public static int cell_load_state_footer = 2131558486;
    public static int cell_onboarding_story = 2131558491;
    public static int cell_ticker_text = 2131558515;
    public static int common_pull_to_refresh_overlay = 2131558523;
    public static int common_simple_toolbar_with_need_help = 2131558524;
    /**
     * From this field at 2131558534 through countdown_timer_view at 2131558551, the ids run
     * without gaps. Each of these eighteen fields is exactly one above the field before it.
     */
    public static int core_ui_cell_gold_breakdown = 2131558534;
    public static int core_ui_cell_info_item = 2131558535;
    public static int core_ui_cell_label_and_value = 2131558536;
    public static int core_ui_cell_notification = 2131558537;
    public static int core_ui_cell_pause_duration = 2131558538;
    public static int core_ui_cell_progress_timeline = 2131558539;
    public static int core_ui_dialog_generic_post_action_status = 2131558540;
    public static int core_ui_dialog_info = 2131558541;
    public static int core_ui_fragment_explanatory_video = 2131558542;
    public static int core_ui_fragment_generic_post_action_status = 2131558543;
    public static int core_ui_fragment_info_page = 2131558544;
    public static int core_ui_identity_card_view = 2131558545;
    public static int core_ui_item_faq_header = 2131558546;
    public static int core_ui_item_step = 2131558547;
    public static int core_ui_pause_saving_bottom_sheet = 2131558548;
    public static int core_ui_price_validity_timer = 2131558549;
    public static int core_ui_timer_view = 2131558550;
    public static int countdown_timer_view = 2131558551;
    public static int custom_calender_view_layout = 2131558554;
    public static int custom_edittext_with_error_handling = 2131558556;
    public static int custom_snackbar_view_v2 = 2131558602;
    public static int custom_toolbar_default_revamped = 2131558604;
    public static int custom_toolbar_home = 2131558605;
    public static int dynamic_cards_cell_large_card = 2131558631;
    public static int dynamic_cards_cell_medium_card = 2131558632;
    public static int dynamic_cards_cell_shimmer = 2131558633;
    public static int dynamic_cards_cell_small_card = 2131558634;
    public static int dynamic_cards_cell_strip_three = 2131558635;
    public static int dynamic_cards_cell_strip_two = 2131558636;
    public static int dynamic_cards_cell_video_card = 2131558637;
    public static int dynamic_loan_cards_cell_shimmer = 2131558639;
    public static int dynamic_loan_cards_cell_shimmer_async_wrapper = 2131558640;
    public static int dynamics_cards_cell_strip_one = 2131558641;
    public static int dynamics_cards_cell_ticket_card = 2131558642;
    public static int expandable_faq_rv_layout = 2131558657;
    public static int feature_home_card_swipe_to_action_amount = 2131558716;
    public static int feature_homepage_cell_weekly_magic = 2131558752;
    public static int feature_homepage_type_image_carousel = 2131558782;
    public static int feature_post_setup_cell_calender_day = 2131558821;
    /**
     * The values jump here from 2131558821 to 2131559006. Name and value order still agree across
     * the jump, so this field is larger than every value above it.
     */
    public static int homepage_image_cards_layout = 2131559006;
    public static int item_milestone_faq = 2131559035;
    public static int jar_custom_snackbar_view = 2131559036;
    public static int jar_input_layout = 2131559037;
    public static int jar_input_layout_character_count = 2131559038;
    public static int jar_layout_custom_button_v2 = 2131559039;
    public static int jar_tool_bar = 2131559041;
    public static int jar_view_stub = 2131559042;
    public static int layout_credit_card_view = 2131559048;
    public static int layout_cross_promotion_banner = 2131559049;
    public static int layout_custom_button = 2131559050;
    public static int layout_custom_button_v2_shimmer = 2131559051;
    public static int layout_gold_price_alert_bottomsheet_dont_show = 2131559059;
    public static int layout_shimmer_item = 2131559070;
    public static int left_icon_with_seperator_expandable_layout = 2131559075;
    public static int mystery_card_animation = 2131559132;
    public static int mystery_card_view_holderv2 = 2131559133;
    public static int network_strip_view = 2131559136;
    public static int progress_with_title_and_tick_animated = 2131559177;
    public static int progress_with_title_and_tick_view = 2131559178;
    public static int spins_animation = 2131559193;
    public static int swipe_to_perform_action_card = 2131559201;
    public static int video_player_view = 2131559210;
    /**
     * Holds the largest value in the class, 2131559219, and its name sorts last, which matches the
     * rule that value order follows name order.
     */
    public static int weekly_magic_animation = 2131559219;
}
