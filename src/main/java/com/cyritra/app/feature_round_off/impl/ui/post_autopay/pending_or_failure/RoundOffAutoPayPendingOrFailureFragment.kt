/*
 * Fragment for the round-off autopay pending-or-failure screen. It takes its navigation arguments
 * and four Hilt-injected helpers, inflates through FragmentBindingInflater, and onViewReady sets
 * nothing up.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffFragmentAutopayPendingOrFailureBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoundOffAutoPayPendingOrFailureFragment : Hilt_RoundOffAutoPayPendingOrFailureFragment<FeatureRoundOffFragmentAutopayPendingOrFailureBinding>() {

    /**
     * This is assigned with = rather than by, so it holds the lazy wrapper. Reading navArgs.value
     * first pulls the arguments from the fragment and throws if there are none.
     */
    val navArgs = navArgs<RoundOffAutoPayPendingOrFailureFragmentArgs>()

    /**
     * This field and the three below are lateinit until Hilt injects them on attach.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffFragmentAutopayPendingOrFailureBinding
        get() = FragmentBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
