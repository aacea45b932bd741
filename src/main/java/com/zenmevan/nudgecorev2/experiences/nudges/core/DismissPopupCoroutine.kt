/*
 * Dismisses the spotlight's popupWindow1 immediately, without first checking whether it is
 * showing.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

   private fun DismissPopupCoroutine(spotlightManager: SpotlightManager){
        spotlightManager.popupWindow1.dismiss()

}
