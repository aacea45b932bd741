/*
 * Builds a binding factory in the (inflater, parent, attachToParent) shape that inflates
 * fragment_rate_us_dialog_v2 and binds it as FeedbackFormBinding.
 */
package com.cyritra.app.feature.rate_us.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.FeedbackFormBinding

internal object RateUsBindingInflater {

    val INFLATER: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FeedbackFormBinding = { inflater, parent, attachToParent ->
        val view = inflater.inflate(LayoutResources.fragment_rate_us_dialog_v2, parent, false)
        if (attachToParent) {
            // Inflation itself never attaches the view, and with a null parent the view stays
            // detached.
            parent?.addView(view)
        }
        FeedbackFormBinding.bind(view)
    }
}
