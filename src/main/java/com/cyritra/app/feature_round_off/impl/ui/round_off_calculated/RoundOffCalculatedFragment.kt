/*
 * Hilt-injected fragment with an analytics API field, whose binding comes from
 * RoundOffCalculatedBindingInflater.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.databinding.RoundOffCalculationBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoundOffCalculatedFragment : Hilt_RoundOffCalculatedFragment<RoundOffCalculationBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Returns the same RoundOffCalculatedBindingInflater value on every read, with no new instance
     * per call.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffCalculationBinding
        get() = RoundOffCalculatedBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
