/*
 * Shows the pause-round-off bottom sheet with the default sheet config and its own layout
 * inflater.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature_round_off.databinding.PauseRoundOffBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PauseRoundOffBottomSheet : Hilt_PauseRoundOffBottomSheet<PauseRoundOffBinding>() {

    /**
     * This is lateinit and filled by Hilt when the sheet attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coreUiApi: CoreUiApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Although this is a getter, it returns INFLATER on every read.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PauseRoundOffBinding
        get() = INFLATER

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
    }
}
