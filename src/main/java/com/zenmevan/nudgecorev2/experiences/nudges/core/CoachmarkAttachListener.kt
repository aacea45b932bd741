/*
 * Reacts to the view this listener is registered on leaving its window by simulating a click on
 * the manager's coachmark view. The detach callback waits 10 ms on the IO dispatcher, then clicks
 * on the main thread; attaching does nothing.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.View
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CoachmarkAttachListener(private val coachmarkManager: CoachmarkManager) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // View is attached, no action needed
    }

    override fun onViewDetachedFromWindow(v: View) {
        Logger2.log("TARGET VIEW", "View Detached")
        Logger2.log("TARGET VIEW", "View Detached")
        CoroutineScope(Dispatchers.IO).launch {
            delay(10)
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // If the manager has no coachmark view this does nothing, and any exception
                    // thrown by its click handler is swallowed.
                    coachmarkManager.coachmarkView?.callOnClick()
                } catch (e: Exception) {
                    // Ignored
                }
            }
        }
    }
}
