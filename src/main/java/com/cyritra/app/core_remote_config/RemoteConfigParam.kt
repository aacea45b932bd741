/*
 * Maps each remote config parameter to the string key under which its value is fetched.
 * RemoteConfigApiImpl.read passes param.key straight to the JarRemoteConfigApi getter chosen by
 * the caller's KClass. The enum therefore holds no type, default, unit or range for any entry, and
 * the same key could be read as a string, boolean, long or double depending on who asks.
 */
package com.cyritra.app.core_remote_config

/**
 * The key is the only stored property, and constant names are never sent, so renaming a constant
 * stays local while editing a key string changes which remote entry is read.
 */
enum class RemoteConfigParam(val key: String) {
    /**
     * Read through getString by getWhatsappNumber and returned as is.
     */
    WHATSAPP_NUMBER("whatsapp_num"),
    MAX_DEVICE_LIMIT("max_device_limit"),
    TERMS_AND_CONDITIONS_URL("terms_and_conditions_url"),
    PRIVACY_POLICY_POLICY("privacy_policy_url"),
    /**
     * Read through getString by getHelpUrl as the base that a language segment may be appended to.
     */
    HELP_AND_SUPPORT_URL("help_and_support_url"),
    /**
     * Read through getBoolean; it decides whether getHelpUrl appends the language code to the
     * base.
     */
    HELP_SUPPORT_MULTI_LANG("help_and_support_multi_lang"),
    /**
     * This entry and the next are fetched with getDouble and narrowed to Float by the gold amount
     * getters, so a remote 10.1 comes back as the nearest Float.
     */
    MINIMUM_GOLD_BUY_AMOUNT("minimum_gold_buy_amount"),
    MAXIMUM_GOLD_BUY_AMOUNT("maximum_gold_buy_amount"),
    MINIMUM_SUPPORTED_VERSION("min_version_supported"),
    UPI_APPS_LOGO_URL("upi_apps_logo_url"),
    BANK_APPS_LOGO_URL("bank_apps_logo_url"),
    SUPPORTED_UPI_APPS("supported_api_apps"),
    /**
     * Fetched with getLong and narrowed with toInt by getRoundOffAmount.
     */
    ROUND_OFF_AMOUNT("round_off_amount"),
    SHOULD_SHOW_GOOGLE_PAY_FOR_MANDATE_IF_NO_OTHER_APP_PRESENT("should_show_google_pay_for_mandate_if_no_other_app_present"),
    IS_GOOGLE_PAY_SUPPORTING_ALL_BANKS_FOR_MANDATE("is_google_pay_supporting_all_banks_for_mandate_via"),
    MANDATE_SUPPORTED_UPI_APPS("mandate_supported_upi_apps"),
    SIP_SUBSCRIPTION_TYPE("sip_subscription_type"),
    SHOULD_ENABLE_SELL_GOLD_IDENTIFICATION_VERIFICATION("should_enable_sell_gold_identity_verification_updated"),
    SHOULD_SHOW_PRE_NOTIFICATION_CARD("should_show_pre_notification_card"),
    /**
     * The key carries a _2 suffix that the constant name lacks, so it is a separate remote entry
     * from any key without that suffix.
     */
    IS_LANGUAGE_EXPERIMENT_RUNNING("is_language_screen_experiment_running_2"),
    SHOULD_ASK_READ_CONTACT_PERMISSION_V2("should_ask_read_contact_permission_V2"),
    UPDATE_DS_V2_MONTH_COUNT("update_ds_v2_month_count"),
    IS_DETECT_PHONE_NUMBER_NEW_API("is_detect_phone_number_new_api"),
    SHOULD_HAVE_WA_BTN_ON_TOP_IN_REFER("should_have_wa_btn_on_top_in_refer"),
    IS_MANDATE_BOTTOM_SHEET_EXPERIMENT_RUNNING("is_mandate_bottom_sheet_experiment_running"),
    BUY_GOLD_CTA_DRAWABLE_LINK("buy_gold_cta_drawable_link"),
    SHOULD_BY_PASS_CUSTOM_ONBOARDING_BASED_ON_UPI_APPS("should_by_pass_custom_onboarding_based_on_upi_apps"),
    IS_SMS_PERMISSION_REQUIRED("is_sms_permission_required"),
    SHOULD_SHOW_SKIP_BUTTON_ON_DS_CUSTOM_ONBOARDING_LOTTIE("should_show_skip_button_on_ds_custom_onboarding_lottie"),
    SHOULD_SHOW_APP_UPDATE_SCREEN("should_show_app_update_screen"),
    THREATS_SEVERITY_LIST("threats_severity_list"),
    SHOULD_SHOW_SKIP_BUTTON_ON_APP_UPDATE_SCREEN("should_show_skip_button_on_app_update_screen"),
    GOAL_SELECTION_FRAGMENT_VARIANT("goal_selection_fragment_variant"),
    DIRECT_REDIRECTION_DEEPLINK("direct_redirection_deeplink"),
    /**
     * The key is is_one_step_ds_experiment_running, longer than the constant name; the lookup uses
     * the key.
     */
    ONE_STEP_DS_EXPERIMENT("is_one_step_ds_experiment_running"),

    FESTIVAL_ASSET_BUY_GOLD_FLOWERS("festival_asset_buy_gold_flowers"),
    FESTIVAL_ASSET_DAILY_SAVINGS_BANNER("festival_asset_daily_savings_banner"),
    IS_FESTIVE_BUY_GOLD_CAMPAIGN_ENABLED("is_festive_buy_gold_campaign_enabled"),
    IS_FESTIVE_DS_CAMPAIGN_ENABLED("is_festive_ds_campaign_enabled"),
    IS_ORDER_STATUS_PARENT_LOTTIE_ENABLED("is_order_status_parent_lottie_campaign_enabled"),
    ORDER_STATUS_PARENT_LOTTIE("order_status_parent_lottie"),

    IS_HOMEPAGE_FESTIVE_CAMPAIGN_ENABLED("is_homepage_festive_campaign_enabled"),
    IS_SPLASHSCREEN_FESTIVE_CAMPAIGN_ENABLED("is_splashscreen_festive_campaign_enabled"),
    SPLASH_SCREEN_FESTIVE_ASSET_HI_RES("splash_screen_festive_asset_hi_res"),
    SPLASH_SCREEN_FESTIVE_ASSET_LOW_RES("splash_screen_festive_asset_low_res"),

    SHOULD_USE_BIOMETRIC_LOGIN("should_use_biometric_login"),
    SHOULD_ENABLE_SAMSUNG_PAY("should_enable_samsung_pay"),
    UNINSTALL_BADGE_TEXT("uninstall_badge_text"),
    UNINSTALL_BADGE_SHOULD_SHOW("uninstall_badge_should_show"),
    UNINSTALL_BADGE_MAX_LOCKER_AMOUNT("uninstall_badge_max_locker_amount"),
    UNINSTALL_BADGE_DEEPLINK("uninstall_badge_deeplink"),

    WEB_INJECT_KEYS("web_inject_keys"),
    VIBA_HOME_WEBPAGE_URL("viba_home_webpage_url"),
    SELL_FLOW_GOLD_DELIVERY_CROSS_SELL_ENABLED("sell_flow_gold_delivery_cross_sell_enabled"),
    GET_ONBOARDING_DS_COUPON_TIMER("get_onboarding_ds_coupon_timer"),
    FALLBACK_TIME_FOR_SPLASH_SCREEN("fallback_time_for_splash_screen"),
    SHOULD_USE_RENDER_MAX("should_use_render_max"),
    SHOULD_CANCEL_NON_STICKY_NOTIFICATIONS("should_cancel_non_sticky_notifications"),
    SHOULD_SKIP_LOTTIE_FOR_ANIMATOR_VALUE("should_skip_lottie_for_animator_value"),
    SHOULD_REMOVE_OBSERVER_ON_AWAIT_CLOSE("should_remote_observer_on_await_close"),

    SHOULD_USE_ASYNC_EPOXY_CONTROLLER("should_use_async_epoxy_controller"),
    TIME_LIMIT_TILL_FIRST_HOME_CARD_ISVISIBLE("time_limit_till_first_home_card_isvisible"),
    /**
     * This key is camelCase and has no ios part, unlike the constant; it is sent exactly as
     * written.
     */
    HTTP_MAXIMUM_CONNECTIONS_PER_HOST_IOS("httpMaximumConnectionsPerHost"),
    SHOULD_USE_METRICS_MANAGER("should_use_metrics_manager"),
    DYNAMIC_APP_ICON_START_DATE("dynamic_app_icon_start_date"),
    DYNAMIC_APP_ICON_END_DATE("dynamic_app_icon_end_date"),
    DYNAMIC_APP_ICON_VARIANT("dynamic_app_icon_variant"),
    NEK_LOTTIE_URL("nek_lottie_url"),
    SHOULD_HANDLE_NEK_ERROR("should_handle_nek_error"),
    SHOULD_HANDLE_NEK_NO_INTERNET("should_handle_nek_no_internet"),
    NEK_CACHING_TYPE("nek_caching_type"),
    /**
     * Read through getBoolean by shouldHandleNekDownloadsUiVisibility.
     */
    SHOULD_HANDLE_NEK_DOWNLOADS_UI_VISIBILITY("should_handle_nek_downloads_ui_visibility"),
    SHOULD_SHOW_NEK_SKU_CMP("should_show_nek_sku_cmp"),
    RESTRICT_DS_ABANDON_BOTTOM_SHEET_SHOWN_COUNT("restrict_ds_abandon_bottom_sheet_shown_count"),

    /**
     * The key is referral_link_expiry, and the day unit in the constant name is not enforced here,
     * since the enum holds no unit.
     */
    REFERRAL_LINK_VALIDITY_IN_DAYS("referral_link_expiry"),
    SHOULD_SHOW_ACCOUNT_DELETION("should_show_account_deletion"),
    ACCOUNT_DELETION_URL("account_deletion_url"),
    HANDLE_BOTTOM_NAVIGATION_ON_SHOPNEK("handle_bottom_navigation_on_shopnek"),
    SHOULD_SHOW_SPLASH("should_show_splash"),
    SHOULD_MODIFY_DIGILOCKER_UI("should_modify_digilocker_webview_ui"),
    SHOULD_FETCH_IP_FOR_LANGUAGE("should_fetch_ip_for_language"),
    SHOULD_AUTO_SCROLL_MANUAL_SUCCESS("should_autoscroll_manual_success"),
    APP_UPDATE_DATA("app_update_data"),
    SHOULD_PRE_DOWNLOAD_DFM_MODULES("should_pre_download_dfm_module"),
    SHOW_NEW_RTF_BANK_STATEMENT_FLOW("show_new_rtf_bank_statement_flow"),
    SHOULD_ENABLE_ONBOARDING_GOLD_NARRATIVE_EXPERIMENT("should_enable_onboarding_gold_narrative_experiment"),
    SHOULD_ENABLE_ONBOARDING_LANGUAGE_EXPERIMENT("should_enable_onboarding_language_experiment"),


    SHOULD_ENABLE_KB_CHROME_WEB("should_enable_kb_chrome_web"),
    SHOULD_HANDLE_UNSUPPORTED_CONTENT_TYPE("should_handle_unsupported_content_type"),
    SHOULD_SHOW_MORE_UPI_APPS_OPTION("should_show_more_upi_apps_option"),

    SHOULD_ENABLE_MEASURE_SDK("enable_measure_sdk"),
    SHOULD_ENABLE_DEFERRED_ANALYTICS_SYNCING("should_enable_deferred_analytics_syncing"),
    SHOULD_UPDTE_IOS_APP("ios_app_update"),

    // glide
    SHOULD_APPLY_CUSTOM_GLIDE_BITMAP_POOL("SHOULD_APPLY_CUSTOM_GLIDE_BITMAP_POOL"),
    /**
     * Like the entries above and below it, this key is upper case; keys go to the config API
     * exactly as written, casing included.
     */
    GLIDE_MODULE_SIZE_FACTOR("GLIDE_MODULE_SIZE_FACTOR"),
    APP_STARTUP_TYPE("APP_STARTUP_TYPE"),
    SHOULD_USE_V2_IN_FESTIVE_FETCH("should_use_v2_in_festive_fetch"),
    SHOULD_SHOW_PLAYSTORE_BETA_SECTION("should_show_playstore_beta_section"),

    SHOULD_SHOW_NEK_LOTTIE("should_show_nek_lottie"),
    SHOULD_ENABLE_KTOR_COMPRESSION("should_enable_ktor_compression"),
    HAMBURGER_CONTACT_US_LINK("hamburger_contact_us_link"),

    SHOULD_HIDE_WEB_VIEW_FOR_UNKNOWN_ERROR("should_hide_web_view_for_unknown_error"),
    SHOULD_LOGOUT_ONLY_ON_403("should_logout_only_on_403"),
    /**
     * The upper-case V2 and CMP inside the key are kept as written.
     */
    SHOULD_SHOW_PROFILE_V2_CMP_SCREEN("should_show_profile_V2_CMP_screen"),
    SHOULD_ENABLE_BIOMETRIC_FAILURE_FALLBACK("should_enable_biometric_failure_fallback"),
    /**
     * This key and the next begin with SSL_Certificate in mixed case; the enum does not parse the
     * pins or the date, so their format is set wherever they are read.
     */
    GET_SSL_CERTIFICATE_PINS("SSL_Certificate_Pins"),
    GET_SSL_CERTIFICATE_EXPIRY_DATE("SSL_Certificate_expiry_date"),

    SHOULD_SHOW_NOTIFICATIONS_CMP_SCREEN("show_notifications_cmp_screen"),
    SHOULD_FETCH_OFFLINE_NOTIFICATIONS("should_fetch_offline_notification"),

    JV_CUSTOMER_SUPPORT_NUMBER("jv_customer_support_number"),

    SHOULD_ENABLE_DECIMALS_EXP("should_enable_decimals_exp"),

    RISK_SMS_INGESTION_LENGTH("risk_sms_ingestion_length"),
    SHOULD_LOG_GOLD_ERROR_EVENTS("should_log_gold_error_events"),

    PREFS_RETRY_LIMIT("prefs_retry_limit"),

    SHOULD_DEFER_PLOTLINE("should_defer_plotline"),
    SHOULD_ASK_LOCATION_PERMISSION_ON_UPI_TXN("should_ask_location_permission_on_upi_txn"),

    SHOULD_ASK_UPI_ONBOARDING_LOCATION_PERMISSION("should_ask_upi_onboarding_location_permission"),

    SHOULD_ENABLE_CMP_PARALLEL_RENDERING("should_enable_cmp_parallel_rendering"),
    SHOULD_ENABLE_MIX_PANEL_SESSION_RECORDING("should_enable_mixpanel_session_recording"),

    WM_HOME_FEED_MAX_CARDS_COUNT("wm_home_feed_max_cards_count"),
    BIO_METRIC_AUTH_FAILED_COUNT("bio_metric_auth_failed_count"),
    REFERRAL_WEB_AF_DP_LINK("referral_web_af_dp_link"),
    /**
     * Fetched with getLong and narrowed to Int by getOnboardingVideoExperimentSplit; nothing here
     * clamps the value to a range.
     */
    ONBOARDING_VIDEO_EXPERIMENT_SPLIT("onboarding_video_experiment_split"),
    JAR_UPI_SHOULD_SHOW_UPI_HELP("jar_upi_should_show_upi_help"),
    /**
     * As the last constant it has no trailing comma, so any entry added after it needs a comma
     * here first.
     */
    UPI_SIM_CARRIER_EXCEPTION_INFO("upi_sim_carrier_exception_info")

}
