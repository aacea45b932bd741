package com.cyritra.app.feature_round_off.impl.ui.pause

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffPauseBottomSheetBinding

/**
 * Matches the generated inflate(inflater, parent, attachToParent) signature, so it can be passed
 * as a factory.
 */
val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffPauseBottomSheetBinding =
    FeatureRoundOffPauseBottomSheetBinding::inflate
