package com.cyritra.app.notifications

import android.app.Notification
import android.app.NotificationManager
import android.os.CountDownTimer

/**
 * Posts a countdown notification and keeps its timer running: every second the template updates
 * the views and the notification is posted again. When the time is up the timer is dropped from
 * the map and the notification is cancelled. With no time left the notification is posted once,
 * without a timer.
 */
class CountdownRunnable(
    private val state: NotificationTimerState,
    private val millisInFuture: Long,
    private val notificationManager: NotificationManager,
    private val notification: Notification,
) : Runnable {

    override fun run() {
        if (millisInFuture <= 0L) {
            notificationManager.notify(state.notificationId, notification)
            return
        }
        // A timer already running for this id is replaced, so only one updates the notification.
        state.timerMap[state.notificationId]?.cancel()
        val timer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                state.template.updateTimer(state.collapsedView, state.expandedView, millisUntilFinished, millisInFuture)
                notificationManager.notify(state.notificationId, notification)
            }

            override fun onFinish() {
                state.timerMap.remove(state.notificationId)
                notificationManager.cancel(state.notificationId)
            }
        }
        state.timerMap[state.notificationId] = timer
        timer.start()
    }
}
