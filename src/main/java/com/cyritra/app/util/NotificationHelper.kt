/*
 * Posts the app's push notifications and takes them down again, both a plain title-and-text kind
 * and custom layouts built from RemoteViews. showNotification builds a standard notification that
 * opens the launcher intent, and on Android O and later it first registers the default channel.
 * showCustomNotification uses the "pt_layout_type" value to pick a collapsed view, an expanded
 * view and a CustomNotificationTemplate. It then either posts the result at once or, when a
 * numeric "pt_timer_threshold" is present, hands it to a CountdownRunnable on the main thread.
 * timerMap, keyed by notification id, is given to the countdown state, and cancelNotification
 * stops any timer in it; dismissNotification and cancelNonStickyNotifications both cancel through
 * that method.
 */
package com.cyritra.app.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.cyritra.app.DrawableResources
import com.cyritra.app.LayoutResources
import com.cyritra.app.R
import com.cyritra.app.StringResources
import com.cyritra.app.core_base.util.LayoutType
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.notifications.AutopaySuccessTemplate
import com.cyritra.app.notifications.BannerNotificationTemplate
import com.cyritra.app.notifications.CountdownRunnable
import com.cyritra.app.notifications.CouponNotificationTemplate
import com.cyritra.app.notifications.CustomNotificationBuilder
import com.cyritra.app.notifications.CustomNotificationTemplate
import com.cyritra.app.notifications.DefaultNotificationTemplate
import com.cyritra.app.notifications.FutureValueTemplate
import com.cyritra.app.notifications.GenericImageTemplate
import com.cyritra.app.notifications.GoldCoinTemplate
import com.cyritra.app.notifications.GoldPriceTemplate
import com.cyritra.app.notifications.NotificationTimerState
import com.cyritra.app.notifications.PriceDropTemplate
import com.cyritra.app.notifications.QuickSaveTemplate
import com.cyritra.app.notifications.SpendsSavingsTemplate
import com.cyritra.app.notifications.WowSavingsTemplate


import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Timers are tracked per instance, so cancelNotification on another instance cannot stop a timer
 * started through this one.
 */
class NotificationHelper(
    private val context: Context,
    private val remoteConfigApi: RemoteConfigApi,
    private val retainedPrefsApi: RetainedPrefsApi,
) {
    /**
     * Created by the first showNotification call on Android O and later and reused after that; it
     * stays null on older versions.
     */
    private var notificationChannel: NotificationChannel? = null
    /**
     * Maps a notification id to its countdown timer. Entries are only removed here; the map is
     * passed by reference to NotificationTimerState, so entries added through that state are the
     * ones cancelNotification stops. Null values are allowed and skipped by the safe call on
     * cancel.
     */
    private val timerMap = LinkedHashMap<Int, CountDownTimer?>()
    /**
     * cancelNonStickyNotifications compares this for exact equality with a posted notification's
     * whole flags field, not as a single bit. A notification whose flags hold this value plus any
     * other bit counts as not matching.
     */
    private val notificationFlag = 42

    /**
     * Posts a standard notification on the default channel that opens the launcher intent with
     * extras copied from data. Calls that omit notificationId all use the same default id, so each
     * such call replaces the previous notification instead of adding another.
     */
    fun showNotification(
        messageTitle: String,
        messageText: String?,
        data: Map<String, String>? = null,
        notificationId: Int = 1337,
    ) {
        // A missing variant becomes an empty string before it is passed to launcherIntent.
        val variant = retainedPrefsApi.getLauncherVariantName() ?: ""
        val contextLocal = context

        // Each of the four extras is read from data by key; when data is null or a key is absent,
        // the extra is put as null. FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the
        // target activity forward and closes the activities above it, rather than stacking a new
        // instance on top.
        val intent = launcherIntent(context, variant).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("deeplink", data?.get("deeplink"))
            putExtra("context", data?.get("context"))
            putExtra("notificationFrom", data?.get("notificationFrom"))
            putExtra("referAndEarnNotification", data?.get("referAndEarnNotification"))
        }
        // Android treats two PendingIntents as the same when the request code and the intent
        // match, and extras are not compared. A fresh random request code on every call keeps one
        // notification from getting back an earlier PendingIntent that carries another deeplink.
        // Two UUIDs can hash to the same value, but this is unlikely.
        val requestCode = UUID.randomUUID().hashCode()
        // FLAG_ONE_SHOT lets the content intent fire only once. FLAG_IMMUTABLE states the
        // mutability explicitly, which Android 12 and later require for every PendingIntent.
        val flag = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE

        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flag)
        // On Android O and later the channel's sound decides what plays, so this URI only matters
        // on older versions.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        // Only an exact empty string falls back to the app name; a title made of spaces is shown
        // as it is.
        var title = messageTitle
        if (title == "") {
            title = context.getString(R.string.app_name)
        }
        // The same resource string serves as the channel id and, when the channel is created, as
        // its visible name.
        val channelId = context.getString(StringResources.default_notification_channel_id)



        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(DrawableResources.ic_notification_colored)
            .setContentTitle(title)
            .setContentText(messageText)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)


        val notificationManager = contextLocal.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Notification channels exist only from API 26; below that the builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            }

            // Creating a channel whose id already exists does not reset the importance or sound
            // the user has changed, so calling this on every post leaves those settings as they
            // are.
            notificationChannel?.let {
                notificationManager.createNotificationChannel(it)
            }
        }
        // A notification already showing with this id is replaced rather than duplicated.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Gated by a remote config flag; when the flag reads false, nothing is cancelled. With
     * isSticky true, each of this app's active notifications whose flags equal notificationFlag is
     * cancelled; with false, every other one is. Each cancellation goes through
     * cancelNotification, which also stops any timer kept for that id.
     */
    fun cancelNonStickyNotifications(isSticky: Boolean) {
        if (remoteConfigApi.read(RemoteConfigParam.SHOULD_CANCEL_NON_STICKY_NOTIFICATIONS, Boolean::class)) {
            val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val stickyNotifications: Array<StatusBarNotification> = manager.activeNotifications
            for (sNotification in stickyNotifications) {
                if (isSticky) {
                    if (sNotification.notification.flags == notificationFlag) {
                        cancelNotification(sNotification.id)
                    }
                } else {
                    if (sNotification.notification.flags != notificationFlag) {
                        cancelNotification(sNotification.id)
                    }
                }
            }
        }
    }

    /**
     * A custom notification the user tapped to open [activity] (its launch intent carries
     * fromCustomNotification and customNotificationId) is taken down, with its timer. Other
     * intents are left alone.
     */
    fun dismissNotification(intent: android.content.Intent?, activity: android.app.Activity) {
        // The != true test treats a null intent and a missing or false extra alike, returning
        // early in each case.
        if (intent?.getBooleanExtra("fromCustomNotification", false) != true) return
        val notificationId = intent.getIntExtra("customNotificationId", -1)
        // -1 is the default passed to getIntExtra, so an intent without the id extra stops here
        // instead of cancelling id -1.
        if (notificationId == -1) return
        cancelNotification(notificationId)
    }

    /**
     * Any timer for the id is stopped and removed first, so no countdown kept in timerMap outlives
     * the notification. An id with no timer entry leaves the map unchanged.
     */
    fun cancelNotification(notificationId: Int) {
        timerMap[notificationId]?.cancel()
        timerMap.remove(notificationId)
        val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A failure from the system cancel call is logged at debug level with only its message and
        // is not rethrown, so callers such as the loop in cancelNonStickyNotifications carry on.
        try {
            manager.cancel(notificationId)
        } catch (e: Exception) {
            Timber.d(Throwable(e.message))
        }
    }

    /**
     * Every display choice comes from fcmData: "pt_layout_type" picks the views and the template,
     * and "pt_timer_threshold" decides between posting now and starting a countdown. A null
     * fcmData gives a null layout type, so the method returns without showing anything.
     */
    fun showCustomNotification(fcmData: Map<String, String>?, notificationId: Int, launcherVariant: String) {
        //VARIABLES
        val timerThreshold = fcmData?.get("pt_timer_threshold")
        // The threshold is read as whole seconds. An absent value, a blank one or non-numeric text
        // such as "10s" gives null, and the notification is then posted without a countdown. "90"
        // becomes 90 here and 90000 ms below.
        val longThreshold = timerThreshold?.toLongOrNull()
        val layoutType = fcmData?.get("pt_layout_type")

        // Nothing is shown without a layout type
        if (layoutType == null) return

        //CREATE COLLAPSED VIEW
        val collapsedView = when (layoutType) {
            // Each known layout type maps to its own collapsed layout. ONE and TWO each use one
            // layout for both views, while BASIC and any unknown value reuse layout two with the
            // timer area hidden. A new layout type needs a branch here, in the expanded view and
            // in updateStrategy, or it falls to these defaults.
            LayoutType.LAYOUT_TYPE_ONE.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_one)
            }

            LayoutType.LAYOUT_TYPE_TWO.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_two)
            }

            LayoutType.LAYOUT_TYPE_BASIC.value -> {
                // BASIC shares layout two with TWO and differs only in that the timer area is
                // hidden.
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_two).apply {
                    setViewVisibility(R.id.timerLayout, View.GONE)
                }
            }

            LayoutType.LAYOUT_TYPE_PRICE_DROP.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_price_drop)
            }

            LayoutType.LAYOUT_TYPE_QUICK_SAVE.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_quick_save)
            }

            LayoutType.LAYOUT_TYPE_MILESTONE.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_milestone)
            }

            LayoutType.LAYOUT_TYPE_FUTURE_VALUE.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_future_value_collapsed
                )
            }

            LayoutType.LAYOUT_TYPE_WOW_SAVINGS.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_wow_collapsed
                )
            }

            LayoutType.LAYOUT_TYPE_FIVE_DAY_STREAK.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_five_day_streak_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_THREE_DAY_STREAK.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_three_day_streak_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_WEEKLY_MAGIC.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_weekly_magic_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_GOLD_COIN.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_gold_coin_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_COUPON_TIMER_V1.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_coupon_timer_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_DOUBLE_COUPON.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_double_coupon_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_COUPON_SPECIAL_OFFER.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_coupon_special_offer_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_GENERIC_OFFER.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_generic_offer_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_GENERIC_IMAGE.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_generic_image_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_SPENDS_SAVINGS.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_spend_savings_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_PRICE_DROP_V2.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_price_drop_v2_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_JACKPOT.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_jackpot_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_SHUBHMUHURAT.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_subhmuhurat_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_AUTOPAY_SUCCESFULL.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_autopay_succesfull_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_SAVING_STATEMENT.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_saving_statement_collapsed
                )
            }
            LayoutType.LAYOUT_TYPE_PRICE_DROP_TIMER.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_price_drop_timer_collapsed
                )
            }
            else -> {
                // Unknown layout types get the same collapsed view as BASIC instead of being
                // rejected; only a null layout type stops the method.
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_two).apply {
                    setViewVisibility(R.id.timerLayout, View.GONE)
                }
            }
        }

        //CREATE EXPANDED VIEW
        val expandedView = when (layoutType) {
            // Expanded views are separate RemoteViews objects even where the layout is the same as
            // the collapsed one, so a setter called on one does not change the other.
            LayoutType.LAYOUT_TYPE_ONE.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_one)
            }

            LayoutType.LAYOUT_TYPE_TWO.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_two)
            }

            LayoutType.LAYOUT_TYPE_BASIC.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_two).apply {
                    setViewVisibility(R.id.timerLayout, View.GONE)
                }
            }

            LayoutType.LAYOUT_TYPE_PRICE_DROP.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_price_drop_big)
            }

            LayoutType.LAYOUT_TYPE_QUICK_SAVE.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_quick_save_big)
            }

            LayoutType.LAYOUT_TYPE_MILESTONE.value -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_milestone_big)
            }

            LayoutType.LAYOUT_TYPE_FUTURE_VALUE.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_future_value_expanded
                )
            }

            LayoutType.LAYOUT_TYPE_WOW_SAVINGS.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_wow_expanded
                )
            }

            LayoutType.LAYOUT_TYPE_FIVE_DAY_STREAK.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_five_day_streak_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_THREE_DAY_STREAK.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_three_day_streak_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_WEEKLY_MAGIC.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_weekly_magic_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_GOLD_COIN.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_gold_coin_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_COUPON_TIMER_V1.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_coupon_timer_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_DOUBLE_COUPON.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_double_coupon_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_COUPON_SPECIAL_OFFER.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_coupon_special_offer_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_GENERIC_OFFER.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_generic_offer_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_GENERIC_IMAGE.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_generic_image_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_SPENDS_SAVINGS.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_spend_savings_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_PRICE_DROP_V2.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_price_drop_v2_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_JACKPOT.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_jackpot_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_SHUBHMUHURAT.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_subhmuhurat_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_AUTOPAY_SUCCESFULL.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_autopay_succesfull_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_SAVING_STATEMENT.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_saving_statement_expanded
                )
            }
            LayoutType.LAYOUT_TYPE_PRICE_DROP_TIMER.value -> {
                RemoteViews(
                    context.packageName,
                    LayoutResources.custom_notification_layout_price_drop_timer_expanded
                )
            }
            else -> {
                RemoteViews(context.packageName, LayoutResources.custom_notification_layout_two).apply {
                    setViewVisibility(R.id.timerLayout, View.GONE)
                }
            }
        }

        // Chooses the template that fills both views from fcmData. Several types share
        // BannerNotificationTemplate, and JACKPOT and SAVING_STATEMENT pass a data key name as
        // amountKey. ONE, TWO, BASIC and unknown values have no branch here, so they get
        // DefaultNotificationTemplate.
        val updateStrategy: CustomNotificationTemplate = when (layoutType) {
            LayoutType.LAYOUT_TYPE_PRICE_DROP.value -> {
                PriceDropTemplate()
            }
            LayoutType.LAYOUT_TYPE_QUICK_SAVE.value -> {
                QuickSaveTemplate()
            }
            LayoutType.LAYOUT_TYPE_MILESTONE.value -> {
                BannerNotificationTemplate()
            }
            LayoutType.LAYOUT_TYPE_FUTURE_VALUE.value -> {
                FutureValueTemplate()
            }
            LayoutType.LAYOUT_TYPE_WOW_SAVINGS.value -> {
                WowSavingsTemplate()
            }
            LayoutType.LAYOUT_TYPE_FIVE_DAY_STREAK.value -> {
                BannerNotificationTemplate()
            }
            LayoutType.LAYOUT_TYPE_THREE_DAY_STREAK.value -> {
                BannerNotificationTemplate()
            }
            LayoutType.LAYOUT_TYPE_WEEKLY_MAGIC.value -> {
                BannerNotificationTemplate()
            }
            LayoutType.LAYOUT_TYPE_GOLD_COIN.value -> {
                GoldCoinTemplate()
            }
            LayoutType.LAYOUT_TYPE_COUPON_TIMER_V1.value -> {
                // The three coupon types share one class and differ only by hasTimer and
                // secondCoupon: timer v1 has a timer, double coupon has a second coupon, and
                // special offer has neither.
                CouponNotificationTemplate(hasTimer = true)
            }
            LayoutType.LAYOUT_TYPE_DOUBLE_COUPON.value -> {
                CouponNotificationTemplate(hasTimer = false, secondCoupon = true)
            }
            LayoutType.LAYOUT_TYPE_COUPON_SPECIAL_OFFER.value -> {
                CouponNotificationTemplate(hasTimer = false)
            }
            LayoutType.LAYOUT_TYPE_GENERIC_IMAGE.value -> {
                GenericImageTemplate()
            }
            LayoutType.LAYOUT_TYPE_GENERIC_OFFER.value -> {
                BannerNotificationTemplate()
            }
            LayoutType.LAYOUT_TYPE_SPENDS_SAVINGS.value -> {
                SpendsSavingsTemplate()
            }
            LayoutType.LAYOUT_TYPE_PRICE_DROP_V2.value -> {
                // PRICE_DROP_V2 and PRICE_DROP_TIMER share GoldPriceTemplate and differ only by
                // hasTimer.
                GoldPriceTemplate(hasTimer = false)
            }
            LayoutType.LAYOUT_TYPE_JACKPOT.value -> {
                BannerNotificationTemplate(amountKey = "pt_jackpot_amount")
            }
            LayoutType.LAYOUT_TYPE_SHUBHMUHURAT.value -> {
                BannerNotificationTemplate()
            }
            LayoutType.LAYOUT_TYPE_AUTOPAY_SUCCESFULL.value -> {
                AutopaySuccessTemplate()
            }
            LayoutType.LAYOUT_TYPE_SAVING_STATEMENT.value -> {
                BannerNotificationTemplate(amountKey = "pt_saving_amount")
            }
            LayoutType.LAYOUT_TYPE_PRICE_DROP_TIMER.value -> {
                GoldPriceTemplate(hasTimer = true)
            }
            else -> {
                DefaultNotificationTemplate()
            }
        }

        //CREATE NOTIFICATION
        if (longThreshold == null) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The builder gets the launcherVariant argument, while bindViews below is passed the
            // variant read from retainedPrefsApi; the two values can differ.
            val notification = CustomNotificationBuilder(
                context = context,
                data = fcmData,
                notificationId = notificationId,
                launcherVariant = launcherVariant
            ).apply {
                contentView = collapsedView
                bigContentView = expandedView
            }.build2()

            // bindViews runs after build2 because it takes the built notification as its last
            // argument. It runs before notify, so binding is done by the time the notification is
            // posted. Its boolean argument is false here, while the timer branch passes
            // millisInFuture > 0.
            updateStrategy.bindViews(collapsedView, expandedView, fcmData, false, context, notificationId, retainedPrefsApi.getLauncherVariantName() ?: "", notification)

            notificationManager.notify(notificationId, notification)
        } else {
            // Seconds become milliseconds, and TimeUnit saturates instead of overflowing, so a
            // huge value becomes Long.MAX_VALUE. Zero or negative thresholds still reach this
            // branch: "0" gives 0 and "-5" gives -5000.
            val millisInFuture = TimeUnit.SECONDS.toMillis(longThreshold)
            // In this branch both the builder and bindViews use the variant from retainedPrefsApi,
            // and the launcherVariant argument is not used.
            val variant = retainedPrefsApi.getLauncherVariantName() ?: ""

            // Holds the views, strategy and timer map used by the countdown runnable
            val timerState = NotificationTimerState(context, expandedView, collapsedView, notificationId, updateStrategy, timerMap)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = CustomNotificationBuilder(
                context = context,
                data = fcmData,
                notificationId = notificationId,
                launcherVariant = variant
            ).apply {
                contentView = collapsedView
                bigContentView = expandedView
            }.build2()

            // The boolean passed to bindViews is true only for a positive duration such as 90000
            // ms. It is false for 0 or -5000, although the countdown runnable is posted either
            // way.
            updateStrategy.bindViews(collapsedView, expandedView, fcmData, millisInFuture > 0L, context, notificationId, variant, notification)

            // This branch never calls notify itself; the runnable gets the manager, the built
            // notification and the state that holds timerMap. Posting to the main looper makes the
            // runnable run on the main thread whichever thread called this method, once the work
            // already queued there is done.
            Handler(Looper.getMainLooper()).post(
                CountdownRunnable(
                    timerState,
                    millisInFuture,
                    notificationManager,
                    notification
                )
            )
        }
    }
}
