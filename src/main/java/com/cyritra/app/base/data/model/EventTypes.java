/*
 * Collects string constants naming event types, each value spelled exactly like its field name,
 * plus a shared INSTANCE. Because field names are unique within a class, no two constants hold the
 * same value. As static final String literals they are compile-time constants that Java inlines
 * into the code reading them, so a changed value reaches a caller only once that caller is
 * recompiled.
 */
package com.cyritra.app.base.data.model;

/**
 * Every field is static, so INSTANCE carries no state and EventTypes.NAME works with or without
 * it.
 */
public final class EventTypes {

    /**
     * Callers share this single instance.
     */
    public static final EventTypes INSTANCE = new EventTypes();

    // The types an action event can carry; each value is its own name.
    public static final String ABOUT_JAR_SCREEN_JUMP_JOURNEY = "ABOUT_JAR_SCREEN_JUMP_JOURNEY";
    /**
     * Values are plain strings, so a typo in a caller's own literal still compiles but never
     * equals these; reading the constant avoids that.
     */
    public static final String ACCOUNT = "ACCOUNT";
    public static final String ADD_NEW_CARD = "ADD_NEW_CARD";
    public static final String BACK_CLICKED = "BACK_CLICKED";
    public static final String BACK_NAVIGATED = "BACK_NAVIGATED";
    /**
     * BACK_CLICKED, BACK_NAVIGATED and BACK_PRESSED are three different strings, so a test against
     * one never matches another.
     */
    public static final String BACK_PRESSED = "BACK_PRESSED";
    public static final String BANK_STATEMENT_UPDATED = "BANK_STATEMENT_UPDATED";
    public static final String BUY_GOLD_FLOW_ENDED = "BUY_GOLD_FLOW_ENDED";
    public static final String BankErrorScreenEntryPointSource = "BankErrorScreenEntryPointSource";
    public static final String CONTACTS_SYNC_PERMISSION = "CONTACTS_SYNC_PERMISSION";
    public static final String CREDIT_REPORT = "CREDIT_REPORT";
    public static final String CREDIT_SUMMARY = "CREDIT_SUMMARY";
    public static final String CUSTOM_TOOLBAR = "CUSTOM_TOOLBAR";
    public static final String DAILY_SAVINGS_STATUS_CHANGED = "DAILY_SAVINGS_STATUS_CHANGED";
    /**
     * DEFAULT, EMPTY, NONE and NULL are four distinct, non-null, non-empty strings.
     */
    public static final String DEFAULT = "DEFAULT";
    public static final String DETAIL = "DETAIL";
    public static final String DIALOG_LOADER = "DIALOG_LOADER";
    public static final String DIGILOCKER_WEBVIEW_LOADED = "DIGILOCKER_WEBVIEW_LOADED";
    public static final String DISMISS = "DISMISS";
    public static final String EARN_MORE_FRAGMENT_POP_BACK_CLICKED = "EARN_MORE_FRAGMENT_POP_BACK_CLICKED";
    /**
     * Holds the text EMPTY, not an empty string, so isEmpty() on it returns false.
     */
    public static final String EMPTY = "EMPTY";
    public static final String ENTER_PAN_NUMBER_SCREEN = "ENTER_PAN_NUMBER_SCREEN";
    public static final String EVENT_INITIATE_AA_CHECK_BANK_STATEMENT_FRAGMENT = "EVENT_INITIATE_AA_CHECK_BANK_STATEMENT_FRAGMENT";
    public static final String EVENT_PDF_FRAGMENT_LOADED = "EVENT_PDF_FRAGMENT_LOADED";
    public static final String FEATURE_LENDING_REALTIME_ERROR_FRAGMENT = "FEATURE_LENDING_REALTIME_ERROR_FRAGMENT";
    public static final String EXIT_BANK_DETAILS_SCREEN = "EXIT_BANK_DETAILS_SCREEN";
    public static final String EXIT_MANDATE_PAYMENT = "EXIT_MANDATE_PAYMENT";
    public static final String EXIT_PROGRESS_REDIRECTION = "EXIT_PROGRESS_REDIRECTION";
    public static final String FESTIVE_MANDATE_POST_SETUP = "FESTIVE_MANDATE_POST_SETUP";
    public static final String GOLD_PRICE_ALERT_PERMISSION = "GOLD_PRICE_ALERT_PERMISSION";
    public static final String HOME_REFRESH = "HOME_REFRESH";
    public static final String IDENTITY_CONFIRMATION = "IDENTITY_CONFIRMATION";
    public static final String INTRO_FRAG_LOADED = "INTRO_FRAG_LOADED";
    public static final String KYC_STEPS = "KYC_STEPS";
    public static final String LENDING = "LENDING";
    public static final String LENDING_FLOW = "LENDING_FLOW";
    public static final String LENDING_KYC_ONBOARDING_SCREEN = "LENDING_KYC_ONBOARDING_SCREEN";
    public static final String LENDING_SCREEN = "LENDING_SCREEN";
    public static final String LENDING_TRANSITION = "LENDING_TRANSITION";
    public static final String LOAN_SUMMARY_CLOSED = "LOAN_SUMMARY_CLOSED";
    /**
     * Keeps this exact mixed casing, as do PostFinishBasePayment, VerifyBankEvent and the last two
     * fields; String.equals is case-sensitive, so an upper-cased spelling is a different value.
     */
    public static final String Languagescreenloaded = "Languagescreenloaded";
    public static final String NONE = "NONE";
    public static final String NOTIFICATIONS = "NOTIFICATIONS";
    /**
     * The four-letter string NULL, not a null reference: NULL == null is false and calling methods
     * on it cannot throw NullPointerException.
     */
    public static final String NULL = "NULL";
    public static final String ONBOARDING_PREFERENCES_CHOOSE_LANGUAGE_BACK_CLICKED = "ONBOARDING_PREFERENCES_CHOOSE_LANGUAGE_BACK_CLICKED";
    public static final String ON_INFORMATION_DISPLAY = "ON_INFORMATION_DISPLAY";
    public static final String PAGE_LAUNCH = "PAGE_LAUNCH";
    public static final String POST_HOME_NAVIGATION = "POST_HOME_NAVIGATION";
    public static final String PROMO_CODE_STATUS_REFRESHED = "PROMO_CODE_STATUS_REFRESHED";
    public static final String PostFinishBasePayment = "PostFinishBasePayment";
    public static final String REFERRAL = "REFERRAL";
    public static final String REFRESH_WALLET = "REFRESH_WALLET";
    public static final String SCREEN_ACTION = "SCREEN_ACTION";
    public static final String SCREEN_OPENED = "SCREEN_OPENED";
    /**
     * SCREEN_SHOWN and SHOWN_SCREEN, like SCREEN_VIEW and SCREEN_OPENED, are distinct values
     * despite sharing words.
     */
    public static final String SCREEN_SHOWN = "SCREEN_SHOWN";
    public static final String SCREEN_STOPPED = "SCREEN_STOPPED";
    public static final String SCREEN_UPDATE = "SCREEN_UPDATE";
    public static final String SCREEN_VIEW = "SCREEN_VIEW";
    public static final String SHOWN_SCREEN = "SHOWN_SCREEN";
    public static final String TRANSACTION_DETAILS = "TRANSACTION_DETAILS";
    public static final String VerifyBankEvent = "VerifyBankEvent";
    public static final String WEEKLY_MAGIC_CLOSED = "WEEKLY_MAGIC_CLOSED";
    public static final String lendingKycVerifiedAadhaarFragmentLoaded = "lendingKycVerifiedAadhaarFragmentLoaded";
    public static final String realtime_lending_flow_closed = "realtime_lending_flow_closed";
}
