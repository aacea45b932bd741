/*
 * Public static int fields pair layout names with integer identifiers used when inflating this
 * feature's cells, dialogs and fragments.
 */
package com.cyritra.app.feature_settings;

public abstract class LayoutResources {
    /**
     * Because these fields are not final, callers read them at run time instead of inlining the
     * numbers, so a reassigned value takes effect everywhere. They also cannot serve as switch
     * case labels, which require constants.
     */
    public static int cell_choose_app_language = 2131558475;
    public static int cell_notification_settings_placeholder = 2131558489;
    public static int cell_notification_switch = 2131558490;
    public static int cell_saved_card_method = 2131558502;
    public static int cell_saved_cards_view = 2131558504;
    public static int cell_saved_upi_id_method = 2131558506;
    public static int cell_saved_upi_ids_view = 2131558508;
    public static int cell_setting_separator = 2131558510;
    public static int cell_settings = 2131558511;
    public static int cell_settings_header = 2131558512;
    public static int cell_settings_placeholder = 2131558513;
    public static int cell_vpa_chip_item = 2131558520;
    public static int feature_settings_dialog_post_notification_setting_action = 2131558869;
    public static int fragment_add_new_card = 2131558907;
    public static int fragment_add_upi = 2131558908;
    public static int fragment_battery_optimization = 2131558912;
    public static int fragment_choose_app_language = 2131558915;
    public static int fragment_dialog_delete_payment_method = 2131558921;
    public static int fragment_notification_settings = 2131558950;
    public static int fragment_payment_methods = 2131558960;
    public static int fragment_security_shield = 2131558974;
    public static int fragment_settings_v2 = 2131558975;
}
