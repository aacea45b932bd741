/*
 * Runs a countdown with one-second ticks that either drives a CircularProgressTimerMinutesView or
 * refreshes a notification, chosen once by mode. In view mode each tick sets a progress percentage
 * and an mm:ss label, then passes whole seconds left to the tick callback; finish shows a
 * LendingStrings text, empties the bar and calls the finish callback, and both steps are skipped
 * while the view is not attached. In notification mode each tick hands both RemoteViews and the
 * times to a NotificationUpdateStrategy and reposts the notification, while finish cancels and
 * removes the timer stored under the notification id, then cancels that notification.
 */
package com.cyritra.app.feature_lending_common.customviews

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.CountDownTimer
import android.widget.RemoteViews
import androidx.compose.ui.node.z1
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.notifications.NotificationUpdateStrategy
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import timber.log.Timber
import java.util.LinkedHashMap

/**
 * In [VIEW] mode [target] is a [CircularProgressTimerMinutesView] and the callbacks are the tick
 * and finish listeners; otherwise [target] is the notification holder, [onTickCallback] the
 * [NotificationManager] and [onFinishCallback] the [Notification] to repost on every tick.
 */
class CircularProgressCountDownTimer(
    val mode: Int,
    val originalTimeInMillis: Long,
    val target: Any?,
    val onTickCallback: Any?,
    val onFinishCallback: Any?
) : CountDownTimer(originalTimeInMillis, 1000) {

    @Suppress("UNCHECKED_CAST")
    private fun onTickView(millisUntilFinished: Long) {
        val view = target as CircularProgressTimerMinutesView
        if (!view.attached) return

        val timeLeftSeconds = millisUntilFinished / 1000

        // Progress from the time left in millis
        val progress = ((millisUntilFinished.toFloat() / originalTimeInMillis) * 100).toInt()
        view.binding.circularProgressIndicator.setProgress(progress)

        // Time left in minutes:seconds format
        val minutes = timeLeftSeconds / 60
        val seconds = timeLeftSeconds % 60
        // For example, 125 seconds left shows "02:05".
        view.binding.timerText.text = "%02d:%02d".format(minutes, seconds)

        (onTickCallback as (Long) -> Unit).invoke(timeLeftSeconds)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onFinishView() {
        val view = target as CircularProgressTimerMinutesView
        if (!view.attached) return

        view.context?.apply {
            view.binding.timerText.text = StringDesc.Resource(LendingStrings.kyc0).toString(view.context)
        }

        view.binding.circularProgressIndicator.setProgress(0)
        (onFinishCallback as () -> Unit).invoke()
    }

    private fun onTickNotification(timeLeftMillis: Long) {
        val notificationHandler = target as z1
        // Any exception from the cast, the update or notify is only logged, so the timer keeps
        // ticking.
        try {
            (notificationHandler.e as NotificationUpdateStrategy).updateProgress(
                notificationHandler.d as RemoteViews,
                notificationHandler.c as RemoteViews,
                timeLeftMillis,
                originalTimeInMillis
            )
            (onTickCallback as NotificationManager).notify(
                notificationHandler.a,
                onFinishCallback as Notification
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onFinishNotification() {
        with(target as z1) {
            val notificationManager =
                (b_3 as Context).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val id = a
            val timerMap = f as LinkedHashMap<Int, CountDownTimer>
            // Cancelling the stored timer stops further callbacks before its map entry and the
            // notification are removed.
            timerMap[id]?.cancel()
            timerMap.remove(id)
            notificationManager.cancel(id)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Only mode 0 uses the view path; every other value takes the notification path.
        when (mode) {
            VIEW -> onTickView(millisUntilFinished)
            else -> onTickNotification(millisUntilFinished)
        }
    }

    override fun onFinish() {
        when (mode) {
            VIEW -> onFinishView()
            else -> onFinishNotification()
        }
    }

    companion object {
        private const val VIEW = 0
    }
}
