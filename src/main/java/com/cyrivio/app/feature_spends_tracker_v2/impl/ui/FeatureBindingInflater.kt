/*
 * Function object that inflates the spends tracker layout, optionally adds it to the given
 * container, and returns the generated binding for that view.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyrivio.app.feature_spends_tracker_v2.LayoutIds
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FeatureSpendsTrackerV2Binding

internal object FeatureBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FeatureSpendsTrackerV2Binding> {
	override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean):
		FeatureSpendsTrackerV2Binding {
		// Inflates with attachToRoot false so inflate returns the layout's own root view, which
		// bind needs, rather than the container.
		val view = inflater.inflate(
            LayoutIds.feature_spends_tracker_v2,
            container, false)
        // Attaching is done by hand instead; a true flag with a null container throws at the !!
        // operator.
        if (attachToRoot) {
            container!!.addView(view)
        }
        return FeatureSpendsTrackerV2Binding.bind(view)
	}
}
