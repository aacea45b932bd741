/*
 * Implements PrefsApi by routing each read and write to one of many UserPreferenceStore groups,
 * all built from the SettingsPair this writer itself extends. Setters call PreferenceHelper.put
 * with a group, a literal key and a type. Getters call get with a fallback, call getOrNull, or
 * read a typed property on the group, whose key must match the one the setter here writes. Because
 * every group is built from the same SettingsPair, clearing or removing through any one of them
 * acts on the storage the others read. Getters return their fallback until the matching setter has
 * run.
 */
package com.cyritra.app.core_preferences.impl

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair

class PreferenceWriter(preferenceApi: SettingsPair) :
    PrefsApi, PreferenceHelper(preferenceApi) {

    /**
     * Every group below gets the same preferenceApi. The group picked at a call site only decides
     * which PreferenceHelper instance is passed as the receiver, not which SettingsPair backs it.
     */
    val generalPrefs = UserPreferenceStore(preferenceApi)
    val authPrefs = UserPreferenceStore(preferenceApi)
    val userPrefs = UserPreferenceStore(preferenceApi)
    val onboardingPrefs = UserPreferenceStore(preferenceApi)
    val settingsPrefs = UserPreferenceStore(preferenceApi)
    val appPrefs = UserPreferenceStore(preferenceApi)
    /**
     * Renames the JVM getter of sessionPrefs, so it does not share the name getSessionPrefs with
     * the override of getSessionPrefs() further down, which returns this same instance.
     */
    @get:JvmName("sessionPrefsStore")
    val sessionPrefs = UserPreferenceStore(preferenceApi)
    val cachePrefs = UserPreferenceStore(preferenceApi)
    val featurePrefs = UserPreferenceStore(preferenceApi)
    val promoPrefs = UserPreferenceStore(preferenceApi)
    val walletPrefs = UserPreferenceStore(preferenceApi)
    val lifeCyclePrefs = UserPreferenceStore(preferenceApi)
    val notificationPrefs = UserPreferenceStore(preferenceApi)
    val bannerPrefs = UserPreferenceStore(preferenceApi)
    val rewardPrefs = UserPreferenceStore(preferenceApi)
    val tourPrefs = UserPreferenceStore(preferenceApi)
    val debugPrefs = UserPreferenceStore(preferenceApi)
    val prefs = UserPreferenceStore(preferenceApi)
    val prefsStore = UserPreferenceStore(preferenceApi)
    val store = UserPreferenceStore(preferenceApi)
    val preferences = UserPreferenceStore(preferenceApi)
    val preferenceStore = UserPreferenceStore(preferenceApi)
    val userPreferences = UserPreferenceStore(preferenceApi)
    val appPreferences = UserPreferenceStore(preferenceApi)
    val lockerPrefs = UserPreferenceStore(preferenceApi)
    val preferenceWriter = UserPreferenceStore(preferenceApi)
    val dataStore = UserPreferenceStore(preferenceApi)
    val homePrefs = UserPreferenceStore(preferenceApi)
    val upiPrefs = UserPreferenceStore(preferenceApi)
    val actionPrefs = UserPreferenceStore(preferenceApi)
    val homeToolbarPreferences = UserPreferenceStore(preferenceApi)

    /** Removes the key from the shared store, whatever group wrote it. */
    fun removeKey(key: String) {
        preferenceApi.settings.remove(key)
    }

    /** Read back by UserPreferenceStore.savedString. */
    fun setLastSourceScreen(source: String) {
        PreferenceHelper.put(lifeCyclePrefs, "LAST_SOURCE_SCREEN", source, String::class)
    }

    /**
     * Pairs with getAccessToken and hasAccessToken, which read "ACCESS_TOKEN" through authPrefs.
     * An empty or blank token written here still reads as logged out.
     */
    override fun setAccessToken(token: String) {
        PreferenceHelper.put(authPrefs, "ACCESS_TOKEN", token, String::class)
    }

    override fun setOnboardingShown(value: Boolean) {
        PreferenceHelper.put(onboardingPrefs, "IS_ONBOARDING_SHOWN", value, Boolean::class)
    }

    /**
     * Writes true only. setOnboardingShown writes a separate key, and isOnboardingFlowCompleted
     * reads this one through onboardingPrefs.isOnboardingComplete.
     */
    override fun setOnboardingComplete() {
        PreferenceHelper.put(onboardingPrefs, "IS_ONBOARDING_COMPLETE", true, Boolean::class)
    }

    override fun setOnboardingV2State(value: String) {
        PreferenceHelper.put(onboardingPrefs, "ONBOARDING_V2_STATE", value, String::class)
    }

    override fun setOnboardingSource(source: String) {
        PreferenceHelper.put(onboardingPrefs, "ONBOARDING_SOURCE", source, String::class)
    }

    /**
     * Read back by getRefreshToken through authPrefs.refreshToken, which is null while unset.
     */
    override fun setRefreshToken(token: String) {
        PreferenceHelper.put(authPrefs, "REFRESH_TOKEN", token, String::class)
    }

    override fun setUserLifeCycleMandate(value: String) {
        PreferenceHelper.put(lifeCyclePrefs, "USER_LIFE_CYCLE_MANDATE", value, String::class)
    }

    /**
     * Writes "USER_NAME", which getUserName reads back. First and last names are kept under
     * separate keys.
     */
    override fun setUserName(name: String) {
        PreferenceHelper.put(userPrefs, "USER_NAME", name, String::class)
    }

    override fun setUserKey(user: String) {
        PreferenceHelper.put(userPrefs, "USER_KEY", user, String::class)
    }

    override fun getReferredId(): String? =
        PreferenceHelper.getOrNull(userPrefs, "REFERRED_ID", String::class)

    /** Same group and key that FcmTokenSyncJob reads the stored token from. */
    override fun setFcmToken(token: String) {
        PreferenceHelper.put(settingsPrefs, "FCM_TOKEN", token, String::class)
    }

    override fun getFcmToken(): String? =
        PreferenceHelper.getOrNull(settingsPrefs, "FCM_TOKEN", String::class)

    /**
     * True only for a stored token that is not blank, per UserPreferenceStore.hasAccessToken.
     * getAccessToken may still return "" or "  " when this is false.
     */
    override fun hasAccessToken(): Boolean = authPrefs.hasAccessToken

    /**
     * Returns the raw stored token, blank included, or null while unset.
     */
    override fun getAccessToken(): String? = authPrefs.accessToken

    override fun getRefreshToken(): String? = authPrefs.refreshToken

    /**
     * Returned as stored, prefix included; getUserPhoneNumberWo91 strips a leading "+91".
     */
    override fun getUserPhoneNumber(): String? = userPrefs.userPhoneNumber

    override fun setAppInstanceId(id: String) {
        PreferenceHelper.put(settingsPrefs, "APP_INSTANCE_ID", id, String::class)
    }

    /** The lifecycle stored under "USER_LIFECYCLE", as getUserLifecycle reads it. */
    override fun getCurrentUserLifeCyclePrefs(): String? = getUserLifecycle()

    /**
     * Reads "USER_LIFECYCLE", which setUserLifecycle writes. "USER_LIFE_CYCLE_MANDATE" is a
     * separate key, read by getUserLifeCycleMandate.
     */
    override fun getUserLifecycle(): String? =
        PreferenceHelper.getOrNull(lifeCyclePrefs, "USER_LIFECYCLE", String::class)

    override fun getReferralCode(): String? =
        PreferenceHelper.getOrNull(userPrefs, "REFERRAL_CODE", String::class)

    override fun getUserName(): String? =
        PreferenceHelper.getOrNull(userPrefs, "USER_NAME", String::class)

    override fun isJarRewardsCoinsCreditedShown(): Boolean =
        PreferenceHelper.get(rewardPrefs, "JAR_REWARDS_COINS_CREDITED_SHOWN", false, Boolean::class)

    override fun isDailySavingSetUp(): Boolean =
        PreferenceHelper.get(featurePrefs, "IS_DAILY_SAVING_SETUP", false, Boolean::class)

    /**
     * Always writes true to the key that setIsLanguageShownOnOnboarding also writes, so whichever
     * of the two runs last decides the stored value.
     */
    override fun markLanguageShown() {
        PreferenceHelper.put(onboardingPrefs, "IS_LANGUAGE_SHOWN", true, Boolean::class)
    }

    /**
     * Signs the user out of this store: the tokens and the user key are removed; the onboarding
     * and retained settings stay.
     */
    override fun clearUserSession() {
        // All three removals go through authPrefs, even though "USER_KEY" is written via
        // userPrefs. Both groups are built from the same preferenceApi, so the removal reaches it.
        listOf("ACCESS_TOKEN", "REFRESH_TOKEN", "USER_KEY").forEach { authPrefs.preferenceApi.settings.remove(it) }
    }

    /** Logged in while an access token is stored, as UserPreferenceStore.isLoggedIn reads it. */
    override fun isUserLoggedIn(): Boolean = authPrefs.isLoggedIn()

    /**
     * True while unset, so the feature counts as on until false is stored.
     */
    override fun isFeatureFlagOn(): Boolean =
        PreferenceHelper.get(featurePrefs, "IS_FEATURE_FLAG_ON", true, Boolean::class)

    /**
     * Generic pair with putBoolean: the caller supplies the key and the fallback, and both go
     * through this writer rather than a group. For example, putBoolean("X", true) followed by
     * getBooleanOrDefault("X", false) gives true.
     */
    override fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean =
        PreferenceHelper.get(this, key, defaultValue, Boolean::class)

    override fun putBoolean(key: String, value: Boolean) {
        PreferenceHelper.put(this, key, value, Boolean::class)
    }

    override fun setOnboardingV2ScreenContext(screenContext: String) {
        PreferenceHelper.put(onboardingPrefs, "ONBOARDING_V2_SCREEN_CONTEXT", screenContext, String::class)
    }

    /**
     * Exposes the session group only as its PreferenceHelper base type, so callers reach it
     * through PreferenceHelper's own calls rather than the typed properties of
     * UserPreferenceStore.
     */
    override fun getSessionPrefs(): PreferenceHelper = sessionPrefs

    /**
     * The read and the write both go through prefsStore with the same key; the value is "" while
     * unset.
     */
    override fun getJarQuizReminderDate(): String = prefsStore.jarQuizReminderDate

    override fun setJarQuizReminderDate(date: String) {
        PreferenceHelper.put(prefsStore, "JAR_QUIZ_REMINDER_DATE", date, String::class)
    }

    override fun isJarQuizReminderSetStateShown(): Boolean =
        PreferenceHelper.get(prefsStore, "JAR_QUIZ_REMINDER_SET_STATE_SHOWN", false, Boolean::class)

    override fun setJarQuizReminderSetStateShown(value: Boolean) {
        PreferenceHelper.put(prefsStore, "JAR_QUIZ_REMINDER_SET_STATE_SHOWN", value, Boolean::class)
    }

    /**
     * Reads the "USER_ID" property of userPrefs and is null while unset; getUserId gives the same
     * result.
     */
    override fun getStoredUserId(): String? = userPrefs.userId

    override fun getUserId(): String? = getStoredUserId()

    override fun getUserLifeCycleMandate(): String? = lifeCyclePrefs.userLifeCycleMandate

    /**
     * Reads through appPrefs.appVersion, which falls back to 203 while "APP_VERSION" is unset.
     */
    override fun getAppVersion(): Int = appPrefs.appVersion

    override fun setAppVersion(version: Int) {
        // Stores the version as given; once written, getAppVersion no longer returns its fallback.
        PreferenceHelper.put(appPrefs, "APP_VERSION", version, Int::class)
    }

    override fun getLockerIntroLottieShownAttempts(): Int = lockerPrefs.lockerIntroLottieShownAttempts

    override fun isLockerIntroLottieShown(): Boolean = lockerPrefs.isLockerIntroLottieShown

    /**
     * Reads 0 while unset; saveMysteryCardCount stores the count as given.
     */
    override fun getMysteryCardCount(): Int = rewardPrefs.mysteryCardCount

    /**
     * rewardPrefs.mysteryCardChallengeId returns "" while unset; saveMysteryCardChallengeId writes
     * that key.
     */
    override fun getMysteryCardChallengeId(): String = rewardPrefs.mysteryCardChallengeId

    override fun saveMysteryCardCount(count: Int) {
        PreferenceHelper.put(rewardPrefs, "MYSTERY_CARD_COUNT", count, Int::class)
    }

    override fun saveMysteryCardChallengeId(challengeId: String) {
        PreferenceHelper.put(rewardPrefs, "MYSTERY_CARD_CHALLENGE_ID", challengeId, String::class)
    }

    override fun getAppsFlyerInviteLink(): String? = userPrefs.userInviteLink

    /** The flag the KYC verification flow resets under "IS_NEW_YEAR_CARD_FLIPPED_ENABLED". */
    override fun isNewYearCardFlipped(): Boolean =
        PreferenceHelper.get(promoPrefs, "IS_NEW_YEAR_CARD_FLIPPED_ENABLED", false, Boolean::class)

    /** Read back by UserPreferenceStore.adsCampaignType. */
    override fun setAdsCampaignType(type: String) {
        PreferenceHelper.put(promoPrefs, "ADS_CAMPAIGN_TYPE", type, String::class)
    }

    override fun setAdsCampaignId(campaignId: String) {
        PreferenceHelper.put(promoPrefs, "ADS_CAMPAIGN_ID", campaignId, String::class)
    }

    /** Read back by UserPreferenceStore.appsflyerReferralUserId. */
    override fun setAppsFlyerReferralUserId(userId: String) {
        PreferenceHelper.put(userPrefs, "APPSFLYER_REFERRAL_USER_ID", userId, String::class)
    }

    /**
     * True while unset, so fetching counts as needed until false is stored under
     * "SHOULD_FETCH_ADS_CAMPAIGNS_DDL".
     */
    override fun getShouldFetchAdCampaignsDdls(): Boolean =
        PreferenceHelper.get(appPrefs, "SHOULD_FETCH_ADS_CAMPAIGNS_DDL", true, Boolean::class)

    /**
     * False until setOnboardingComplete has written true.
     */
    override fun isOnboardingFlowCompleted(): Boolean = onboardingPrefs.isOnboardingComplete

    /**
     * The two tooltip counters below are stored as given under separate keys and read 0 while
     * unset, so raising one is a get followed by a set.
     */
    override fun getIntroSsmTooltipCount(): Int =
        PreferenceHelper.get(featurePrefs, "INTRO_SSM_TOOLTIP", 0, Int::class)

    override fun setIntroSsmTooltipCount(count: Int) {
        PreferenceHelper.put(featurePrefs, "INTRO_SSM_TOOLTIP", count, Int::class)
    }

    override fun getUnlockedSsmTooltipCount(): Int =
        PreferenceHelper.get(featurePrefs, "UNLOCKED_SSM_TOOLTIP", 0, Int::class)

    override fun setUnlockedSsmTooltipCount(count: Int) {
        PreferenceHelper.put(featurePrefs, "UNLOCKED_SSM_TOOLTIP", count, Int::class)
    }

    override fun getSsmNewTagCount(): Int = featurePrefs.ssmNewTagCount

    override fun getAppNameClicked(): String? =
        PreferenceHelper.getOrNull(appPrefs, "APP_NAME_CLICKED", String::class)

    override fun setAppNameClicked(appName: String) {
        PreferenceHelper.put(appPrefs, "APP_NAME_CLICKED", appName, String::class)
    }

    /**
     * Reads the group's property, which returns "" while unset rather than null.
     */
    override fun getJarUpiUserProfileId(): String = upiPrefs.jarUpiUserProfileId

    override fun setJarUpiUserProfileId(profileId: String) {
        // Writes the key the upiPrefs property reads, so getJarUpiUserProfileId returns this value
        // afterward.
        PreferenceHelper.put(upiPrefs, "JAR_UPI_USER_PROFILE_ID", profileId, String::class)
    }

    override fun isJarUpiOnboardingDone(): Boolean = upiPrefs.isJarUpiOnboardingDone

    override fun setJarUpiOnboardingDone(value: Boolean) {
        PreferenceHelper.put(upiPrefs, "JAR_UPI_ONBOARDING_DONE", value, Boolean::class)
    }

    /** Read by HomeActivity before it enables the UPI intent filter. */
    override fun setJarUpiIntentFilterEnabled(value: Boolean) {
        PreferenceHelper.put(upiPrefs, "JAR_UPI_INTENT_FILTER_ENABLED", value, Boolean::class)
    }

    override fun setTpapSafetyTipsShown(value: Boolean) {
        PreferenceHelper.put(upiPrefs, "TPAP_SAFETY_TIPS_SHOWN", value, Boolean::class)
    }

    /**
     * False while unset, so the tips count as not yet shown.
     */
    override fun isTpapSafetyTipsShown(): Boolean =
        PreferenceHelper.get(upiPrefs, "TPAP_SAFETY_TIPS_SHOWN", false, Boolean::class)

    /**
     * Latitude and longitude go to two keys in two separate writes, so a reader gets one
     * consistent position only after both calls have run.
     */
    override fun setUserLocationLat(latitude: String) {
        PreferenceHelper.put(userPrefs, "USER_LOCATION_LAT", latitude, String::class)
    }

    override fun setUserLocationLng(longitude: String) {
        PreferenceHelper.put(userPrefs, "USER_LOCATION_LNG", longitude, String::class)
    }

    /** Read back by UserPreferenceStore.shouldEnableBiometricAuthenticationFailureFallback. */
    override fun setShouldEnableBiometricAuthenticationFailureFallback(value: Boolean) {
        PreferenceHelper.put(notificationPrefs, "SHOULD_ENABLE_BIOMETRIC_AUTHENTICATION_FAILURE_FALLBACK", value, Boolean::class)
    }

    /**
     * True while "IS_FIRST_SESSION" is unset.
     */
    override fun isFirstTimeLaunch(): Boolean =
        PreferenceHelper.get(appPrefs, "IS_FIRST_SESSION", true, Boolean::class)

    /**
     * Null until setCurrentTheme has stored a theme.
     */
    override fun getCurrentTheme(): String? =
        PreferenceHelper.getOrNull(settingsPrefs, "CURRENT_THEME", String::class)

    override fun setCurrentTheme(theme: String) {
        PreferenceHelper.put(settingsPrefs, "CURRENT_THEME", theme, String::class)
    }

    /** Read back by SplashScreenRepository.getSplashScreenData. */
    override fun putSplashScreenData(data: String) {
        PreferenceHelper.put(onboardingPrefs, "SPLASH_SCREEN_DATA", data, String::class)
    }

    /**
     * True while unset, so the tabs show until false is stored.
     */
    override fun shouldShowTransactionTabs(): Boolean =
        PreferenceHelper.get(featurePrefs, "SHOULD_SHOW_TRANSACTION_TABS", true, Boolean::class)

    override fun getPreferredApp(): String? =
        PreferenceHelper.getOrNull(upiPrefs, "PREFERRED_APP", String::class)

    /** The flag SdkInitStateCollector writes once UPI device binding (the device profile) is done. */
    override fun getIsDeviceProfileCreated(): Boolean =
        PreferenceHelper.get(upiPrefs, "UPI_DEVICE_BINDING_DONE", false, Boolean::class)

    override fun getLinkedBankAccounts(): String? =
        PreferenceHelper.getOrNull(upiPrefs, "LINKED_BANK_ACCOUNTS", String::class)

    override fun isBankVerificationDone(): Boolean =
        PreferenceHelper.get(userPrefs, "IS_BANK_VERIFICATION_DONE", false, Boolean::class)

    override fun getSsmSaverClickCount(): Int =
        PreferenceHelper.get(featurePrefs, "SSM_SAVER_CLICK_COUNT", 0, Int::class)

    override fun getUpiOfferTooltipShownCount(): Int =
        PreferenceHelper.get(featurePrefs, "UPI_OFFER_TOOLTIP_SHOWN_COUNT", 0, Int::class)

    override fun isDeferredAnalyticsSyncEnabled(): Boolean =
        PreferenceHelper.get(settingsPrefs, "IS_DEFERRED_ANALYTICS_SYNC_ENABLED", false, Boolean::class)

    override fun getHomeFeedRequestParam(): Int =
        PreferenceHelper.get(homePrefs, "HOME_FEED_REQUEST_PARAM", 0, Int::class)

    override fun isNewUser(): Boolean =
        PreferenceHelper.get(userPrefs, "IS_NEW_USER", false, Boolean::class)

    override fun isAutoPayEnabled(): Boolean =
        PreferenceHelper.get(userPrefs, "IS_AUTO_PAY_ENABLED", false, Boolean::class)

    override fun getAccountIdentifier(): String? =
        PreferenceHelper.getOrNull(upiPrefs, "ACCOUNT_IDENTIFIER", String::class)

    /**
     * Strips a leading "+91" only: "+911234567890" gives "1234567890", a number without that
     * prefix comes back unchanged, and null stays null.
     */
    override fun getUserPhoneNumberWo91(): String? = getUserPhoneNumber()?.removePrefix("+91")

    override fun getShouldUseJarUPS(): Int =
        PreferenceHelper.get(upiPrefs, "SHOULD_USE_JAR_UPS", 0, Int::class)

    override fun getUserEmailId(): String? =
        PreferenceHelper.getOrNull(userPrefs, "USER_EMAIL_ID", String::class)

    /**
     * Stored as given by setVibaFailureCount; reads 0 while unset.
     */
    override fun getVibaFailureCount(): Int = userPrefs.vibaFailureCount

    override fun setVibaFailureCount(count: Int) {
        PreferenceHelper.put(userPrefs, "VIBA_FAILURE_COUNT", count, Int::class)
    }

    /**
     * False while unset, so no fetch is asked for until true is stored.
     */
    override fun shouldFetchUserMetaData(): Boolean =
        PreferenceHelper.get(userPrefs, "SHOULD_FETCH_USER_META_DATA", false, Boolean::class)

    /**
     * Both cache versions read "" while unset, so any stored non-empty version differs from the
     * unset state.
     */
    override fun getNekCacheVersion(): String =
        PreferenceHelper.get(cachePrefs, "NEK_CACHE_VERSION", "", String::class)

    override fun setNekCacheVersion(version: String) {
        PreferenceHelper.put(cachePrefs, "NEK_CACHE_VERSION", version, String::class)
    }

    override fun getReferralCacheVersion(): String =
        PreferenceHelper.get(cachePrefs, "REFERRAL_CACHE_VERSION", "", String::class)

    override fun setReferralCacheVersion(version: String) {
        PreferenceHelper.put(cachePrefs, "REFERRAL_CACHE_VERSION", version, String::class)
    }

    /** Read back by UserPreferenceStore.appUpdateTimeStamp. */
    override fun setAppUpdateTimeStamp(timeStamp: Long) {
        PreferenceHelper.put(cachePrefs, "APP_UPDATE_TIME_STAMP", timeStamp, Long::class)
    }

    /** Same group and key NotificationsTabSetupContinuation writes. */
    override fun isInboxNotificationShown(): Boolean =
        PreferenceHelper.get(settingsPrefs, "IS_INBOX_NOTIFICATION_SHOWN", false, Boolean::class)

    override fun setCrossSellExperimentType(type: String) {
        PreferenceHelper.put(featurePrefs, "CROSS_SELL_EXPERIMENT_TYPE", type, String::class)
    }

    /**
     * Overwrites the value that both getUserLifecycle and getCurrentUserLifeCyclePrefs return.
     */
    override fun setUserLifecycle(lifecycle: String) {
        PreferenceHelper.put(lifeCyclePrefs, "USER_LIFECYCLE", lifecycle, String::class)
    }

    /**
     * Reads "USER_FIRST_NAME" through userPrefs; setUserName writes "USER_NAME", not this key.
     */
    override fun getUserFirstName(): String? = userPrefs.getUserFirstName()

    override fun getUserLastName(): String? =
        PreferenceHelper.getOrNull(userPrefs, "USER_LAST_NAME", String::class)

    /** Same group and key the onboarding writes the user id under; read back by getStoredUserId. */
    override fun setUserIdAsync(userId: String) {
        PreferenceHelper.put(userPrefs, "USER_ID", userId, String::class)
    }

    override fun setDailySavingsEntryPoint(entryPoint: String) {
        PreferenceHelper.put(featurePrefs, "DAILY_SAVINGS_ENTRY_POINT", entryPoint, String::class)
    }

    /** The key UserPreferenceStore reads; true while unset. */
    override fun shouldInitiateOfflineNotificationScheduler(): Boolean =
        notificationPrefs.shouldInitiateOfflineNotificationScheduler

    override fun setShouldInitiateOfflineNotificationScheduler(value: Boolean) {
        PreferenceHelper.put(notificationPrefs, "SHOULD_INITIATE_OFFLINE_NOTIFICATION_SCHEDULER", value, Boolean::class)
    }
    /**
     * Falls back to "NONE" while unset, whereas getAdsCampaignId below falls back to "".
     */
    override fun getAdsCampaignType(): String = promoPrefs.adsCampaignType

    override fun getAdsCampaignId(): String =
        PreferenceHelper.get(promoPrefs, "ADS_CAMPAIGN_ID", "", String::class)

    override fun clearAllSharedPreferences() {
        // Clears the settings of the preferences group, which is built from the same preferenceApi
        // as every other group here. The clear is therefore not limited to that group: tokens,
        // onboarding flags and cache versions all return to their fallbacks.
        preferences.preferenceApi.settings.clear()
    }

    override fun setIsLanguageShownOnOnboarding(value: Boolean) {
        PreferenceHelper.put(onboardingPrefs, "IS_LANGUAGE_SHOWN", value, Boolean::class)
    }

    /**
     * "IS_USER_LOGGED_OUT" is a separate flag. isUserLoggedIn does not read it and goes by the
     * access token alone.
     */
    override fun setUserLoggedOut(value: Boolean) {
        PreferenceHelper.put(authPrefs, "IS_USER_LOGGED_OUT", value, Boolean::class)
    }

    /**
     * Delegates, so both names write "JAR_UPI_ONBOARDING_DONE" through upiPrefs, the key
     * isJarUpiOnboardingDone reads.
     */
    override fun setUpiOnboardingDone(value: Boolean) {
        setJarUpiOnboardingDone(value)
    }

    /**
     * "ONBOARDING_STATE" is a different key from "ONBOARDING_V2_STATE", which setOnboardingV2State
     * writes.
     */
    override fun setOnboardingState(state: String) {
        PreferenceHelper.put(onboardingPrefs, "ONBOARDING_STATE", state, String::class)
    }

    override fun setIsLockerIntroLottieShown(value: Boolean) {
        PreferenceHelper.put(lockerPrefs, "IS_LOCKER_INTRO_LOTTIE_SHOWN", value, Boolean::class)
    }

    /**
     * Stored as given; reads 0 while unset through lockerPrefs.lockerIntroLottieShownAttempts.
     */
    override fun setLockerIntroLottieShownAttempts(attempts: Int) {
        PreferenceHelper.put(lockerPrefs, "LOCKER_INTRO_LOTTIE_SHOWN_ATTEMPTS", attempts, Int::class)
    }

    /**
     * Pairs with getUserPhoneNumber and getUserPhoneNumberWo91, which read "USER_PHONE_NUMBER"
     * through userPrefs.
     */
    override fun setUserPhoneNumber(phoneNumber: String) {
        PreferenceHelper.put(userPrefs, "USER_PHONE_NUMBER", phoneNumber, String::class)
    }

    /**
     * The biometric tokens have their own keys in authPrefs. clearUserSession removes only the
     * access, refresh and user keys, so it leaves these stored.
     */
    override fun setBiometricRefreshToken(token: String) {
        PreferenceHelper.put(authPrefs, "BIOMETRIC_REFRESH_TOKEN", token, String::class)
    }

    override fun getBiometricRefreshToken(): String? =
        PreferenceHelper.getOrNull(authPrefs, "BIOMETRIC_REFRESH_TOKEN", String::class)

    override fun setBiometricAccessToken(token: String) {
        PreferenceHelper.put(authPrefs, "BIOMETRIC_ACCESS_TOKEN", token, String::class)
    }

    override fun getBiometricAccessToken(): String? =
        PreferenceHelper.getOrNull(authPrefs, "BIOMETRIC_ACCESS_TOKEN", String::class)
}
