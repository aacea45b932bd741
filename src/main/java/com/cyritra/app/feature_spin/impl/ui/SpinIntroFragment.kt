package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_spin.databinding.SpinWheelBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpinIntroFragment : Hilt_SpinIntroFragment<SpinWheelBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SpinWheelBinding
        get() = SpinIntroInflater

    override val config: DialogConfig
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
    }
}
