package com.cyritra.app.core_preferences.api;

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper;

/**
 * Writes of the user's session and onboarding state.
 */
public interface PreferencesApi {
    void setAccessToken(String token);

    void setOnboardingShown(boolean value);

    void setOnboardingComplete();

    void setOnboardingV2State(String value);

    void setOnboardingSource(String source);

    void setRefreshToken(String token);

    void setUserLifeCycleMandate(String value);

    void setUserName(String name);

    void setUserKey(String user);

    String getReferredId();

    void setFcmToken(String token);

    String getFcmToken();

    boolean hasAccessToken();

    void setAppInstanceId(String id);

    String getCurrentUserLifeCyclePrefs();

    boolean isUserLoggedIn();

    boolean isFeatureFlagOn();

    boolean getBooleanOrDefault(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    void setOnboardingV2ScreenContext(String screenContext);

    /** The store of per-session flags (read with PreferenceHelper.get/put). */
    PreferenceHelper getSessionPrefs();

    String getJarQuizReminderDate();

    void setJarQuizReminderDate(String date);

    boolean isJarQuizReminderSetStateShown();

    void setJarQuizReminderSetStateShown(boolean value);

    /** The stored user id (USER_ID), or null. */
    String getStoredUserId();
}
