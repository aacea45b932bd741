/*
 * Bottom sheet that gets its dependencies through the generated Hilt base, builds its
 * QuestionBinding with FragmentUseWinningsBindingInflater and opens with the base class's default
 * sheet config.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_spin.databinding.QuestionBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UseWinningsBottomSheet : Hilt_UseWinningsBottomSheet<QuestionBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Takes a layout inflater, an optional parent and an attach flag, the same three arguments a
     * view binding's inflate takes.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> QuestionBinding
        get() = FragmentUseWinningsBindingInflater.inflater

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
    }
}
