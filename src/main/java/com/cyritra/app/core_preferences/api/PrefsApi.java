package com.cyritra.app.core_preferences.api;

/**
 * The main preference store as the screens read it: the session writes of PreferencesApi plus
 * the user's name, referral code, lifecycle and one-time flags.
 */
public interface PrefsApi extends PreferencesApi {

    String getReferralCode();

    boolean isJarRewardsCoinsCreditedShown();

    boolean isDailySavingSetUp();

    void markLanguageShown();

    void clearUserSession();
}
