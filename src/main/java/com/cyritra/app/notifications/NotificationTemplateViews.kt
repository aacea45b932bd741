package com.cyritra.app.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.util.launcherIntent

/** Shared steps of the custom notification templates. */
internal object NotificationTemplateViews {

    fun html(text: String?): Spanned? = text?.let { ViewExtensions.parseHtml(it) }

    /** Loads the image at [url] into [viewId] of [views]; the notification is re-posted when it arrives. */
    fun loadImage(
        context: Context,
        views: RemoteViews,
        viewId: Int,
        url: String?,
        notification: Notification,
        notificationId: Int,
    ) {
        val target = NotificationTarget(context, viewId, views, notification, notificationId)
        Glide.with(context.applicationContext).asBitmap().load(url).into(target)
    }

    /** Opens the app on [deeplink] from this notification; [requestCode] keeps each button's intent apart. */
    fun deeplinkIntent(
        context: Context,
        deeplink: String,
        requestCode: Int,
        notificationId: Int,
        launcherVariant: String,
    ): PendingIntent {
        val intent = launcherIntent(context, launcherVariant).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("deeplink", deeplink)
            putExtra("fromCustomNotification", true)
            putExtra("customNotificationId", notificationId)
        }
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Shows the time left (hh:mm:ss) and the elapsed share of [total] on both views. */
    fun updateCountdown(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // share of the total time that has already elapsed, in percent
        val progress = ((total!! - remaining!!) * 100 / total).toInt()
        notificationBigLayout.setProgressBar(ResourceIds.customNotificationProgress, 100, progress, false)
        val countdown = AppUtils.formatDuration(remaining, true)
        val parts = countdown.split(":")
        val hours = parts.getOrNull(0)
        val minutes = parts.getOrNull(1)
        val seconds = parts.getOrNull(2)
        for (views in listOf(notificationLayout, notificationBigLayout)) {
            views.setTextViewText(ResourceIds.tvHrs, hours)
            views.setTextViewText(ResourceIds.tvMins, minutes)
            views.setTextViewText(ResourceIds.tvSecs, seconds)
            views.setTextViewText(ResourceIds.tvCountDownTimer, countdown)
        }
    }
}
