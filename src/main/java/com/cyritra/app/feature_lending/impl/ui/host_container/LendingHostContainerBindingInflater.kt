/*
 * Inflates the lending host container layout and wraps it in its generated view binding, in the
 * three-argument inflate shape that binding-based fragments take.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentHostContainerBinding

internal object LendingHostContainerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentHostContainerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FeatureLendingFragmentHostContainerBinding {
        val view = inflater.inflate(
            LendingLayouts.feature_lending_fragment_host_container, viewGroup, false
        )
        // The layout is always inflated unattached and added to the parent only when attachToRoot
        // is true, which then requires viewGroup to be non-null.
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        return FeatureLendingFragmentHostContainerBinding.bind(view)
    }
}
