/*
 * Inflates the ds_change_progress_screen layout and wraps it in DsChangeProgressScreenBinding for
 * callers that expect a (LayoutInflater, ViewGroup?, Boolean) binding factory.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.DsChangeProgressScreenBinding

object DsChangeProgressScreenInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DsChangeProgressScreenBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DsChangeProgressScreenBinding {
        // The view is always inflated detached, and parent only supplies layout params.
        val root = inflater.inflate(LayoutIds.ds_change_progress_screen, parent, false)
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws NullPointerException.
            parent!!.addView(root)
        }
        return DsChangeProgressScreenBinding.bind(root)
    }
}
