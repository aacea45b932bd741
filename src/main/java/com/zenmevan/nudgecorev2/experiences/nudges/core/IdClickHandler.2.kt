package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class IdClickHandler(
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
