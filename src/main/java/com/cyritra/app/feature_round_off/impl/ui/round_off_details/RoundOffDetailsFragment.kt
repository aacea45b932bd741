/*
 * Hilt-injected fragment for round-off details with three lateinit dependencies, the core UI API,
 * analytics and a JSON serializer. Its binding is produced by FragmentDetailsBindingInflater.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffFragmentDetailsBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoundOffDetailsFragment : Hilt_RoundOffDetailsFragment<FeatureRoundOffFragmentDetailsBinding>() {

    @Inject
    lateinit var coreUiApi: CoreUiApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * A function reference: each use of the inflater calls FragmentDetailsBindingInflater with the
     * three arguments and returns its binding.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffFragmentDetailsBinding
        get() = ::FragmentDetailsBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
