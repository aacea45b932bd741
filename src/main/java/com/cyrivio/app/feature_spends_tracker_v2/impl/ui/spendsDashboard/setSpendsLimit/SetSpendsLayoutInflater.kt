/*
 * Inflates the set-spends layout without attaching it, adds it to the container only when asked,
 * and wraps the view in its generated binding. The object is itself a function, so it can be
 * passed wherever an inflate function of this shape is expected.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FeatureSpendsTrackerV2SetSpendsLayoutBinding

internal object SetSpendsLayoutInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureSpendsTrackerV2SetSpendsLayoutBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, shouldAttach: Boolean): FeatureSpendsTrackerV2SetSpendsLayoutBinding {
        // Passing false keeps inflate from attaching the view, so it is added at most once, in the
        // branch below.
        val inflated = inflater.inflate(LayoutIds.feature_spends_tracker_v2_set_spends_layout, container,false)
        if (shouldAttach) {
            // The container must be non-null whenever shouldAttach is true, or the !! throws.
            container!!.addView(inflated)
        }
        return FeatureSpendsTrackerV2SetSpendsLayoutBinding.bind(inflated)
    }
}
