/*
 * Waits 50 ms, then dismisses the Tooltip's popup window only if one exists and is still showing.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import kotlinx.coroutines.delay

class TooltipDismissCoroutine(private val tooltip: Tooltip) {
    suspend fun execute() {
        delay(50)
        if(Tooltip.getPopupWindow(tooltip)?.isShowing == true){
            Tooltip.getPopupWindow(tooltip)?.dismiss()
        }
    }
}
