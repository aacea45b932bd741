/*
 * A ViewBinding built in code whose only view is a ComposeView, so that a binding-based fragment
 * can host Compose content.
 */
package com.cyritra.app.feature.inform_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/**
 * The sheet's view: a single ComposeView that holds the Compose content.
 */
class AutoSaveNotificationBinding(private val rootView: ComposeView) : ViewBinding {
    override fun getRoot(): ComposeView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AutoSaveNotificationBinding {
            // No layout is inflated; the inflater supplies only the context.
            val view = ComposeView(inflater.context)
            if (attachToParent) {
                // The parent is read only when attaching, and it must be non-null then.
                parent!!.addView(view)
            }
            return AutoSaveNotificationBinding(view)
        }
    }
}
