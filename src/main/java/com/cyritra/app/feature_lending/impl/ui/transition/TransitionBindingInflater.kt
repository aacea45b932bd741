/*
 * A function object that inflates and binds the transition fragment layout, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected. The view is always inflated
 * detached and is added to the container only when attachToRoot is true.
 */
package com.cyritra.app.feature_lending.impl.ui.transition

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentTransitionBinding

internal object TransitionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentTransitionBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FeatureLendingFragmentTransitionBinding {
        val root = inflater.inflate(LendingLayouts.feature_lending_fragment_transition, container, false)
        if (attachToRoot) {
            // When attachToRoot is true, the container must be non-null; a null container fails at
            // this line.
            container!!.addView(root)
        }
        return FeatureLendingFragmentTransitionBinding.bind(root)
    }
}
