/*
 * Suspends for 50 ms without blocking, then dismisses the spotlight's popupWindow1 only if it is
 * still showing.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

private suspend fun DismissPopupAfterDelay(spotlightManager: SpotlightManager){
        kotlinx.coroutines.delay(50)
        if (spotlightManager.popupWindow1.isShowing) {
            spotlightManager. popupWindow1.dismiss()
        }
}
