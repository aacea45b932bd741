package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref

/**
 * Forwards a click on an element given by id to the coachmark manager.
 */
class IdClickHandler(
    private val manager: CoachmarkManager,
    private val group: ViewGroup,
    private val forceBottom: Ref.BooleanRef
) : Function5<String, String, String, Int, Boolean?, Unit> {
    /**
     * Index and title are unused; clicks are dropped while no overlay view exists.
     */
    override fun invoke(id: String, clicktype: String, target: String, index: Int, title: Boolean?) {

        if (manager.getOverlayView() != null) {
            // Passes the current value of the shared forceBottom ref, not a copy taken at
            // construction.
            manager.handleClick(
                clicktype, id, target, group, forceBottom.element, manager.getOverlayView()!!
            )
        }
    }
}

/**
 * The spotlight form of this handler: forwards the click to the spotlight manager.
 */
class SpotlightIdClickHandler(
    private val spotlightManager: SpotlightManager,
    private val containerRef: Ref.ObjectRef<ViewGroup>
) : (String, String, String, Int, Boolean) -> Unit {

    /**
     * Forwards id as the container name; clicklength and singleTap are ignored. The container is
     * read from the ref at click time, so reassignment is seen.
     */
    override fun invoke(
        id: String,
        clicktype: String,
        target: String,
        clicklength: Int,
        singleTap: Boolean
    ) {
        spotlightManager.handleClick(
            clicktype = clicktype,
            containername = id,
            target = target,
            parent = containerRef.element
        )
    }
}
