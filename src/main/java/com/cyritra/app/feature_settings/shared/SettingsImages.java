/*
 * Shared image handles for the settings screens: each constant wraps one id from SettingsDrawables
 * in a moko-resources ImageResource, so callers pass ImageResource values instead of raw ints. All
 * nineteen are created together the first time any field of this class is read.
 */
package com.cyritra.app.feature_settings.shared;

import dev.icerock.moko.resources.ImageResource;

/**
 * Loading this class also loads SettingsDrawables, whose initializers set the ids before they are
 * read here.
 */
public abstract class SettingsImages {
    /**
     * Static finals are built in declaration order; each is constructed with the id value current
     * at class init, and the references cannot be reassigned.
     */
    public static final ImageResource nomineeIcon = new ImageResource(SettingsDrawables.feature_nominee);
    public static final ImageResource accountDeletionIcon = new ImageResource(SettingsDrawables.feature_settings_ic_acount_deletion);
    public static final ImageResource activeIcon = new ImageResource(SettingsDrawables.feature_settings_ic_active);
    public static final ImageResource activeV2Icon = new ImageResource(SettingsDrawables.feature_settings_ic_active_v2);
    public static final ImageResource creditCardIcon = new ImageResource(SettingsDrawables.feature_settings_ic_credit_card_svg);
    public static final ImageResource dsV2Icon = new ImageResource(SettingsDrawables.feature_settings_ic_ds_v2);
    public static final ImageResource festiveSavingsIcon = new ImageResource(SettingsDrawables.feature_settings_ic_festive_savings);
    public static final ImageResource goldSipIcon = new ImageResource(SettingsDrawables.feature_settings_ic_gold_sip);
    public static final ImageResource googlePlayIcon = new ImageResource(SettingsDrawables.feature_settings_ic_google_play);
    public static final ImageResource languageIcon = new ImageResource(SettingsDrawables.feature_settings_ic_language_svg);
    public static final ImageResource monthlySavingsIcon = new ImageResource(SettingsDrawables.feature_settings_ic_monthly_savings);
    public static final ImageResource notificationIcon = new ImageResource(SettingsDrawables.feature_settings_ic_notification_svg);
    public static final ImageResource pausedV2Icon = new ImageResource(SettingsDrawables.feature_settings_ic_paused_v2);
    public static final ImageResource privacyPolicyIcon = new ImageResource(SettingsDrawables.feature_settings_ic_privacy_policy_svg);
    public static final ImageResource roundOffIcon = new ImageResource(SettingsDrawables.feature_settings_ic_round_off);
    public static final ImageResource securityShieldIcon = new ImageResource(SettingsDrawables.feature_settings_ic_security_shield_svg);
    public static final ImageResource stoppedIcon = new ImageResource(SettingsDrawables.feature_settings_ic_stopped);
    public static final ImageResource tncIcon = new ImageResource(SettingsDrawables.feature_settings_ic_tnc_svg);
    public static final ImageResource weeklySavingsIcon = new ImageResource(SettingsDrawables.feature_settings_ic_weekly_savings);
}
