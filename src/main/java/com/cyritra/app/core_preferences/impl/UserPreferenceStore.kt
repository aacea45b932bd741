/*
 * Gives typed read access to keys in a SettingsPair, plus a few writers, by passing this instance
 * to PreferenceHelper's get (with a fallback) or getOrNull. Each property has a custom getter and
 * no backing field, so every access re-reads the store. Each read therefore sees writes made
 * through any other helper on the same SettingsPair, including the PreferenceWriter groups.
 * Getters built on get return their fallback while a key is unset. Getters built on getOrNull
 * return null, which lets callers tell unset apart from a stored value.
 */
package com.cyritra.app.core_preferences.impl

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair

class UserPreferenceStore(preferenceApi: SettingsPair) : PreferenceHelper(preferenceApi) {
    val interstitialBottomsheetCount: Int
        get() = PreferenceHelper.get(this, "INTERSTITIAL_BOTTOMSHEET_COUNT", 0, Int::class)

    val isJarUpiOnboardingDone: Boolean
        get() = PreferenceHelper.get(this, "JAR_UPI_ONBOARDING_DONE", false, Boolean::class)

    /**
     * Reads "" while unset; PreferenceWriter.setJarQuizReminderDate writes it.
     */
    val jarQuizReminderDate: String
        get() = PreferenceHelper.get(this, "JAR_QUIZ_REMINDER_DATE", "", String::class)

    val lastUsedPopUpViewedCount: Int
        get() = PreferenceHelper.get(this, "LAST_USED_POP_UP_VIEWED_COUNT", 0, Int::class)

    /**
     * Reads 0 while unset; PreferenceWriter.setLockerIntroLottieShownAttempts writes it as given.
     */
    val lockerIntroLottieShownAttempts: Int
        get() = PreferenceHelper.get(this, "LOCKER_INTRO_LOTTIE_SHOWN_ATTEMPTS", 0, Int::class)

    /**
     * Reads "" while unset; PreferenceWriter.setOnboardingV2State writes it.
     */
    val onboardingV2State: String
        get() = PreferenceHelper.get(this, "ONBOARDING_V2_STATE", "", String::class)

    /**
     * Null while unset; PreferenceWriter.setRefreshToken writes this key through its authPrefs
     * group.
     */
    val refreshToken: String?
        get() = PreferenceHelper.getOrNull(this, "REFRESH_TOKEN", String::class)

    val weekMonthlySavingsIntroVideoLanguageCode: String
        get() = PreferenceHelper.get(this, "WEEKLY_MONTHLY_SAVINGS_INTRO_VIDEO_LANGUAGE_CODE", "", String::class)

    val shouldEnableBiometricAuthenticationFailureFallback: Boolean
        get() = PreferenceHelper.get(this, "SHOULD_ENABLE_BIOMETRIC_AUTHENTICATION_FAILURE_FALLBACK", false, Boolean::class)

    val shouldInitiateOfflineNotificationScheduler: Boolean
        get() = PreferenceHelper.get(this, "SHOULD_INITIATE_OFFLINE_NOTIFICATION_SCHEDULER", true, Boolean::class)

    /**
     * True while unset, like the two animation flags further down; false must be stored to turn it
     * off.
     */
    val shouldShowSwipeAnimation: Boolean
        get() = PreferenceHelper.get(this, "SHOULD_SHOW_SWIPE_ANIMATION", true, Boolean::class)

    /**
     * Reads 0L while unset, so a stored sign-up time of 0 and no stored time look the same.
     */
    val signUpTime: Long
        get() = PreferenceHelper.get(this, "SIGN_UP_TIME", 0L, Long::class)

    /**
     * Reads 0 while unset; PreferenceWriter.getSsmNewTagCount reads it through featurePrefs.
     */
    val ssmNewTagCount: Int
        get() = PreferenceHelper.get(this, "SSM_NEW_TAG_COUNT", 0, Int::class)

    val trustMarkerIntroLottieUrl: String?
        get() = PreferenceHelper.getOrNull(this, "TRUST_MARKER_INTRO_LOTTIE_URL", String::class)

    /**
     * Reads -1 while unset, so any stored id of 0 or above can be told apart from none.
     */
    val selectedSimId: Int
        get() = PreferenceHelper.get(this, "SELECTED_SIM_ID", -1, Int::class)

    val jarUpiUserProfileId: String
        get() = PreferenceHelper.get(this, "JAR_UPI_USER_PROFILE_ID", "", String::class)

    /**
     * Null while unset; PreferenceWriter.setUserIdAsync writes it through userPrefs.
     */
    val userId: String?
        get() = PreferenceHelper.getOrNull(this, "USER_ID", String::class)

    val userInviteLink: String?
        get() = PreferenceHelper.getOrNull(this, "USER_INVITE_LINK", String::class)

    val userLifeCycleMandate: String?
        get() = PreferenceHelper.getOrNull(this, "USER_LIFE_CYCLE_MANDATE", String::class)

    val userName: String?
        get() = PreferenceHelper.getOrNull(this, "USER_NAME", String::class)

    /**
     * Returned as stored; PreferenceWriter.getUserPhoneNumberWo91 strips a leading "+91" from it.
     */
    val userPhoneNumber: String?
        get() = PreferenceHelper.getOrNull(this, "USER_PHONE_NUMBER", String::class)

    /**
     * Suspending counterpart of userKey that reads the same "USER_KEY" through the suspend
     * settings.
     */
    suspend fun getUserKey(): String? {
        return suspendGetOrNull("USER_KEY", String::class)
    }

    /**
     * Non-suspending counterpart of getUserKey. Both read "USER_KEY", which
     * PreferenceWriter.setUserKey writes and clearUserSession removes.
     */
    val userKey: String?
        get() = PreferenceHelper.getOrNull(this, "USER_KEY", String::class)

    val vibaFailureCount: Int
        get() = PreferenceHelper.get(this, "VIBA_FAILURE_COUNT", 0, Int::class)

    val mysteryCardChallengeId: String
        get() = PreferenceHelper.get(this, "MYSTERY_CARD_CHALLENGE_ID", "", String::class)

    /**
     * Reads 0 while unset; PreferenceWriter.saveMysteryCardCount overwrites it with the given
     * count.
     */
    val mysteryCardCount: Int
        get() = PreferenceHelper.get(this, "MYSTERY_CARD_COUNT", 0, Int::class)

    val isFestiveRegistered: Boolean
        get() = PreferenceHelper.get(this, "IS_FESTIVE_REGISTERED", false, Boolean::class)

    val isFintechAppSync: Boolean
        get() = PreferenceHelper.get(this, "FINTECH_APP_SYNC", false, Boolean::class)

    /**
     * Writes the key isFintechAppSync reads on its next access.
     */
    fun setFintechAppSync(value: Boolean) {
        PreferenceHelper.put(this, "FINTECH_APP_SYNC", value, Boolean::class)
    }

    val isLendingUser: Boolean
        get() = PreferenceHelper.get(this, "IS_LENDING_USER", false, Boolean::class)

    val isLockerIntroLottieShown: Boolean
        get() = PreferenceHelper.get(this, "IS_LOCKER_INTRO_LOTTIE_SHOWN", false, Boolean::class)

    /**
     * A blank token counts as absent: null, "" and "  " all give false, and any other stored text
     * gives true.
     */
    val hasAccessToken: Boolean
        get() = !accessToken.isNullOrBlank()

    val isOnboardingComplete: Boolean
        get() = PreferenceHelper.get(this, "IS_ONBOARDING_COMPLETE", false, Boolean::class)

    /**
     * Both animation flags read true while unset, so the animation runs until false is stored.
     */
    val shouldAnimateTypeOneEpoxyModel: Boolean
        get() = PreferenceHelper.get(this, "SHOULD_ANIMATE_TYPE_ONE_EPOXY_MODEL", true, Boolean::class)

    val shouldAnimateTypeTwoEpoxyModel: Boolean
        get() = PreferenceHelper.get(this, "SHOULD_ANIMATE_TYPE_TWO_EPOXY_MODEL", true, Boolean::class)

    /**
     * The raw stored value, blank included; hasAccessToken is the check that rejects a blank
     * token.
     */
    val accessToken: String?
        get() = PreferenceHelper.getOrNull(this, "ACCESS_TOKEN", String::class)

    /** Written by the network module on each token refresh; 0 while unset (no expiry known). */
    val accessTokenExpiry: Long
        get() = PreferenceHelper.get(this, "ACCESS_TOKEN_EXPIRY_IN_MILLIS", 0L, Long::class)

    /**
     * Starts at 1 while unset. The key is lower-case, so it is a different key from any upper-case
     * spelling.
     */
    val appOpenCount: Int
        get() = PreferenceHelper.get(this, "app_open_count", 1, Int::class)

    /**
     * Three states: null while unset, otherwise the stored true or false.
     */
    val appUpdateAvailability: Boolean?
        get() = PreferenceHelper.getOrNull(this, "APP_UPDATE_AVAILABILITY", Boolean::class)

    val appUpdateTimeStamp: Long
        get() = PreferenceHelper.get(this, "APP_UPDATE_TIME_STAMP", 0L, Long::class)

    /**
     * Reads 203 while unset; PreferenceWriter.setAppVersion writes this key.
     */
    val appVersion: Int
        get() = PreferenceHelper.get(this, "APP_VERSION", 203, Int::class)

    val appsflyerReferralUserId: String
        get() = PreferenceHelper.get(this, "APPSFLYER_REFERRAL_USER_ID", "", String::class)

    val authType: String
        get() = PreferenceHelper.get(this, "AUTH_TYPE", "", String::class)

    val cachedFabData: String?
        get() = PreferenceHelper.getOrNull(this, "CACHED_FAB_DATA", String::class)

    /**
     * Falls back to the string "NONE" while unset, rather than null or "".
     */
    val adsCampaignType: String
        get() = PreferenceHelper.get(this, "ADS_CAMPAIGN_TYPE", "NONE", String::class)

    val contactPermissionContactShownCount: Int
        get() = PreferenceHelper.get(this, "CONTACT_PERMISSION_CONTACT_SHOWN_COUNT", 0, Int::class)

    /**
     * Null while unset rather than 0L, unlike the other timestamps here.
     */
    val dsAudioLevelTimestamp: Long?
        get() = PreferenceHelper.getOrNull(this, "DS_AUDIO_LEVEL_TIMESTAMP", Long::class)
    /** The screen last stored by PreferenceWriter.setLastSourceScreen. */
    val savedString: String?
        get() = PreferenceHelper.getOrNull(this, "LAST_SOURCE_SCREEN", String::class)

    /**
     * Same key and result as PreferenceWriter.getUserLifecycle, since every group in that writer
     * is built from one SettingsPair.
     */
    fun getUserLifecycle(): String? = PreferenceHelper.getOrNull(this, "USER_LIFECYCLE", String::class)

    fun getReferralCode(): String? = PreferenceHelper.getOrNull(this, "REFERRAL_CODE", String::class)

    /**
     * Same as hasAccessToken: the access token alone decides, and no other flag is read.
     */
    fun isLoggedIn(): Boolean = hasAccessToken

    fun isTransactionHistoryEnabled(): Boolean = PreferenceHelper.get(this, "IS_TRANSACTION_HISTORY_ENABLED", false, Boolean::class)

    fun getVipType(): String? = PreferenceHelper.getOrNull(this, "VIP_TYPE", String::class)

    fun getVipLevel(): String? = PreferenceHelper.getOrNull(this, "VIP_LEVEL", String::class)

    fun getUpiWithoutPrefix(): String? = PreferenceHelper.getOrNull(this, "UPI_WITHOUT_PREFIX", String::class)

    fun getPendingEventPayload(): String? = PreferenceHelper.getOrNull(this, "PENDING_EVENT_PAYLOAD", String::class)

    fun getNudgeTxn(): String? = PreferenceHelper.getOrNull(this, "NUDGE_TXN", String::class)

    fun getLastOpenedTimestamp(): Long = PreferenceHelper.get(this, "LAST_OPENED_TIMESTAMP", 0L, Long::class)

    fun getDailySavingType(): String? = PreferenceHelper.getOrNull(this, "DAILY_SAVING_TYPE", String::class)

    /** Whether an expired gold price is fetched again; true while unset. */
    fun shouldRefreshGoldPrice(): Boolean = PreferenceHelper.get(this, "SHOULD_REFRESH_GOLD_PRICE", true, Boolean::class)

    /** The on-demand SMS sync runs while this is false; written true after the sync call. */
    fun getIsOnDemandSmsSentV2(): Boolean = PreferenceHelper.get(this, "IS_ON_DEMAND_SMS_SENT_V2", false, Boolean::class)

    fun setIsOnDemandSmsSentV2(value: Boolean) {
        PreferenceHelper.put(this, "IS_ON_DEMAND_SMS_SENT_V2", value, Boolean::class)
    }

    /** The key the OTP request clears to "". */
    fun setFirebaseAuthToken(token: String) {
        PreferenceHelper.put(this, "FIREBASE_AUTH_TOKEN", token, String::class)
    }

    /** The action kept for replay once the user is logged in; "" while none is stored. */
    fun getStoredAction(): String = PreferenceHelper.get(this, "STORED_ACTION", "", String::class)

    /** The onboarding screen last entered, as PreferenceWriter.setOnboardingV2ScreenContext stores it. */
    fun getOnboardingScreenName(): String? =
        PreferenceHelper.getOrNull(this, "ONBOARDING_V2_SCREEN_CONTEXT", String::class)

    fun getSpinsData(): String? = PreferenceHelper.getOrNull(this, "SPINS_DATA", String::class)

    fun isUpiIntentFilterEligible(): Boolean =
        PreferenceHelper.get(this, "IS_UPI_INTENT_FILTER_ELIGIBLE", false, Boolean::class)

    /**
     * False while unset; the time it was seen is kept under a separate key, read by
     * getUpdateSeenTime.
     */
    fun getUpdateSeenStatus(): Boolean = PreferenceHelper.get(this, "UPDATE_SEEN_STATUS", false, Boolean::class)

    /** When the update was seen, in epoch millis; 0 while unset. */
    fun getUpdateSeenTime(): Long = PreferenceHelper.get(this, "UPDATE_SEEN_TIME", 0L, Long::class)

    fun getExitDialogShownCount(): Int = PreferenceHelper.get(this, "EXIT_DIALOG_SHOWN_COUNT", 0, Int::class)

    /**
     * False while unset, so UPI counts as off until true is stored.
     */
    fun isJarUpiEnabled(): Boolean = PreferenceHelper.get(this, "IS_JAR_UPI_ENABLED", false, Boolean::class)

    fun getUserFirstName(): String? = PreferenceHelper.getOrNull(this, "USER_FIRST_NAME", String::class)

    /** The challenge date of the quiz last played; "" while unset. */
    fun getSavedChallengeDate(): String = PreferenceHelper.get(this, "SAVED_CHALLENGE_DATE", "", String::class)
}
