/*
 * Handles Firebase Cloud Messaging callbacks: it turns each incoming push's string data map into
 * flags, runs common side effects, then takes exactly one rendering path. The common steps, in
 * order, are: store the optional context value, cancel existing notifications, push analytics
 * events, and optionally write a typed promo preference. After that, a forced remote config
 * refresh replaces all rendering; otherwise the notification channel is created and one of these
 * runs: an app icon switch, a bottom sheet worker, a custom sticky notification, or a CleverTap or
 * generic notification. Most collaborators come from the injected PushNotificationHandler. New
 * tokens are cached asynchronously on the shared app coroutine scope.
 */
package com.cyritra.app.service

import android.os.Build
import android.os.Bundle
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyritra.app.PelnoVik
import com.cyritra.app.R
import com.cyritra.app.core_preferences.util.BooleanPreferenceValue
import com.cyritra.app.core_preferences.util.IntPreferenceValue
import com.cyritra.app.core_preferences.util.LongPreferenceValue
import com.cyritra.app.core_preferences.util.StringValue
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.notifications.handler.PushNotificationHandler
import com.cyritra.app.util.AppIconAliasUtil
import com.cyritra.app.worker.DiwaliBuyGoldBottomSheetAlertWorker
import com.cyritra.app.worker.GoldPriceBottomSheetAlertWorker
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class JarFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * dagger.Lazy builds its dependency on the first get() and returns that same instance
     * afterwards.
     */
    @Inject
    lateinit var remoteConfigRef: Lazy<RemoteConfigApi>

    @Inject
    lateinit var cleverTapApiRef: Lazy<CleverTapAPI>

    /**
     * Coroutines launched in this scope are not tied to the callback, so they keep running after
     * onMessageReceived or onNewToken returns.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var appInfoRef: Lazy<AppInfoApi>

    /**
     * Inside the with block in onMessageReceived, unqualified names that are not locals or members
     * of this service resolve against this handler. Examples are notificationUtil, prefsApi,
     * configInitializer, retrainedPrefsApi, remoteConfigApi and showStickyNotification.
     */
    @Inject
    lateinit var pushNotificationHandler: Lazy<PushNotificationHandler>

    /**
     * Processes one push synchronously on the callback thread, and only sticky notification
     * rendering is deferred to appScope. Every data lookup tolerates a missing key, which gives
     * null or an empty string.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // This local is shadowed at the start of the with block by the handler's cleverTapApi, so
        // only the first event below uses the service's own instance.
        val cleverTapApi = cleverTapApiRef.get()
        // The service only runs inside PelnoVik
        applicationContext as PelnoVik
        cleverTapApi.pushEvent("NOTIFICATION_PAYLOAD_RECEIVED", mapOf("timeTaken" to 0L - System.currentTimeMillis()))
        val context = applicationContext
        with(pushNotificationHandler.get()) {
            val context = context
            val notificationHelper by notificationUtil
            val preferencesApi by prefsApi
            val cleverTapApi by this.cleverTapApi

            // Runs only when the payload has a context key; its value is stored before any other
            // processing.
            message.data["context"]?.run {
                preferencesApi.setContextValue(this)
            }
            val sound = message.data["jar_pn_sound"]
            // A missing key gives null, which is still passed to isTrue, so absent flags are
            // decided by that extension rather than by trim.
            val isOfflineNotif = message.data["is_offline_notification"]?.trim().isTrue()
            var channelId = message.data["jar_channel_id"]
            // With no jar_channel_id in the payload, the CleverTap channel name string resource is
            // used as the channel id, name and description below.
            channelId = channelId ?: context.getString(R.string.clevertap_notification_channel_name)
            val isSticky = message.data["pt_is_sticky"]?.trim().isTrue()
            val isCustomLayout = message.data["pt_is_custom_layout"]?.trim().isTrue()
            val isGoldPriceAlert = message.data["pt_is_gold_price_alert"]?.trim().isTrue()
            val changeAppIcon = message.data["changeAppIcon"]?.trim().isTrue()
            val changeNewAppIcon = message.data["changeNewAppIcon"]?.trim().isTrue()
            // A missing appIconVariant becomes an empty string, which matches none of the named
            // variants and so selects the default launcher alias.
            var appIconToSet = message.data["appIconVariant"] ?: ""
            // Missing keys become empty strings, so the preference write below happens only when
            // both prefKeyToUpdate and prefValueToUpdate are present and non-empty.
            val key = message.data["prefKeyToUpdate"] ?: ""
            val value = message.data["prefValueToUpdate"] ?: ""

            val referAndEarnNotification = message.data["referAndEarnNotification"]
            val isDiwaliBuyGoldNotification = message.data["pt_is_diwali_buy_gold_banner"]?.trim().isTrue()
            // A failure while cancelling is only logged, so the push is still processed.
            try {
                // Cancel all non-sticky notifications
                notificationHelper.cancelNonStickyNotifications(shouldCancelSticky = isSticky)
            } catch (e: Exception) {
                Timber.e(Throwable(e.message))
            }
            if (referAndEarnNotification != null) {
                cleverTapApi.pushEvent(
                    "Notification_Received",
                    mapOf("Notification_Name" to referAndEarnNotification)
                )
            }
            // For offline notifications, the event type is the resolved channel id, so it is the
            // resource default when the payload has none.
            if (isOfflineNotif) {
                cleverTapApi.pushEvent(
                    "FE_NotificationSent",
                    mapOf("Type" to channelId)
                )
            }

            // When we want to update any preference value when the Notification is received .
            // Supported Primitive Types  :: String , Int, Long, Boolean
            if (key.isNotEmpty() && value.isNotEmpty()) {
                // Every pushed preference goes into the promoPrefs store, whatever its key.
                val prefStore = preferencesApi.promoPrefs

                // The type is inferred in a fixed order: boolean, then Int, then Long, then
                // String. For example, "TRUE" lowercases to "true" and becomes true. "42" becomes
                // Int 42. "3000000000" overflows toInt and becomes a Long. "1.5" fails both parses
                // and is kept as the string "1.5". Numbers and strings are parsed from the
                // original value, not the lowercased one.
                when (val pref = value.lowercase().run {
                    when {
                        this == "true" || this == "false" -> BooleanPreferenceValue(this.toBoolean())
                        else -> try {
                            IntPreferenceValue(value.toInt())
                        } catch (e: NumberFormatException) {
                            try {
                                LongPreferenceValue(value.toLong())
                            } catch (e: NumberFormatException) {
                                StringValue((value))
                            }
                        }
                    }
                }) {
                    is StringValue -> {
                        prefStore.setValue(key, pref.value)
                    }
                    is IntPreferenceValue -> {
                        // The explicit conversions pick the Int and Long forms of setValue, so the
                        // stored type matches the inferred one.
                        prefStore.setValue(key, pref.value.toInt())
                    }
                    is LongPreferenceValue -> {
                        prefStore.setValue(key, pref.value.toLong())
                    }
                    is BooleanPreferenceValue -> {
                        prefStore.setValue(key, pref.value)
                    }
                    else -> {
                        throw IllegalArgumentException("Unsupported value type for key: $key")
                    }
                }
            }

            // Check if the special key for forced config refresh is present.
            if (message.data.containsKey("REMOTE_CONFIG_FORCE_REFRESH_KEY")) {
                preferencesApi.shouldForceUpdateRemoteConfig(true)
                // Force update remote config.
                configInitializer.value.fetchConfig({}) {}
            } else {
                // This only records an event; the notification itself is rendered later by the
                // isCustomLayout branch.
                if (isSticky && isCustomLayout) {
                    cleverTapApi.pushEvent(
                        "Notification Type",
                        mapOf("key" to "Sticky")
                    )
                }
                // The channel is created on every non-refresh message with importance 5 and the
                // channel id as id, name and description. A custom sound is attached only on API
                // 26 and above when the payload's sound is non-blank.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !sound.isNullOrBlank()) {
                    CleverTapAPI.createNotificationChannel(
                        context,
                        channelId,
                        channelId,
                        channelId,
                        5,
                        true,
                        sound
                    )
                } else {
                    CleverTapAPI.createNotificationChannel(
                        context,
                        channelId,
                        channelId,
                        channelId,
                        5,
                        true
                    )
                }
                // An icon switch push ends here and shows no notification. The branches below are
                // tried in this order, and only the first matching flag runs.
                if (changeAppIcon) {
                    if (changeNewAppIcon) {
                        // Matching is exact and case-sensitive. For example, "DIWALI" selects the
                        // Diwali alias, while "diwali" falls to the else branch and restores
                        // HomeActivity.
                        when (appIconToSet) {
                            "INDEPENDENCE" -> {
                                // The stored launcher variant name is always the lowercase form of
                                // the matched variant.
                                retrainedPrefsApi.setLauncherVariantName(
                                    "INDEPENDENCE".lowercase()
                                )
                                AppIconAliasUtil.switchAlias(
                                    context,
                                    "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityAlias"
                                )
                            }

                            "DIWALI" -> {
                                retrainedPrefsApi.setLauncherVariantName("DIWALI".lowercase())
                                AppIconAliasUtil.switchAlias(
                                    context,
                                    "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityDiwaliAlias"
                                )
                            }

                            "RAKHI" -> {
                                retrainedPrefsApi.setLauncherVariantName("RAKHI".lowercase())
                                AppIconAliasUtil.switchAlias(
                                    context,
                                    "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityRakhiAlias"
                                )
                            }

                            "GANESH" -> {
                                retrainedPrefsApi.setLauncherVariantName("GANESH".lowercase())
                                AppIconAliasUtil.switchAlias(
                                    context,
                                    "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityGaneshAlias"
                                )
                            }

                            else -> {
                                retrainedPrefsApi.setLauncherVariantName("DEFAULT".lowercase())
                                AppIconAliasUtil.switchAlias(
                                    context,
                                    "com.cyritra.app.feature.home.ui.activity.HomeActivity"
                                )
                            }
                        }
                    } else {
                        // When changeNewAppIcon is not set, any appIconVariant is ignored and the
                        // default launcher is restored.
                        retrainedPrefsApi.setLauncherVariantName("DEFAULT".lowercase())
                        AppIconAliasUtil.switchAlias(
                            context,
                            "com.cyritra.app.feature.home.ui.activity.HomeActivity"
                        )
                    }
                } else if(isGoldPriceAlert) {
                    // CleverTap processes the payload first; then the gold price sheet data is
                    // handed to a worker instead of being shown here.
                    CleverTapAPI.processPushNotification(context, message.toBundle())
                    val title = message.data["pt_gold_price_alert_title"] ?: ""
                    val buy24KPrice = message.data["pt_gold_price_drop"] ?: ""
                    // The pt_gold_price_graph_days value reaches the worker under the
                    // graphForLastNDays input key.
                    val percentageDrop = message.data["pt_gold_price_graph_days"] ?: ""
                    val alertCtaName = message.data["pt_alert_btn_name"] ?: ""
                    val alertCtaDl = message.data["pt_dl1"] ?: ""

                    val works = OneTimeWorkRequest.Builder(GoldPriceBottomSheetAlertWorker::class.java)
                        .setInputData(
                            Data.Builder()
                                .putString("title", title)
                                .putString("price_drop", buy24KPrice)
                                .putString("graphForLastNDays", percentageDrop)
                                .putString("alertCtaName", alertCtaName)
                                .putString("alertCtaDl", alertCtaDl)
                                .build()
                        )
                        .build()
                    // The unique name BottomSheet is shared with the Diwali worker. REPLACE
                    // cancels any pending or running sheet work, so only the most recent sheet
                    // alert of either kind stays queued.
                    WorkManager.getInstance(context)
                        .beginUniqueWork(
                            "BottomSheet",
                            ExistingWorkPolicy.REPLACE,
                            works
                        )
                        .enqueue()

                } else if (isDiwaliBuyGoldNotification) {
                    // This mirrors the gold price path, but with the Diwali banner fields and
                    // worker.
                    CleverTapAPI.processPushNotification(context, message.toBundle())
                    val title = message.data["pt_diwali_banner_title"] ?: ""
                    val subTitle = message.data["pt_diwali_banner_sub_title"] ?: ""
                    val diwaliGiftImage = message.data["pt_diwali_gift_item"] ?: ""
                    val alertCtaName = message.data["pt_alert_btn_name"] ?: ""
                    val alertCtaDl = message.data["pt_dl1"] ?: ""
                    val socialText = message.data["pt_diwali_social_text"] ?: ""
                    val diwaliBannerImage = message.data["pt_diwali_banner_image"] ?: ""

                    val works = OneTimeWorkRequest.Builder(DiwaliBuyGoldBottomSheetAlertWorker::class.java)
                        .setInputData(
                            Data.Builder()
                                .putString("title", title)
                                .putString("subTitle", subTitle)
                                .putString("diwaliGiftImage", diwaliGiftImage)
                                .putString("alertCtaName", alertCtaName)
                                .putString("alertCtaDl", alertCtaDl)
                                .putString("socialText", socialText)
                                .putString("diwaliBannerImage", diwaliBannerImage)
                                .build()
                        )
                        .build()
                    WorkManager.getInstance(context)
                        .beginUniqueWork(
                            "BottomSheet",
                            ExistingWorkPolicy.REPLACE,
                            works
                        )
                        .enqueue()
                } else if (isCustomLayout) {
                    // The sticky notification is launched without waiting, so the delivered event
                    // below may be pushed before it is shown.
                    CleverTapAPI.processPushNotification(context, message.toBundle())
                    appScope.launch {
                        showStickyNotification(message)
                    }
                    cleverTapApi.pushEvent(
                        "CustomNotification_Delivered",
                        mapOf(
                            "pt_campaign_id" to (message.data["pt_campaign_id"] ?: ""),
                            "pt_campaign_name" to (message.data["pt_campaign_name"] ?: ""),
                            "pt_title" to
                                    (message.data["pt_title"] ?: message.data["nt"] ?: ""),
                            "pt_channel" to
                                    (message.data["jar_channel_id"] ?: context.getString(R.string.clevertap_notification_channel_name)),
                        )
                    )
                } else {
                    // CleverTap payloads are rendered by CleverTap itself;
                    // the remote config flag decides which renderer is used.
                    try {
                        // The string map is copied into a Bundle because the CleverTap static APIs
                        // take extras. An empty data map skips this and goes to the generic path.
                        message.data.run {
                            if (isNotEmpty()) {
                                val extras = Bundle()
                                forEach { (key, value) -> extras.putString(key, value) }
                                if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                                    if(remoteConfigApi.value.shouldUseRenderMax()) {
                                        CleverTapAPI.createNotification(context, extras)
                                        CleverTapAPI.processPushNotification(context, extras)
                                    } else {
                                        CTFcmMessageHandler().createNotification(context, message)
                                    }
                                    // This is a non-local return from onMessageReceived, because
                                    // run and with are inline, so CleverTap payloads skip the
                                    // generic notification below.
                                    return
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        // Any error during CleverTap rendering is recorded, and processing falls
                        // through to the generic notification path.
                        FirebaseCrashlytics.getInstance().recordException(t)
                    }
                    // A non-offline message without a notification title is dropped; offline
                    // messages continue even when they have no notification block.
                    if (message.notification?.title.isNullOrBlank() && !isOfflineNotif) {
                        return
                    }
                    CleverTapAPI.processPushNotification(context, message.toBundle())
                    // For example, an offline payload with nt set to "Hi" and nm set to "Body"
                    // shows "Hi" with "Body". Otherwise the notification block's title and body
                    // are used.
                    val (title, description) = if (isOfflineNotif) // offline notifications carry title and body only in the data payload
                        message.data["nt"] to message.data["nm"] else message.notification?.title to message.notification?.body
                    // The title is asserted non-null here, so offline payloads must include nt.
                    notificationHelper.showNotification(
                        title!!,
                        description,
                        message.data
                    )
                }
            }
        }
    }

    /**
     * Runs whenever Firebase issues a new registration token. Caching is asynchronous, while the
     * topic subscription request is issued directly on each call.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Launched on appScope so the callback returns without waiting for the token to be cached.
        appScope.launch {
            // Cache the token
            pushNotificationHandler.get().cacheToken(token)
        }

        // Subscribe to the topic "REMOTE_CONFIG_FORCE_REFRESH_TOPIC" to receive push notification.
        FirebaseMessaging.getInstance().subscribeToTopic("REMOTE_CONFIG_FORCE_REFRESH_TOPIC")
    }
}
