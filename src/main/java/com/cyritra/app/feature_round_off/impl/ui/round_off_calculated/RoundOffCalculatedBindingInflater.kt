/*
 * Inflates the round-off calculated layout and returns its view binding, in the shape expected of
 * binding inflater functions.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffCalculationBinding

object RoundOffCalculatedBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RoundOffCalculationBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RoundOffCalculationBinding {
        val root = inflater.inflate(R.layout.feature_round_off_fragment_round_off_calculated, parent, false)
        // Inflating with attach false returns the layout root, not the parent, so bind gets the
        // right view. A true attachToParent needs a non-null parent, or the !! throws.
        if (attachToParent) parent!!.addView(root)
        return RoundOffCalculationBinding.bind(root)
    }

}
