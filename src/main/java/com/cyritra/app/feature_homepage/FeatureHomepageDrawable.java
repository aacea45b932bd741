/*
 * Maps drawable names to integer resource IDs, one public static int field per drawable. The
 * fields are not final, so javac does not inline them into callers as constants; each use reads
 * the field at run time, and any code could reassign one. Names are listed alphabetically and
 * their values rise in the same order.
 */
package com.cyritra.app.feature_homepage;

public abstract class FeatureHomepageDrawable {
    /**
     * Each value below is larger than the one before; keeping that order when adding an entry
     * makes a misplaced or repeated ID easy to spot.
     */
    public static int bg_feature_first_coin_without_autopay_header = 2131231553;
    public static int bg_gradient_home_card_loan = 2131231555;
    public static int bg_gradient_home_card_processing_fee = 2131231556;
    public static int bg_real_time_offer_with_shadow_card = 2131231572;
    public static int bg_rounded_16dp_border_272239 = 2131231576;
    public static int bg_rounded_16dp_border_ed6ff = 2131231577;
    /**
     * The left and right coupon backgrounds are two distinct IDs, so each side must be looked up
     * by its own field.
     */
    public static int coupon_left_bg = 2131231842;
    public static int coupon_right_bg = 2131231844;
    public static int ellipse_bg = 2131231887;
    /**
     * The feature_homepage_ entries start here, with values close together and small gaps between
     * some of them.
     */
    public static int feature_homepage_back_arrow = 2131232124;
    public static int feature_homepage_background_banner = 2131232125;
    public static int feature_homepage_bg_help_video = 2131232126;
    public static int feature_homepage_bg_label_bottom = 2131232127;
    public static int feature_homepage_bg_label_top = 2131232128;
    public static int feature_homepage_bg_lending_eligiblity_card_gradient = 2131232129;
    public static int feature_homepage_bg_rectangle_new = 2131232130;
    public static int feature_homepage_gradient_alert_purple_32dp = 2131232132;
    public static int feature_homepage_ic_coin_bag = 2131232133;
    public static int feature_homepage_ic_label_tick = 2131232135;
    public static int feature_homepage_ic_language = 2131232136;
    public static int feature_homepage_ic_partner_banner_gift = 2131232138;
    public static int feature_homepage_ic_replay = 2131232140;
    public static int feature_homepage_invoice = 2131232144;
    public static int feature_homepage_marker_user = 2131232145;
    public static int feature_homepage_toggleuspide = 2131232146;
    public static int feature_homepage_upindexspeech = 2131232147;
    public static int feature_lending_homepage_processingfee_line = 2131232173;
    public static int feature_round_off_v2_card_bottom_round_bg_16dp = 2131232309;
    public static int glowy_finals = 2131232416;
    public static int horizontal_line_divider = 2131232437;
    public static int ic_arrow_forward_with_back_dash = 2131232456;
    public static int ic_blue_lines_bg = 2131232468;
    public static int ic_bottom_arrow = 2131232470;
    public static int ic_confetti = 2131232507;
    public static int ic_popular_tag_bg = 2131232681;
    public static int ic_preview_festive_offers_big_template = 2131232685;
    public static int ic_preview_ic_lightning = 2131232693;
    public static int ic_preview_nek_sku_sample = 2131232697;
    /**
     * The sound and speaker on/off pairs are four separate IDs with consecutive values; an on look
     * and an off look are never the same field.
     */
    public static int ic_sound_off = 2131232737;
    public static int ic_sound_on = 2131232738;
    public static int ic_speaker_off = 2131232739;
    public static int ic_speaker_on = 2131232740;
    public static int ic_tick = 2131232747;
    public static int ic_top_arrow = 2131232754;
    public static int jar_logo = 2131232796;
    public static int left_arrow_icon = 2131232813;
    public static int right_arrow_icon = 2131232947;
    public static int rounded_221d32_8dp = 2131232962;
    public static int rounded_2e2942_16dp = 2131232963;
    public static int rounded_top_black_bg_16dp = 2131232993;
    public static int shagun_bg = 2131233004;
    public static int single_homepage_top_gradient_bg = 2131233008;
    public static int spins_glow = 2131233015;
    public static int vertical_dashed_line = 2131233071;
    public static int white_dotted_line = 2131233076;
}
