/*
 * Turns a button click on a nudge into a call on the matching manager. ButtonClickHandler passes
 * the click type, button id and target to CoachmarkManager.handleClick, along with its view group,
 * the forceBottom flag and the overlay view. SpotlightButtonClickHandler passes them to
 * SpotlightManager.handleClick, with the view group held in its reference.
 */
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
    override fun invoke(buttonId: String, clicktype: String, target: String, index: Int, title: Boolean?) {

        // With no overlay view, the click is dropped rather than forwarded.
        if (manager.getOverlayView() != null) {
            manager.handleClick(clicktype,buttonId,target,group, forceBottom.element, manager.getOverlayView()!!
            )
        }
    }
}

/**
 * The spotlight form of this handler: forwards the click to the spotlight manager.
 */
class SpotlightButtonClickHandler(
    private val spotlightManager: SpotlightManager,
    private val containerRef: Ref.ObjectRef<ViewGroup>
) : (String, String, String, Int, Boolean) -> Unit {

    override fun invoke(
        buttonId: String,
        clicktype: String,
        target: String,
        clicklength: Int,
        singleTap: Boolean
    ) {
        spotlightManager.handleClick(
            clicktype = clicktype,
            containername = buttonId,
            target = target,
            parent = containerRef.element
        )
    }
}
