package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class ContainerClickHandler(
    private val spotlightManager: SpotlightManager,
    private val containerRef: Ref.ObjectRef<ViewGroup>
) : (String, String, String, Int, Boolean) -> Unit {

    /**
     * Forwards containerId as the container name; clicklength and singleTap are ignored. The
     * parent is read from the ref on each click, so a later reassignment takes effect.
     */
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
