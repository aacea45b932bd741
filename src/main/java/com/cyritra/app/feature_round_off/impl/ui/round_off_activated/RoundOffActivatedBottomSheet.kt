/*
 * Bottom sheet that Hilt injects with the analytics API, builds its binding with
 * ActivatedSheetInflater and uses the base class's DEFAULT_CONFIG for its sheet settings.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffActivatedBottomSheetBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoundOffActivatedBottomSheet : Hilt_RoundOffActivatedBottomSheet<FeatureRoundOffActivatedBottomSheetBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * The getter builds a new ActivatedSheetInflater on every read, so no inflater instance is
     * kept between reads.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffActivatedBottomSheetBinding
        get() = ActivatedSheetInflater()

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
    }
}
