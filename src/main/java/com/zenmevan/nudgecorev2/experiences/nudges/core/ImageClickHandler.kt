/*
 * Routes an image click on a nudge to a manager. ImageClickHandler calls
 * CoachmarkManager.handleClick with the image id, click type, target, its view group, forceBottom
 * and the overlay view, and only while an overlay view exists. SpotlightImageClickHandler calls
 * SpotlightManager.handleClick, passing the image id as containername.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref

/**
 * Forwards an image click to the coachmark manager.
 */
class ImageClickHandler(
    private val manager: CoachmarkManager,
    private val group: ViewGroup,
    private val forceBottom: Ref.BooleanRef
) : Function5<String, String, String, Int, Boolean?, Unit> {
    override fun invoke(imageId: String, clicktype: String, target: String, index: Int, title: Boolean?) {

        if (manager.getOverlayView() != null) {
            manager.handleClick(clicktype,imageId,target,group, forceBottom.element, manager.getOverlayView()!!
            )
        }
    }
}

/**
 * The spotlight form of this handler: forwards the click to the spotlight manager.
 */
class SpotlightImageClickHandler(
    private val spotlightManager: SpotlightManager,
    private val containerRef: Ref.ObjectRef<ViewGroup>
) : (String, String, String, Int, Boolean) -> Unit {

    override fun invoke(
        imageId: String,
        clicktype: String,
        target: String,
        clicklength: Int,
        singleTap: Boolean
    ) {
        // The parent is read from containerRef when the click arrives, so a container set after
        // construction is used.
        spotlightManager.handleClick(
            clicktype = clicktype,
            containername = imageId,
            target = target,
            parent = containerRef.element
        )
    }
}
