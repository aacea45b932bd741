/*
 * Inflates the lending dummy-screen layout and wraps it in an EmptyStateBinding, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) to binding function is expected.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.EmptyStateBinding

internal object FragmentLendingDummyScreenBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, EmptyStateBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EmptyStateBinding {
        // The view is inflated unattached and added by hand, so attachToParent true needs a
        // non-null parent or the !! throws.
        val root = inflater.inflate(LendingLayouts.fragment_lending_dummy_screen, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return EmptyStateBinding.bind(root)
    }
}
