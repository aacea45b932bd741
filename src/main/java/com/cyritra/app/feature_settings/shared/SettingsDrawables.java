/*
 * Holds the integer ids that SettingsImages wraps in ImageResource objects, one static field per
 * settings drawable.
 */
package com.cyritra.app.feature_settings.shared;

/**
 * Abstract and made only of static members, so the fields are read without any instance.
 */
public abstract class SettingsDrawables {
    /**
     * The fields are not final: SettingsImages copies each int when its own static initializer
     * runs, so reassigning a field later does not change images already built.
     */
    public static int feature_nominee = 2131232188;
    public static int feature_settings_ic_acount_deletion = 2131232323;
    public static int feature_settings_ic_active = 2131232324;
    public static int feature_settings_ic_active_v2 = 2131232325;
    public static int feature_settings_ic_credit_card_svg = 2131232328;
    public static int feature_settings_ic_delete = 2131232329;
    public static int feature_settings_ic_ds_v2 = 2131232330;
    public static int feature_settings_ic_festive_savings = 2131232331;
    public static int feature_settings_ic_gold_sip = 2131232332;
    public static int feature_settings_ic_google_play = 2131232333;
    public static int feature_settings_ic_language_svg = 2131232334;
    public static int feature_settings_ic_monthly_savings = 2131232335;
    public static int feature_settings_ic_notification_svg = 2131232336;
    public static int feature_settings_ic_paused_v2 = 2131232337;
    public static int feature_settings_ic_privacy_policy_svg = 2131232338;
    public static int feature_settings_ic_round_off = 2131232339;
    public static int feature_settings_ic_security_shield_svg = 2131232340;
    public static int feature_settings_ic_stopped = 2131232342;
    public static int feature_settings_ic_tnc_svg = 2131232344;
    public static int feature_settings_ic_weekly_savings = 2131232345;
}
