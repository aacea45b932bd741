package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_spin.databinding.CouponWinBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpinJackPotWithBrandCoupons : Hilt_SpinJackPotWithBrandCoupons<CouponWinBinding>() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CouponWinBinding
        get() = FeatureSpinsJackpotPopupBindingInflater.inflater

    override val config: DialogConfig
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
    }
}
