/*
 * Inflates the round-off activated bottom sheet layout and wraps it in its view binding; as a
 * three-argument function it can be passed wherever an inflate lambda is expected.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffActivatedBottomSheetBinding

class ActivatedSheetInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureRoundOffActivatedBottomSheetBinding> {
    public override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean):
            FeatureRoundOffActivatedBottomSheetBinding {
        val root = layoutInflater.inflate(
            R.layout.feature_round_off_activated_bottom_sheet,
            parent,
             /* attachToParent = */ false
        )
        // Inflation never attaches, so the root is added by hand only when asked; passing true
        // with a null parent throws at the !! below.
        if (attachToParent) {
            parent!!.addView(root)
        }
        return FeatureRoundOffActivatedBottomSheetBinding.bind(root)
    }

    companion object {
        /**
         * One shared instance, since the inflater keeps no state.
         */
        val inflater: ActivatedSheetInflater = ActivatedSheetInflater()
    }
}
