/*
 * Holds a view-binding factory for the resumed round-off layout, taking (inflater, parent, attach)
 * and returning the bound root.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_off_resumed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffResumedBinding

internal object ResumedBindingInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffResumedBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
            val view: View = inflater.inflate(R.layout.feature_round_off_resumed, parent, false)
            if (attach) {
                // Inflation above never attaches, so attaching happens here; attach true with a
                // null parent throws NullPointerException.
                parent!!.addView(view)
            }
            FeatureRoundOffResumedBinding.bind(view)
        }
}
