package com.cyritra.app.notifications

import android.content.Context
import android.os.CountDownTimer
import android.widget.RemoteViews

/**
 * What a countdown notification's runnable works on: its views, the template that updates them
 * and the helper's map of running timers by notification id.
 */
class NotificationTimerState(
    val context: Context,
    val expandedView: RemoteViews,
    val collapsedView: RemoteViews,
    val notificationId: Int,
    val template: CustomNotificationTemplate,
    val timerMap: MutableMap<Int, CountDownTimer?>,
)
