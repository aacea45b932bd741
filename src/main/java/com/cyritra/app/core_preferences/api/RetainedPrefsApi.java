package com.cyritra.app.core_preferences.api;

/**
 * Preferences kept apart from the main store (language, biometrics, launcher variant, Jar Shield).
 */
public interface RetainedPrefsApi {
    String getSelectedLanguageCode();

    String getSelectedLanguageName();

    String getPhoneNumber();

    int getBiometricFailedCount();

    String getLauncherVariantName();

    boolean isJarShieldEnabled();

    boolean isMembershipCardOnboarded();

    boolean isOnboardingVideoExperimentSplit();

    boolean isJarShieldFlowCompleted();

    Long getJarShieldEnabledDate();

    void setJarShieldEnabledDate(long value);

    void setJarShieldEnabled(boolean value);

    void setLauncherVariantName(String launcherVariant);

    void setOnboardingVideoExperimentEnabled(boolean value);

    void setSelectedLanguageCode(String code);

    void setSelectedLanguageName(String name);

    void setPhoneNumber(String phoneNumber);

    void setBiometricFailedCount(int count);

    /** Whether a user has logged in on this install before; false while unset. */
    boolean hasLoggedInBefore();

    /** Written true by the security center once the membership card is shown (IS_MEMBERSHIP_CARD_VIEWED_ONCE). */
    boolean isMembershipCardViewedOnce();

    void setShowCoinsCreditedAnimation(boolean value);

    /** Marks the Jar Shield flow done, as isJarShieldFlowCompleted reads it. */
    void setJarShieldFlowCompleted();
}
