/*
 * Routes a text click on a nudge to a manager. The coachmark form forwards the click type, text id
 * and target with its view group, current forceBottom value and overlay view, and skips the call
 * when the manager has no overlay view. The spotlight form forwards the click type, the text id as
 * containername, the target and the container reference's current element.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref

/**
 * Forwards a text click to the coachmark manager.
 */
class TextClickHandler(
    private val manager: CoachmarkManager,
    private val group: ViewGroup,
    private val forceBottom: Ref.BooleanRef
) : Function5<String, String, String, Int, Boolean?, Unit> {
    override fun invoke(textId: String, clicktype: String, target: String, index: Int, title: Boolean?) {

        if (manager.getOverlayView() != null) {
            manager.handleClick(clicktype,textId,target,group, forceBottom.element, manager.getOverlayView()!!
            )
        }
    }
}

/**
 * The spotlight form of this handler: forwards the click to the spotlight manager.
 */
class SpotlightTextClickHandler(
    private val spotlightManager: SpotlightManager,
    private val containerRef: Ref.ObjectRef<ViewGroup>
) : (String, String, String, Int, Boolean) -> Unit {

    override fun invoke(
        textId: String,
        clicktype: String,
        target: String,
        clicklength: Int,
        singleTap: Boolean
    ) {
        spotlightManager.handleClick(
            clicktype = clicktype,
            containername = textId,
            target = target,
            parent = containerRef.element
        )
    }
}
