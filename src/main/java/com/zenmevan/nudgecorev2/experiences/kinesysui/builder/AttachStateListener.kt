package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.util.Log
import android.view.View
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository

// Registers the listener with the repository while the host view is attached
// to a window; on detach it unregisters it and removes itself from the view.
internal class AttachStateListener(
    val userPropertyHolder: TemplateUpdateListener
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        Log.d("User Property", "Added to view")
        // Each attach registers the holder, and each detach below unregisters it.
        NudgeCentralRepository.getInstance().addListener(userPropertyHolder)
    }

    override fun onViewDetachedFromWindow(v: View) {
        Log.d("User Property", "Removed from view")
        NudgeCentralRepository.getInstance().removeListener(userPropertyHolder)
        // After this the view no longer notifies this object, so a later re-attach does not
        // register the holder again.
        v.removeOnAttachStateChangeListener(this)
    }
}
