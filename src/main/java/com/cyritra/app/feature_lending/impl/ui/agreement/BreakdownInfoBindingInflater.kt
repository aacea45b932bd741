/*
 * Inflates the breakdown-info bottom sheet layout, optionally adds it to the container, and
 * returns a binding for the inflated view.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentBreakdownInfoBottomSheetBinding

/**
 * Inflates and binds [BreakdownInfoBottomSheetFragment]'s layout.
 */
class BreakdownInfoBindingInflater {

    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentBreakdownInfoBottomSheetBinding {
        // Inflating with attachToRoot false returns the layout's own root, which is what bind
        // needs.
        val view = inflater.inflate(LendingLayouts.fragment_breakdown_info_bottom_sheet, container, false)
        if (attachToRoot) {
            // The container must be non-null when attachToRoot is true, or the assertion throws.
            container!!.addView(view)
        }

        return FragmentBreakdownInfoBottomSheetBinding.bind(view)
    }
}
