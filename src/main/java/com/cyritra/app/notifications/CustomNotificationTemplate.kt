package com.cyritra.app.notifications

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews

/**
 * Fills in the collapsed and expanded views of one custom notification layout (chosen by
 * pt_layout_type), and updates their countdown on each timer tick.
 */
interface CustomNotificationTemplate {

    /** [enabled] tells whether a countdown is running for this notification. */
    fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    )

    /** [remaining] and [total] are in milliseconds. */
    fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?)
}
