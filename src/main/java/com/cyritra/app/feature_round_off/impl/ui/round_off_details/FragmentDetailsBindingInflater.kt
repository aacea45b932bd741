/*
 * Inflates the round-off details layout and wraps it in its view binding, adding it to the
 * container only on request.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffFragmentDetailsBinding

fun FragmentDetailsBindingInflater(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
): FeatureRoundOffFragmentDetailsBinding {
    // Inflating with false returns the layout's own root, which is what bind expects.
    val root: View = inflater.inflate(R.layout.feature_round_off_fragment_details, container, false)
    if (attachToRoot) {
        // With attachToRoot true, a null container makes !! throw NullPointerException.
        container!!.addView(root)
    }
    return FeatureRoundOffFragmentDetailsBinding.bind(root)
}
