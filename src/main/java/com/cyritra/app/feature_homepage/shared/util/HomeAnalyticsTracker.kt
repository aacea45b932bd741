package com.cyritra.app.feature_homepage.shared.util

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Analytics class responsible for tracking homepage events
 */
internal class HomeAnalyticsTracker(
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Track app launched event with notification source
     */
    fun trackAppLaunched(sourceNotification: Boolean?, userDay: Int?) {
        // sourceNotification must be non-null, because null throws NullPointerException here.
        val source = if (sourceNotification!!) "notification" else "organic"
        // "Source" carries the label and "source" carries the raw boolean. The two keys differ
        // only by case. A null userDay is reported as 0.
        analyticsApi.trackEventWithRestriction(
            "App_Launched_New",
            mapOf(
                "Source" to source,
                "UserDay" to (userDay ?: 0),
                "source" to sourceNotification
            ),
            true
        )
    }


    /**
     * Track user journey events
     */
    fun trackUserJourney(
        action: String,
        fromScreen: String?,
        showWinLossAnimation: Boolean?
    ) {
        // fromScreen may be sent as null. A null showWinLossAnimation is sent as an empty string,
        // so that value is either a Boolean or a String.
        analyticsApi.trackEventWithRestriction(
            "WM_User_Journey",
            mapOf(
                "action" to action,
                "fromScreen" to fromScreen,
                "checkForWinLossAnimation" to (showWinLossAnimation ?: "")
            )
        )
    }

    /**
     * Track Google callback events
     */
    fun trackGoogleCallback(
        appOpenCount: Int,
        timestamp: Long,
        referrerLink: String,
        androidId: String,
        fromRemote: Boolean
    ) {
        analyticsApi.trackEventWithRestriction(
            "lending_onboarding_google_callback",
            mapOf(
                "deeplink" to referrerLink,
                "time_stamp" to timestamp,
                "isCallbackExecuted" to fromRemote,
                "app_open_count" to appOpenCount,
                "DeviceId" to androidId
            )
        )
    }


    fun trackPaymentInitiated(initiatePaymentSource: String, isPaytmInstalled: Boolean) {
        analyticsApi.trackEventWithRestriction(
            "PaymentInitiated",
            mapOf(
                "isPaytmInstalled" to isPaytmInstalled,
                "Source" to initiatePaymentSource
            )
        )
    }

    /**
     * Track deep link open events
     */
    fun trackDeepLinkOpen(flow: String) {
        // platform is the same constant for every deep link open, whatever the flow.
        analyticsApi.trackEventWithRestriction(
            "SessionOpen_DeepLink",
            mapOf(
                "Flow" to (flow),
                "platform" to "AppsFlyer"
            )
        )
    }

    /** A logout, with the flow it came from and the failed call's details when an error caused it. */
    fun postLogoutEvent(
        appVersion: String,
        flowContext: String,
        message: String,
        traceId: String?,
        requestUrl: String?,
        responseCode: String
    ) {
        analyticsApi.postEvent(
            "User_Logout",
            mapOf(
                "app_version" to appVersion,
                "flowContext" to flowContext,
                "message" to message,
                "traceId" to traceId.orEmpty(),
                "requestUrl" to requestUrl.orEmpty(),
                "responseCode" to responseCode
            )
        )
    }

    /** An app open from a notification; daysSinceLastOpen is null when no earlier open is stored. */
    fun postNotificationOpened(fromNotification: Boolean, daysSinceLastOpen: Int?) {
        analyticsApi.postEvent(
            "Notification_Opened",
            mapOf("fromNotification" to fromNotification, "daysSinceLastOpen" to (daysSinceLastOpen ?: 0))
        )
    }

    /** A referral deep link synced to the home data; source names the caller that synced it. */
    fun logReferralDeepLinkSync(source: String) {
        analyticsApi.trackEventWithRestriction("ReferralDeepLink_Synced", mapOf("Source" to source))
    }

    /**
     * Track shortcut action events
     */
    fun trackShortcutAction(
        action: String,
        deeplink: String?,
        shortcutText: String?
    ) {
        // Null deeplink and shortcutText are sent as empty strings, so both keys are always
        // present.
        analyticsApi.trackEventWithRestriction(
            "ShortcutAction",
            mapOf(
                "TYPE" to action,
                "Deeplink" to (deeplink ?: ""),
                "shortcutText" to (shortcutText ?: "")
            )
        )
    }

    /** Device details logged once per home start (DeviceInfoLogger); each value is sent as text. */
    fun logIsBiometricPresent(isPresent: String) {
        analyticsApi.trackEventWithRestriction("Device_Biometric_Info", mapOf("isBiometricPresent" to isPresent))
    }

    fun logWifiDetails(isWifiEnabled: String, wifiInternetSpeed: String) {
        analyticsApi.trackEventWithRestriction(
            "Device_Wifi_Info",
            mapOf("isWifiEnabled" to isWifiEnabled, "wifiInternetSpeed" to wifiInternetSpeed)
        )
    }

    fun logInternalExternalAvailableStorage(externalMbAvailable: String, internalMbAvailable: String) {
        analyticsApi.trackEventWithRestriction(
            "Device_Storage_Info",
            mapOf("externalStorageMbAvailable" to externalMbAvailable, "internalStorageMbAvailable" to internalMbAvailable)
        )
    }

    fun logLightDarkModeEnabledInfo(uiMode: String) {
        analyticsApi.trackEventWithRestriction("Device_Theme_Info", mapOf("uiMode" to uiMode))
    }

    fun logScreenDpiDetails(densityDpi: String, widthDp: String, heightDp: String) {
        analyticsApi.trackEventWithRestriction(
            "Device_Screen_Info",
            mapOf("densityDpi" to densityDpi, "widthDp" to widthDp, "heightDp" to heightDp)
        )
    }

    fun logIsGestureEnabled(isGestureEnabled: String) {
        analyticsApi.trackEventWithRestriction("Device_Gesture_Info", mapOf("isGestureEnabled" to isGestureEnabled))
    }

    /** The no-internet snackbar was shown; message is its text. */
    fun trackShownInternetErrorMessage(message: String) {
        analyticsApi.trackEventWithRestriction("Shown_Internet_Error_Message", mapOf("message" to message))
    }

    /** On logout: the events still held for the signed-out user are sent now, so none carry over to the next user. */
    fun clearAnalyticsData() {
        analyticsApi.syncDeferredEvents()
    }
}
