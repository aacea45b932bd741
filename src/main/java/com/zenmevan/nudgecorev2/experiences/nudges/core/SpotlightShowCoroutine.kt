/*
 * Creates a spotlight through the target view's message queue. show posts the readiness check to
 * that view. The check builds the spotlight only when the activity is neither finishing nor
 * destroyed and the target is still attached to a window.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import com.zenmevan.nudgecorev2.utility.Logger2

internal class SpotlightShowCoroutine(private val manager: SpotlightManager) {
    fun show() {
        manager.targetView.post { createSpotlightIfReady(manager) }
    }
    companion object {
        fun createSpotlightIfReady(spotlightManager: SpotlightManager){
            if (spotlightManager.activity.isFinishing || spotlightManager.activity.isDestroyed || !spotlightManager.targetView.isAttachedToWindow) {
                Logger2.log("SpotlightManager", "Activity is not in a valid state to create spotlight")
                return
            }
            spotlightManager.showSpotlight()
        }
    }
}
