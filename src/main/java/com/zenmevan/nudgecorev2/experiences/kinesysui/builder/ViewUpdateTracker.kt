package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.os.Handler
import android.view.View

/**
 * Template-update listener for one view: each repository update posts onUpdate(view) to the
 * handler, so the view re-renders on the handler's thread.
 */
internal class ViewUpdateTracker(
    private val handler: Handler,
    private val onUpdate: (Any?) -> Unit,
    private val view: View
) : TemplateUpdateListener {
    override fun onUpdate() {
        handler.post { onUpdate(view) }
    }
}
