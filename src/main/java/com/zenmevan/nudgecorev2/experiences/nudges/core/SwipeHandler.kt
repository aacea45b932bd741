/*
 * Forwards a swipe on a nudge element to CoachmarkManager.handleClick with the swipe id, click
 * type, target, view group, current forceBottom value and overlay view. With no overlay view, the
 * swipe is dropped.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref

/**
 * Forwards a swipe to the coachmark manager.
 */
class SwipeHandler(
    private val manager: CoachmarkManager,
    private val group: ViewGroup,
    private val forceBottom: Ref.BooleanRef
) : Function5<String, String, String, Int, Boolean?, Unit> {
    override fun invoke(swipeId: String, clicktype: String, target: String, index: Int, title: Boolean?) {

        if (manager.getOverlayView() != null) {
            manager.handleClick(clicktype,swipeId,target,group, forceBottom.element, manager.getOverlayView()!!
            )
        }
    }
}
