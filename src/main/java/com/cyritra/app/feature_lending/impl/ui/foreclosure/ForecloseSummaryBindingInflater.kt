/*
 * Inflates the foreclosure summary layout and wraps it in its generated view binding, in the
 * three-argument inflate shape that binding-based fragments take.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentForecloseSummaryBinding

internal object ForecloseSummaryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentForecloseSummaryBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentForecloseSummaryBinding {
        val view = inflater.inflate(
            LendingLayouts.fragment_foreclose_summary, viewGroup, false
        )
        // The layout is always inflated unattached and added by hand only when asked, so a true
        // attachToRoot requires a non-null parent.
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        return FragmentForecloseSummaryBinding.bind(view)
    }
}
