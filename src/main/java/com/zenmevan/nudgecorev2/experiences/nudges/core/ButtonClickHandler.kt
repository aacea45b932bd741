package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref

/**
 * Forwards a button click to the coachmark manager.
 */
class ButtonClickHandler(
    private val manager: CoachmarkManager,
    private val group: ViewGroup,
    private val forceBottom: Ref.BooleanRef
) : Function5<String, String, String, Int, Boolean?, Unit> {
    /**
     * The index and title arguments are accepted for the shared callback shape but not used here.
     */
    override fun invoke(buttonId: String, clicktype: String, target: String, index: Int, title: Boolean?) {

        if (manager.getOverlayView() != null) {
            // forceBottom is read at click time, so later changes to the shared ref apply; the
            // overlay check above guards the non-null assertion.
            manager.handleClick(clicktype,buttonId,target,group, forceBottom.element, manager.getOverlayView()!!
            )
        }
    }
}
