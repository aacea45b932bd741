package com.cyritra.app.core_preferences.impl

import androidx.camera.core.impl.y0
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair

class UserPreferenceStore(preferenceApi: SettingsPair) : y0(preferenceApi) {
    /**
     * B takes a default returned for an unset key, while D yields null; nullable properties use D.
     */
    val interstitialBottomsheetCount: Int
        get() = y0.B(this, "INTERSTITIAL_BOTTOMSHEET_COUNT", 0, Int::class)

    val isJarUpiOnboardingDone: Boolean
        get() = y0.B(this, "JAR_UPI_ONBOARDING_DONE", false, Boolean::class)

    /**
     * Kept as a String with "" when unset, not parsed into a date.
     */
    val jarQuizReminderDate: String
        get() = y0.B(this, "JAR_QUIZ_REMINDER_DATE", "", String::class)

    val lastUsedPopUpViewedCount: Int
        get() = y0.B(this, "LAST_USED_POP_UP_VIEWED_COUNT", 0, Int::class)

    val lockerIntroLottieShownAttempts: Int
        get() = y0.B(this, "LOCKER_INTRO_LOTTIE_SHOWN_ATTEMPTS", 0, Int::class)

    val onboardingV2State: String
        get() = y0.B(this, "ONBOARDING_V2_STATE", "", String::class)

    val refreshToken: String?
        get() = y0.D(this, "REFRESH_TOKEN", String::class)

    val weekMonthlySavingsIntroVideoLanguageCode: String
        get() = y0.B(this, "WEEKLY_MONTHLY_SAVINGS_INTRO_VIDEO_LANGUAGE_CODE", "", String::class)

    val shouldEnableBiometricAuthenticationFailureFallback: Boolean
        get() = y0.B(this, "SHOULD_ENABLE_BIOMETRIC_AUTHENTICATION_FAILURE_FALLBACK", false, Boolean::class)

    /**
     * Defaults to true, so a fresh install starts the scheduler until this is written false.
     */
    val shouldInitiateOfflineNotificationScheduler: Boolean
        get() = y0.B(this, "SHOULD_INITIATE_OFFLINE_NOTIFICATION_SCHEDULER", true, Boolean::class)

    val shouldShowSwipeAnimation: Boolean
        get() = y0.B(this, "SHOULD_SHOW_SWIPE_ANIMATION", true, Boolean::class)

    val signUpTime: Long
        get() = y0.B(this, "SIGN_UP_TIME", 0L, Long::class)

    val ssmNewTagCount: Int
        get() = y0.B(this, "SSM_NEW_TAG_COUNT", 0, Int::class)

    val trustMarkerIntroLottieUrl: String?
        get() = y0.D(this, "TRUST_MARKER_INTRO_LOTTIE_URL", String::class)

    /**
     * Defaults to -1 when no SIM has been chosen.
     */
    val selectedSimId: Int
        get() = y0.B(this, "SELECTED_SIM_ID", -1, Int::class)

    val jarUpiUserProfileId: String
        get() = y0.B(this, "JAR_UPI_USER_PROFILE_ID", "", String::class)

    val userId: String?
        get() = y0.D(this, "USER_ID", String::class)

    val userInviteLink: String?
        get() = y0.D(this, "USER_INVITE_LINK", String::class)

    val userLifeCycleMandate: String?
        get() = y0.D(this, "USER_LIFE_CYCLE_MANDATE", String::class)

    val userName: String?
        get() = y0.D(this, "USER_NAME", String::class)

    val userPhoneNumber: String?
        get() = y0.D(this, "USER_PHONE_NUMBER", String::class)

    /**
     * Suspending counterpart of userKey that reads the same "USER_KEY" via f0 instead of the
     * synchronous D.
     */
    suspend fun getUserKey(): String? {
        return f0("USER_KEY", String::class)
    }

    val userKey: String?
        get() = y0.D(this, "USER_KEY", String::class)

    val vibaFailureCount: Int
        get() = y0.B(this, "VIBA_FAILURE_COUNT", 0, Int::class)

    val mysteryCardChallengeId: String
        get() = y0.B(this, "MYSTERY_CARD_CHALLENGE_ID", "", String::class)

    val mysteryCardCount: Int
        get() = y0.B(this, "MYSTERY_CARD_COUNT", 0, Int::class)

    val isFestiveRegistered: Boolean
        get() = y0.B(this, "IS_FESTIVE_REGISTERED", false, Boolean::class)

    val isFintechAppSync: Boolean
        get() = y0.B(this, "FINTECH_APP_SYNC", false, Boolean::class)

    val isLendingUser: Boolean
        get() = y0.B(this, "IS_LENDING_USER", false, Boolean::class)

    val isLockerIntroLottieShown: Boolean
        get() = y0.B(this, "IS_LOCKER_INTRO_LOTTIE_SHOWN", false, Boolean::class)

    /**
     * Blank tokens count as absent, so an empty string written via setAccessToken gives false.
     */
    val hasAccessToken: Boolean
        get() = !accessToken.isNullOrBlank()

    val isOnboardingComplete: Boolean
        get() = y0.B(this, "IS_ONBOARDING_COMPLETE", false, Boolean::class)

    val shouldAnimateTypeOneEpoxyModel: Boolean
        get() = y0.B(this, "SHOULD_ANIMATE_TYPE_ONE_EPOXY_MODEL", true, Boolean::class)

    val shouldAnimateTypeTwoEpoxyModel: Boolean
        get() = y0.B(this, "SHOULD_ANIMATE_TYPE_TWO_EPOXY_MODEL", true, Boolean::class)

    val accessToken: String?
        get() = y0.D(this, "ACCESS_TOKEN", String::class)

    /**
     * Lower-case key unlike the others; renaming it would orphan stored counts. Defaults to 1, so
     * an unset count reads as one open.
     */
    val appOpenCount: Int
        get() = y0.B(this, "app_open_count", 1, Int::class)

    /**
     * Nullable so an unknown availability stays distinct from false.
     */
    val appUpdateAvailability: Boolean?
        get() = y0.D(this, "APP_UPDATE_AVAILABILITY", Boolean::class)

    val appUpdateTimeStamp: Long
        get() = y0.B(this, "APP_UPDATE_TIME_STAMP", 0L, Long::class)

    /**
     * Unset reads as 203, not 0, so comparisons against this value see 203 on first run.
     */
    val appVersion: Int
        get() = y0.B(this, "APP_VERSION", 203, Int::class)

    val appsflyerReferralUserId: String
        get() = y0.B(this, "APPSFLYER_REFERRAL_USER_ID", "", String::class)

    val authType: String
        get() = y0.B(this, "AUTH_TYPE", "", String::class)

    val cachedFabData: String?
        get() = y0.D(this, "CACHED_FAB_DATA", String::class)

    /**
     * Defaults to the literal "NONE" rather than "".
     */
    val adsCampaignType: String
        get() = y0.B(this, "ADS_CAMPAIGN_TYPE", "NONE", String::class)

    val contactPermissionContactShownCount: Int
        get() = y0.B(this, "CONTACT_PERMISSION_CONTACT_SHOWN_COUNT", 0, Int::class)

    /**
     * Uses D, so an unset timestamp is null instead of 0L as with appUpdateTimeStamp.
     */
    val dsAudioLevelTimestamp: Long?
        get() = y0.D(this, "DS_AUDIO_LEVEL_TIMESTAMP", Long::class)
}
