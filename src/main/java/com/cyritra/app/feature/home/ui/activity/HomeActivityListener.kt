/*
 * Handles three callbacks for HomeActivity: the notification permission result, AppsFlyer deep
 * links, and task failures, whose handling is chosen by type. The permission result is logged as
 * allowed or denied, and a denial that needs a rationale shows a snackbar and opens app settings.
 * Each deep link is logged with its campaign fields and may store an ad campaign id and type. A
 * referral link then stores the referrer id and may refresh home data, and any other link is
 * formatted and passed to the activity's deep-link handler.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.activity.result.ActivityResultCallback
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.OnFailureListener
import com.cyritra.app.StringResources
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.util.openAppSettingsWithMessage
import timber.log.Timber

class HomeActivityListener(
    private val activity: HomeActivity,
    private val type: Int
) : ActivityResultCallback<Any?>, DeepLinkListener, OnFailureListener {
    /**
     * Expects a Boolean permission result; the cast throws for any other value, including null.
     */
    override fun onActivityResult(result: Any?) {
        val isGranted = result as Boolean
        with(activity) {
            if (isGranted) {
                analyticsApiLazy.value.trackEventWithFlag("NotificationForSdk33", "allowed", false)
            } else {
                analyticsApiLazy.value.trackEventWithFlag("NotificationForSdk33", "denied", false)
                // The snackbar and settings prompt appear only when the system reports that a
                // rationale should be shown.
                if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    val message = getString(StringResources.notification_permissions)
                    message.showCustomSnackbar(binding.root, errorCode = null)
                    openAppSettingsWithMessage(applicationContext, getString(StringResources.notification_permissions))
                }
            }
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val deepLinkValue: String
        with(activity) {
            // Missing fields are sent as empty strings so every key is present; the status name is
            // logged even when no link was found.
            analyticsApiLazy.value.trackEventWithRestriction(
                "CampaignDetected_Event",
                mapOf(
                    "Campaign" to (result.deepLink?.campaign ?: ""),
                    "Campaign_id" to (result.deepLink?.campaignId ?: ""),
                    "Media_source" to (result.deepLink?.mediaSource ?: ""),
                    "deeplink" to (result.deepLink?.deepLinkValue ?: ""),
                    "afSub1" to (result.deepLink?.afSub1 ?: ""),
                    "deep_link_sub1" to (result.deepLink?.getStringValue("deep_link_sub1") ?: ""),
                    "deeplink_result_status" to result.status.name
                ),
                false
            )

            val campaign = result.deepLink?.campaign
            if (!campaign.isNullOrBlank()) {
                val json = NetworkFlowUtils.json
                // The match ignores case; a null campaign id is stored as an empty string, and the
                // type is set to P2P_INVESTMENT.
                if (campaign.contains("investment_campaign_", true)) {
                    getPreferencesNavigator().apply {
                        val campaignId = result.deepLink?.campaignId ?: ""
                        setAdsCampaignId(campaignId)
                    }
                    getPreferencesNavigator().setAdsCampaignType("P2P_INVESTMENT")
                }
            }

            // Only a FOUND result with a deep link and a non-null value goes on; other statuses
            // stop after logging and campaign storage.
            if (result.status == DeepLinkResult.Status.FOUND) {
                val deepLink = result.deepLink ?: return

                val deepLinkValueonEmpty = deepLink.deepLinkValue
                if (deepLinkValueonEmpty != null) {
                    deepLinkValue = deepLinkValueonEmpty
                } else {
                    return
                }

                // Referral links return here and never reach the generic handler; a missing
                // deep_link_sub1 stores an empty id.
                if (deepLink.deepLinkValue?.contains("referral") == true) {
                    val uid = deepLink.getStringValue("deep_link_sub1").orEmpty()
                    getPreferencesNavigator().setAppsFlyerReferralUserId(uid)

                    // Home data is refreshed only while the view model reports the referral link
                    // as unsynced and an access token exists; otherwise the id is only stored.
                    if (!homeActivityViewModel.isReferralDeepLinkSynced &&
                        getPreferencesNavigator().hasAccessToken()
                    ) {
                        activity.refreshHomeData(uid)
                        activity.homeAnalyticsTracker.logReferralDeepLinkSync("appsFlyerDeepLinkListener")
                    }
                    return
                } else {
                    // An empty formatted value drops the link; otherwise it gets a fixed host
                    // prefix before it is handled.
                    AppUtils.formatDeepLinkValue(deepLinkValue).takeIf { it.isNotEmpty() }?.let {
                        "dl.savingsapp.example/$it"
                    }?.also {
                        activity.handleDeepLink(deepLink = it, methodCallSource = "APPS_FLYER_DEEPLINK_LISTENER")
                    }
                }
            }
        }
    }

    override fun onFailure(error: Exception) {
        with(activity) {
            // Type 2 sets the update-check live data to false and logs; every other type only logs
            // through the activity.
            when (type) {
                2 -> {
                    appUpdateCheckUtilRef.get().dataLiveData.value = false
                    Timber.e(error, "Failed to check for app updates")
                }
                else -> logAppUpdateError("Failed to fetch update info", error)
            }
        }
    }
}
