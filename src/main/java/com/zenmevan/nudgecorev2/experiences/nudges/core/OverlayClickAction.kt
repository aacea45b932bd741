/*
 * Handles a tap on the coachmark overlay by posting work to the coachmark view. That work clicks
 * the target view only when the manager's dismiss target flag is true.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import com.zenmevan.nudgecorev2.utility.Logger2

class OverlayClickAction(
    private val manager: CoachmarkManager
) : () -> Unit {

    private fun postClickAction() {
        // With no coachmark view, nothing is posted.
        manager.coachmarkView?.post { handleOverlayClick(manager) }
    }

    override fun invoke() {
        postClickAction()
    }

    companion object {
        fun handleOverlayClick(manager: CoachmarkManager) {
            val tryDismissTarget = manager.getDismissTarget()
            if (tryDismissTarget == true) {
                Logger2.log("Touch Event", "Overlay Clicked")
                manager.getTargetView()?.callOnClick()
                Logger2.log("dismissed", "target Clicked")
            }
        }
    }
}
