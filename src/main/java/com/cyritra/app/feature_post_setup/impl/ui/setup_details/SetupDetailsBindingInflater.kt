/*
 * Declares the function type for inflating the post-setup details layout, plus a default
 * implementation that returns its view binding.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.FeaturePostSetupFragmentDetailsBinding

internal typealias SetupDetailsBindingInflater = (
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
) -> FeaturePostSetupFragmentDetailsBinding

/**
 * Inflates without attaching, then adds the view by hand when attachToParent is true. In that case
 * parent must be non-null, or the !! throws NullPointerException.
 */
internal val SetupDetailsBindingInflater: SetupDetailsBindingInflater = { layoutInflater, parent, attachToParent ->
    val view: View = layoutInflater.inflate(LayoutIds.feature_post_setup_fragment_details, parent, false)
    if (attachToParent) parent!!.addView(view)
    FeaturePostSetupFragmentDetailsBinding.bind(view)
}
