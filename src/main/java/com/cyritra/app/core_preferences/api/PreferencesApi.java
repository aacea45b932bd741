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

    String getAccessToken();

    String getRefreshToken();

    String getUserPhoneNumber();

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

    @androidx.annotation.Nullable String getUserLifecycle();

    String getUserName();

    String getUserId();

    String getUserLifeCycleMandate();

    /** The stored app version code (203 while unset). */
    int getAppVersion();

    void setAppVersion(int version);

    int getLockerIntroLottieShownAttempts();

    boolean isLockerIntroLottieShown();

    int getMysteryCardCount();

    String getMysteryCardChallengeId();

    void saveMysteryCardCount(int count);

    void saveMysteryCardChallengeId(String challengeId);

    /** The AppsFlyer one-link that ReferralLinkProvider stores as USER_INVITE_LINK. */
    String getAppsFlyerInviteLink();

    boolean isNewYearCardFlipped();

    void setAdsCampaignType(String type);

    void setAdsCampaignId(String campaignId);

    void setAppsFlyerReferralUserId(String userId);

    /** True until the deferred deep link has been handled (HomeActivity then writes false). */
    boolean getShouldFetchAdCampaignsDdls();

    /** Whether setOnboardingComplete has been called (IS_ONBOARDING_COMPLETE). */
    boolean isOnboardingFlowCompleted();

    /** Tooltip count of the locked super saver mode (INTRO_SSM_TOOLTIP). */
    int getIntroSsmTooltipCount();

    void setIntroSsmTooltipCount(int count);

    /** Tooltip count of the unlocked super saver mode (UNLOCKED_SSM_TOOLTIP). */
    int getUnlockedSsmTooltipCount();

    void setUnlockedSsmTooltipCount(int count);

    /** The count SuperSaverTagCounter raises under SSM_NEW_TAG_COUNT. */
    int getSsmNewTagCount();

    /** The UPI app names of the last payment option clicked, comma-joined. */
    String getAppNameClicked();

    void setAppNameClicked(String appName);

    /** The Jar UPI profile id (JAR_UPI_USER_PROFILE_ID); "" while unset. */
    String getJarUpiUserProfileId();

    void setJarUpiUserProfileId(String profileId);

    boolean isJarUpiOnboardingDone();

    void setJarUpiOnboardingDone(boolean value);

    void setJarUpiIntentFilterEnabled(boolean value);

    void setTpapSafetyTipsShown(boolean value);

    boolean isTpapSafetyTipsShown();

    void setUserLocationLat(String latitude);

    void setUserLocationLng(String longitude);

    void setShouldEnableBiometricAuthenticationFailureFallback(boolean value);

    /** True until the first logged-in session ends (IS_FIRST_SESSION, cleared by HomeActivity). */
    boolean isFirstTimeLaunch();

    /** "dark" or "light" as the profile's theme switch stores it; null while unset. */
    String getCurrentTheme();

    void setCurrentTheme(String theme);

    /** The splash screen data as JSON (SPLASH_SCREEN_DATA, read by SplashScreenRepository). */
    void putSplashScreenData(String data);

    /** Whether the transactions screen shows its tab row; true while unset. */
    boolean shouldShowTransactionTabs();

    /** The UPI app preferred for a mandate payment; null while unset. */
    String getPreferredApp();

    /** Whether UPI device binding created the device profile (UPI_DEVICE_BINDING_DONE). */
    boolean getIsDeviceProfileCreated();

    /** The user's linked bank accounts as stored; null while unset. */
    String getLinkedBankAccounts();

    boolean isBankVerificationDone();

    /** How often the saver mode was picked on the buy gold screen (SSM_SAVER_CLICK_COUNT). */
    int getSsmSaverClickCount();

    int getUpiOfferTooltipShownCount();

    /** The local switch of deferred analytics syncing (the remote flag must be on as well). */
    boolean isDeferredAnalyticsSyncEnabled();

    /** The locale parameter of the home feed request; 0 while unset. */
    int getHomeFeedRequestParam();

    boolean isNewUser();

    boolean isAutoPayEnabled();

    /** The account identifier the UPI SDK is initialised with; null while unset. */
    String getAccountIdentifier();

    /** The stored user phone number (USER_PHONE_NUMBER) without its +91 prefix; null while unset. */
    String getUserPhoneNumberWo91();

    /** The PSP the UPI SDK uses, as the int SdkInitTask takes; 0 while unset. */
    int getShouldUseJarUPS();

    String getUserEmailId();

    /** The count UserPreferenceStore.vibaFailureCount reads (VIBA_FAILURE_COUNT). */
    int getVibaFailureCount();

    void setVibaFailureCount(int count);

    boolean shouldFetchUserMetaData();

    /** The version of the cached NEK web bundle; "" while unset. */
    String getNekCacheVersion();

    void setNekCacheVersion(String version);

    /** The version of the cached referral web bundle; "" while unset. */
    String getReferralCacheVersion();

    void setReferralCacheVersion(String version);

    /** Written with the app update time by the notification inbox (APP_UPDATE_TIME_STAMP). */
    void setAppUpdateTimeStamp(long timeStamp);

    /** The flag the notifications tab writes under IS_INBOX_NOTIFICATION_SHOWN; false while unset. */
    boolean isInboxNotificationShown();

    void setCrossSellExperimentType(String type);

    /** Stores the lifecycle that getUserLifecycle and getCurrentUserLifeCyclePrefs read (USER_LIFECYCLE). */
    void setUserLifecycle(String lifecycle);

    /** The user's first name as UserPreferenceStore.getUserFirstName reads it; null while unset. */
    String getUserFirstName();

    String getUserLastName();

    /** Stores the user id that getStoredUserId reads (USER_ID). */
    void setUserIdAsync(String userId);

    void setDailySavingsEntryPoint(String entryPoint);

    /**
     * Whether the offline notification scheduler still has to be started
     * (SHOULD_INITIATE_OFFLINE_NOTIFICATION_SCHEDULER); true while unset.
     */
    boolean shouldInitiateOfflineNotificationScheduler();

    void setShouldInitiateOfflineNotificationScheduler(boolean value);
    /** ADS_CAMPAIGN_TYPE as setAdsCampaignType wrote it; "NONE" while unset. */
    String getAdsCampaignType();

    /** ADS_CAMPAIGN_ID as setAdsCampaignId wrote it; "" while unset. */
    String getAdsCampaignId();

    /** Removes every key of this preference file (the retained and dev-tools files stay). */
    void clearAllSharedPreferences();

    /** Stores the language-shown flag that markLanguageShown sets. */
    void setIsLanguageShownOnOnboarding(boolean value);

    void setUserLoggedOut(boolean value);

    /** Stores the flag isJarUpiOnboardingDone reads. */
    void setUpiOnboardingDone(boolean value);

    void setOnboardingState(String state);

    void setIsLockerIntroLottieShown(boolean value);

    void setLockerIntroLottieShownAttempts(int attempts);

    /** Stores the number getUserPhoneNumber reads (USER_PHONE_NUMBER). */
    void setUserPhoneNumber(String phoneNumber);

    void setBiometricRefreshToken(String token);

    String getBiometricRefreshToken();

    void setBiometricAccessToken(String token);

    String getBiometricAccessToken();
}
