/*
 * Declares the text entries for the settings feature as moko-resources StringResource constants,
 * each built from a key in SettingsStringKeys. A StringResource holds only the key. Turning that
 * key into text for the current locale is left to the moko-resources lookup wherever the constant
 * is used. Every field is static and final, and all are created together, in the order written,
 * when the class is first initialized. Nothing here formats or looks up text itself.
 */
package com.cyritra.app.feature_settings.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * The class is abstract and has no instance members, so it serves purely as a holder of constants.
 * Touching any one field initializes the class, which builds every StringResource below at once.
 */
public abstract class FeatureSettingsStrings {
    /**
     * Constant names do not always match their key names, so when tracing a string to its
     * translation, search by the SettingsStringKeys key on the right rather than by the constant.
     */
    public static final StringResource PaymentSettings = new StringResource(SettingsStringKeys.feature_settings_payment_settings);
    public static final StringResource AppSettings = new StringResource(SettingsStringKeys.feature_settings_app_settings);
    public static final StringResource PrivacyAndPermission = new StringResource(SettingsStringKeys.feature_settings_privacy_and_permission);
    public static final StringResource PaymentMethods = new StringResource(SettingsStringKeys.feature_settings_payment_methods);
    public static final StringResource DailySavings = new StringResource(SettingsStringKeys.feature_settings_daily_savings);
    public static final StringResource RoundOff = new StringResource(SettingsStringKeys.feature_settings_round_off);
    public static final StringResource NotificationSettings = new StringResource(SettingsStringKeys.feature_settings_notification_settings);
    public static final StringResource JoinOurBetaProgram = new StringResource(SettingsStringKeys.feature_settings_join_our_beta_program);
    public static final StringResource Language = new StringResource(SettingsStringKeys.feature_settings_language);
    public static final StringResource JarSecurityShield = new StringResource(SettingsStringKeys.feature_settings_jar_security_shield);
    public static final StringResource TermsAndConditions = new StringResource(SettingsStringKeys.feature_settings_terms_and_conditions);
    public static final StringResource PrivacyPolicy = new StringResource(SettingsStringKeys.feature_settings_privacy_policy);
    public static final StringResource TestingActivity = new StringResource(SettingsStringKeys.feature_settings_testing_activity);
    /**
     * On, Off and Enabled are bare status words whose keys name no particular setting.
     */
    public static final StringResource On = new StringResource(SettingsStringKeys.feature_settings_on);
    public static final StringResource Off = new StringResource(SettingsStringKeys.feature_settings_off);
    public static final StringResource Enabled = new StringResource(SettingsStringKeys.feature_settings_enabled);
    /**
     * The constant names for the two card validation errors are shorter than their keys, so the
     * key names are the fuller record of what these entries cover.
     */
    public static final StringResource InvalidCardNumber = new StringResource(SettingsStringKeys.feature_settings_invalid_card_number_please_try_agin);
    public static final StringResource InvalidExpiryDate = new StringResource(SettingsStringKeys.feature_settings_invalid_expiry_date_please_try_agin);
    public static final StringResource ConfirmYourPassword = new StringResource(SettingsStringKeys.feature_settings_confirm_your_password);
    public static final StringResource AuthenticationFailed = new StringResource(SettingsStringKeys.feature_settings_authentication_failed);
    public static final StringResource PleaseSelectAppLanguage = new StringResource(SettingsStringKeys.feature_settings_please_select_app_language);
    /**
     * Okay points at the okay2 key. Keep that key if the constant is renamed, or the entry will
     * resolve to different text.
     */
    public static final StringResource Okay = new StringResource(SettingsStringKeys.feature_settings_okay2);
    public static final StringResource Apply = new StringResource(SettingsStringKeys.feature_settings_apply);
    public static final StringResource GoldPriceAlerts = new StringResource(SettingsStringKeys.feature_settings_gold_price_alerts);
    public static final StringResource GoldPriceAlertsDescription = new StringResource(SettingsStringKeys.feature_settings_gold_price_alerts_description);
    /**
     * RsValue's key ends in _int, and UptoX's name reads like a template. This file stores only
     * keys, so any values placed into these texts are supplied where they are resolved.
     */
    public static final StringResource RsValue = new StringResource(SettingsStringKeys.feature_settings_rs_value_int);
    public static final StringResource UpiIdAddedSuccessfully = new StringResource(SettingsStringKeys.feature_settings_upi_id_added_successfully);
    public static final StringResource InProgress = new StringResource(SettingsStringKeys.feature_settings_in_progress);
    public static final StringResource Failed = new StringResource(SettingsStringKeys.feature_settings_failed);
    public static final StringResource SetupNow = new StringResource(SettingsStringKeys.feature_settings_setup_now);
    /**
     * The keys for these delete-related entries are written differently from the constant names,
     * so search by key when locating their translations.
     */
    public static final StringResource DeleteUpiDescription = new StringResource(SettingsStringKeys.feature_settings_delete_upi_des);
    public static final StringResource DeleteCardDescription = new StringResource(SettingsStringKeys.feature_settings_delete_card_des);
    public static final StringResource DeleteAccount = new StringResource(SettingsStringKeys.feature_settings_delete_acount);
    public static final StringResource InvalidUpiId = new StringResource(SettingsStringKeys.feature_settings_invalid_upi_id);
    public static final StringResource NoSpecialChar = new StringResource(SettingsStringKeys.feature_settings_no_special_char);
    public static final StringResource UpiEmptyState = new StringResource(SettingsStringKeys.feature_settings_upi_empty_state);
    public static final StringResource SavingsPlan = new StringResource(SettingsStringKeys.feature_settings_savings_plan);
    public static final StringResource FestiveSavings = new StringResource(SettingsStringKeys.feature_settings_festive_savings);
    public static final StringResource UptoX = new StringResource(SettingsStringKeys.feature_settings_upto_x);
    /**
     * Each alert type has separate enabled and disabled entries rather than one entry that takes
     * the state as an argument.
     */
    public static final StringResource GoldPriceAlertEnabled = new StringResource(SettingsStringKeys.feature_settings_gold_price_alert_enabled);
    public static final StringResource GoldPriceAlertDisabled = new StringResource(SettingsStringKeys.feature_settings_gold_price_alert_disabled);
    public static final StringResource ShubhMuhuratAlertEnabled = new StringResource(SettingsStringKeys.feature_settings_shubh_muhurat_alert_enabled);
    public static final StringResource ShubhMuhuratAlertDisabled = new StringResource(SettingsStringKeys.feature_settings_shubh_muhurat_alert_disabled);
    /**
     * EmptyState is the one entry whose key uses the core_ui prefix instead of feature_settings,
     * so its key sits with the core_ui group of keys.
     */
    public static final StringResource EmptyState = new StringResource(SettingsStringKeys.core_ui_empty);
    public static final StringResource UpiDeleteMessage = new StringResource(SettingsStringKeys.feature_settings_upi_delete_message);
}
