/*
 * Reacts when a watched view leaves its window by logging the detach and clicking the
 * SpotlightManager's spotlight view on the main thread about 10 ms later. If the manager returns
 * no spotlight view, nothing is clicked, and attaching does nothing.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.View
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpotlightAttachListener(val manager: SpotlightManager) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {

    }


    override fun onViewDetachedFromWindow(v: View) {
        Logger2.log("TARGET VIEW", "View Detached")
        // After a short delay, re-trigger the spotlight view's click on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            delay(10)
            CoroutineScope(Dispatchers.Main).launch {
                SpotlightManager.getSpotlightView(manager)?.callOnClick()
            }
        }
    }
}
