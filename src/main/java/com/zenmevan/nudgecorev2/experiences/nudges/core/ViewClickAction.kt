/*
 * Clicks the manager's target view on a later pass of the coachmark view's message queue. Nothing
 * happens if the coachmark view or the target view is null.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import kotlin.jvm.functions.Function0

class ViewClickAction(
    private val manager: CoachmarkManager
) : Function0<Unit> {

    private fun postViewClick() {
        manager.coachmarkView?.post { performViewClick(manager) }
    }

    override fun invoke() {
        postViewClick()
    }

    companion object {
        fun performViewClick(manager: CoachmarkManager) {
            manager.getTargetView()?.callOnClick()
        }
    }
}
