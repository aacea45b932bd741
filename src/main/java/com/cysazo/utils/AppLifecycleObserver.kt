/*
 * Relays app foreground and background transitions from lifecycle events to the SDK manager. Each
 * ON_STOP marks a stop as pending, counts it and schedules a three-second delayed task on the main
 * looper. The next ON_START reads the same flag and counter to choose between a plain foreground
 * notification and a fuller reset of the manager before that notification.
 */
package com.cysazo.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cysazo.sdkManager.SdkManager
import java.util.concurrent.TimeUnit

class AppLifecycleObserver(private val backGround: SdkManager) : LifecycleEventObserver {

    // Handler for delaying background calls
    private var handler: Handler? = null
    private var stopTask: Runnable? = null
    private var stopPending = false
    /**
     * Counts ON_STOP events since the last reset, and only the stopCount >= 2 branch sets it back
     * to zero. After one stop-start cycle it stays at 1, so a second stop raises it to 2 and the
     * following start takes the reset branch.
     */
    private var stopCount = 0

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                val backGroundReference = backGround
                if (backGroundReference != null) {
                    // Setting stopPending to false here also keeps the next if from running during
                    // the same event, because both branches test it.
                    if (stopPending && stopCount < 2) {
                        stopPending = false
                        handler?.removeCallbacksAndMessages(stopTask)
                        backGroundReference.onAppForegrounded()
                    }

                    // Runs on the start after the second counted stop; it clears the counter and
                    // the manager's resumed flag, timeout callback and timer before notifying the
                    // foreground.
                    if (stopPending && stopCount >= 2) {
                        stopCount = 0
                        handler?.removeCallbacksAndMessages(stopTask)
                        backGroundReference.isAppResumed = false
                        backGroundReference.smsReceiver?.t()
                        backGroundReference.handler.removeCallbacks(backGroundReference.timeoutRunnable)
                        backGroundReference.cancelTimer()
                        backGroundReference.onAppForegrounded()
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                val backGroundReference = backGround
                if (backGroundReference != null) {
                    // Both values are set before the task is scheduled, so the next ON_START sees
                    // the pending stop whether or not the delay has passed.
                    stopPending = true
                    stopCount++

                    // App is being backgrounded
                    // Start a delayed call instead of immediate call
                    handler = Handler(Looper.getMainLooper())
                    stopTask = Runnable { performBackgroundActions() }
                    handler?.postDelayed(
                        stopTask!!,
                        TimeUnit.SECONDS.toMillis(3)
                    )
                }
            }

            else -> {
                // Other lifecycle events are ignored
            }
        }
    }

    /**
     * Method containing the actions to perform when the app goes to background
     */
    private fun performBackgroundActions() {
        // No background actions are performed
    }
}
