/*
 * Inflates the round-off bottom sheet layout and returns its binding, attaching the root view to
 * the container only when asked, so it matches the standard three-argument inflate signature.
 */
package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffInitialRoundOffBottomSheetBinding

object BottomSheetBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffInitialRoundOffBottomSheetBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FeatureRoundOffInitialRoundOffBottomSheetBinding {
        // Inflating with attachToRoot false lets the container supply layout params while the root
        // stays detached; if attachToParent is true, the container must be non-null or the next
        // step throws.
        val root =
            inflater.inflate(R.layout.feature_round_off_initial_round_off_bottom_sheet, container, false)
        if (attachToParent) {
            container!!.addView(root)
        }
        return FeatureRoundOffInitialRoundOffBottomSheetBinding.bind(root)
    }
}
