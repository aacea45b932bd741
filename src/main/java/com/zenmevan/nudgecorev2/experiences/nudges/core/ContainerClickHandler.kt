/*
 * Turns a container click on a nudge into a manager call. The coachmark form forwards the click
 * type, container id and target with its view group, overlay view and forceBottom flag. It reads
 * the flag from the shared reference at click time, so later changes apply. The spotlight form
 * forwards to SpotlightManager, using the container reference's current element as parent.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref

/**
 * Forwards a container click to the coachmark manager.
 */
class ContainerClickHandler(
    private val manager: CoachmarkManager,
    private val group: ViewGroup,
    private val forceBottom: Ref.BooleanRef
) : Function5<String, String, String, Int, Boolean?, Unit> {
    override fun invoke(containerId: String, clicktype: String, target: String, index: Int, title: Boolean?) {

        // No overlay view means no forwarding.
        if (manager.getOverlayView() != null) {
            manager.handleClick(clicktype,containerId,target,group, forceBottom.element, manager.getOverlayView()!!
            )
        }
    }
}

/**
 * The spotlight form of this handler: forwards the click to the spotlight manager.
 */
class SpotlightContainerClickHandler(
    private val spotlightManager: SpotlightManager,
    private val containerRef: Ref.ObjectRef<ViewGroup>
) : (String, String, String, Int, Boolean) -> Unit {

    override fun invoke(
        containerId: String,
        clicktype: String,
        target: String,
        clicklength: Int,
        singleTap: Boolean
    ) {
        spotlightManager.handleClick(
            clicktype = clicktype,
            containername = containerId,
            target = target,
            parent = containerRef.element
        )
    }
}
