/*
 * Inflates the UPI mandate waiting layout into its view binding, with the same
 * inflate-then-optionally-attach steps as the entry screen's inflater.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentUpiMandateWaitingBinding

object UpiMandateWaitingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpiMandateWaitingBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentUpiMandateWaitingBinding {
        // Inflates detached, so the parent only provides layout params.
        val view = inflater.inflate(LendingLayouts.fragment_upi_mandate_waiting, parent, false)
        if (attachToRoot) {
            // Throws if attachToRoot is true and the parent is null.
            parent!!.addView(view)
        }
        return FragmentUpiMandateWaitingBinding.bind(view)
    }
}
