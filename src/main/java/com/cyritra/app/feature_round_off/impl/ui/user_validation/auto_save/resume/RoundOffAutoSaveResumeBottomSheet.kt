/*
 * Bottom sheet for resuming round-off auto-save. Hilt fills its analytics and serializer fields
 * when it attaches, and it uses the default sheet config. Its inflater binds the resume layout as
 * SaveRoundOffBinding.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.SaveRoundOffBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoundOffAutoSaveResumeBottomSheet : Hilt_RoundOffAutoSaveResumeBottomSheet<SaveRoundOffBinding>() {

    /**
     * Like the field below, this is set when the fragment attaches, and reading it earlier throws.
     */
    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var fetchResponseJson: JsonSerializer

    /**
     * Each read returns a new lambda. If attach is true, parent must be non-null. Binding fails if
     * the layout lacks a view that SaveRoundOffBinding requires.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SaveRoundOffBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(R.layout.feature_round_off_auto_save_resume_bottom_sheet, parent, false)
            if (attach) parent!!.addView(root)
            SaveRoundOffBinding.bind(root)
        }

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
    }
}
