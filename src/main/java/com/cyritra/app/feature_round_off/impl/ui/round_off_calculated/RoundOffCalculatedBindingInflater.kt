package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffFragmentRoundOffCalculatedBinding

/**
 * Matches the (inflater, parent, attach) factory shape so it can be passed wherever a
 * binding-inflating function value is expected.
 */
object RoundOffCalculatedBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffFragmentRoundOffCalculatedBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FeatureRoundOffFragmentRoundOffCalculatedBinding =
        FeatureRoundOffFragmentRoundOffCalculatedBinding.inflate(inflater, parent, attachToParent)

}
