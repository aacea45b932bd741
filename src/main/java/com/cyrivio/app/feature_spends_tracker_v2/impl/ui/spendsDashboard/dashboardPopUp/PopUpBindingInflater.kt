/*
 * Inflates the pop-up layout and wraps it in its view binding, in the function shape the base
 * dialog fragment expects.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FeatureSpendsTrackerV2PopUpBinding

object PopUpBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FeatureSpendsTrackerV2PopUpBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): FeatureSpendsTrackerV2PopUpBinding {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs. When attach is true, the root is added to parent by hand.
        val root = inflater.inflate(
            LayoutIds.feature_spends_tracker_v2_pop_up,
            parent,
            false
        )
        if (attach) parent.addView(root)
        return FeatureSpendsTrackerV2PopUpBinding.bind(root)
    }
}
