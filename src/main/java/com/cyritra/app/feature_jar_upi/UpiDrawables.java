/*
 * Holds a flat table of named int ids as public static fields, with no methods and no instances.
 * Callers read a value by field name. The fields are not final, so each read returns the field's
 * current value, and the values are not compile-time constants, so they cannot serve as switch
 * case labels. Values rise with the names' case-sensitive sort order, and no two fields share one.
 */
package com.cyritra.app.feature_jar_upi;

/**
 * Being abstract only stops direct creation with new; the fields are reached statically.
 */
public abstract class UpiDrawables {
    /**
     * The eleven ic_feature_upi fields take consecutive values from 2131232525 to 2131232535 in
     * declaration order, so no unused value is left inside that run.
     */
    public static int ic_feature_upi_add = 2131232525;
    public static int ic_feature_upi_add_from_gallery = 2131232526;
    public static int ic_feature_upi_app_update = 2131232527;
    public static int ic_feature_upi_arrow_right = 2131232528;
    public static int ic_feature_upi_camera_viewport_outline = 2131232529;
    public static int ic_feature_upi_delete = 2131232530;
    public static int ic_feature_upi_flash_off = 2131232531;
    public static int ic_feature_upi_flash_on = 2131232532;
    public static int ic_feature_upi_qrcode = 2131232533;
    public static int ic_feature_upi_remove_beneficiary = 2131232534;
    public static int ic_feature_upi_transactions = 2131232535;
    /**
     * Values are skipped before ic_home and again before ic_jar_qr_branding_logo; nothing in this
     * class holds the skipped ids.
     */
    public static int ic_home = 2131232554;
    public static int ic_jar_qr_branding_logo = 2131232559;
    /**
     * The 44 ic_jar_upi fields run without gaps from 2131232560 to 2131232603.
     */
    public static int ic_jar_upi_aadhaar = 2131232560;
    public static int ic_jar_upi_alert_white = 2131232561;
    public static int ic_jar_upi_alert_yellow = 2131232562;
    public static int ic_jar_upi_alert_yellow_triangle = 2131232563;
    public static int ic_jar_upi_arrow_back = 2131232564;
    public static int ic_jar_upi_bank = 2131232565;
    public static int ic_jar_upi_card_clipping = 2131232566;
    public static int ic_jar_upi_close = 2131232567;
    public static int ic_jar_upi_contact_green_round_border = 2131232568;
    public static int ic_jar_upi_copy_small = 2131232569;
    public static int ic_jar_upi_credit_card = 2131232570;
    public static int ic_jar_upi_cross_red = 2131232571;
    public static int ic_jar_upi_date_picker = 2131232572;
    public static int ic_jar_upi_debit_card = 2131232573;
    public static int ic_jar_upi_default_bank = 2131232574;
    public static int ic_jar_upi_default_bank_purple_background = 2131232575;
    public static int ic_jar_upi_error = 2131232576;
    public static int ic_jar_upi_info = 2131232577;
    public static int ic_jar_upi_link_break = 2131232578;
    public static int ic_jar_upi_lite = 2131232579;
    public static int ic_jar_upi_location_permission = 2131232580;
    public static int ic_jar_upi_more_vert = 2131232581;
    public static int ic_jar_upi_pending = 2131232582;
    public static int ic_jar_upi_pending_clock_yellow = 2131232583;
    public static int ic_jar_upi_phone_state_permission = 2131232584;
    public static int ic_jar_upi_radial_gradient_bg = 2131232585;
    public static int ic_jar_upi_radio_selected = 2131232586;
    public static int ic_jar_upi_refresh = 2131232587;
    public static int ic_jar_upi_right_long_arrow = 2131232588;
    public static int ic_jar_upi_rupay = 2131232589;
    public static int ic_jar_upi_sebi_valid = 2131232590;
    public static int ic_jar_upi_share = 2131232591;
    public static int ic_jar_upi_shield_with_circle_bg = 2131232592;
    public static int ic_jar_upi_sim = 2131232593;
    public static int ic_jar_upi_sim_with_bubble = 2131232594;
    public static int ic_jar_upi_sms_permission = 2131232595;
    public static int ic_jar_upi_success_tick_green = 2131232596;
    public static int ic_jar_upi_support = 2131232597;
    public static int ic_jar_upi_tick_green_wave_border = 2131232598;
    public static int ic_jar_upi_time_fill = 2131232599;
    public static int ic_jar_upi_timer = 2131232600;
    public static int ic_jar_upi_verified = 2131232601;
    public static int ic_jar_upi_vertical_menu_options = 2131232602;
    public static int ic_jar_upi_white_cross = 2131232603;
    /**
     * The ic_tpap pair and the ic_upi pair are each consecutive, with a skip from 2131232759 to
     * 2131232766 between them.
     */
    public static int ic_tpap_bank_no_bg = 2131232758;
    public static int ic_tpap_no_transactions = 2131232759;
    public static int ic_upi_circle = 2131232766;
    public static int ic_upi_help = 2131232767;
    /**
     * The nine jar_upi fields again run one apart, from 2131232801 to 2131232809.
     */
    public static int jar_upi_autopay_empty_illustration = 2131232801;
    public static int jar_upi_background_blue_circle = 2131232802;
    public static int jar_upi_bg_purple_gradient = 2131232803;
    public static int jar_upi_ic_clear_text_white = 2131232804;
    public static int jar_upi_lite_small_white_circular = 2131232805;
    public static int jar_upi_no_transactions_empty_illustration = 2131232806;
    public static int jar_upi_queries_empty_illustration = 2131232807;
    public static int jar_upi_refer_and_earn_banner = 2131232808;
    public static int jar_upi_request_money_empty_illustration = 2131232809;
    /**
     * From here the values spread out: shield_3x and sim_3x are adjacent, while link and upi_logo
     * stand apart from their neighbours.
     */
    public static int link = 2131232821;
    public static int shield_3x = 2131233006;
    public static int sim_3x = 2131233007;
    public static int upi_logo = 2131233065;
    /**
     * Declared last but holds the lowest value in the class, which matches its name sorting first;
     * declaration order has no effect on lookups.
     */
    public static int baseline_arrow_outward_24 = 2131231526;


}
