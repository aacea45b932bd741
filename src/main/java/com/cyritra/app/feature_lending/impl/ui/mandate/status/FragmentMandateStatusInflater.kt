/*
 * Acts as a three-argument inflate function that builds the mandate status layout and returns its
 * view binding.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.status

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentMadateStatusBinding

internal object FragmentMandateStatusInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMadateStatusBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMadateStatusBinding {
        // The view is inflated unattached so it can be bound; when attachToRoot is true it is
        // added by hand, and a null viewGroup then throws.
        val view = layoutInflater.inflate(LendingLayouts.fragment_madate_status, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }

        return FragmentMadateStatusBinding.bind(view)
    }
}
