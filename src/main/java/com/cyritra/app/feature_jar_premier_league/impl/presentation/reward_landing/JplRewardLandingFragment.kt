/*
 * Hosts the reward landing screen. The injected factory builds JplRewardLandingViewModelAndroid,
 * and its lazily built shared view model is sent OnScreenShown with the nav-arg tab index on
 * creation. Content collects that model's state, renders RewardLandingScreen and sends each UI
 * event back to onEvent.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnScreenShown

internal class JplRewardLandingFragment : JplBaseComposeFragment() {

    /**
     * Must be set by injectComponent before viewModelDelegate is first read, or the lateinit
     * access throws.
     */
    lateinit var viewModelFactory: d_2

    private val viewModelDelegate: JplRewardLandingViewModelAndroid by viewModels { viewModelFactory }

    private val viewModel by lazy {
        viewModelDelegate.stateLazy
    }

    private val args: JplRewardLandingFragmentArgs by navArgs()

    override fun injectComponent(buildFragmentComponent: JplFragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation after a configuration change, so the
        // retained view model can get OnScreenShown more than once.
        viewModel.onEvent(OnScreenShown(args.preSelectedTabIndex))
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        RewardLandingScreen(state = state, preSelectedTabIndex = args.preSelectedTabIndex) {
            viewModel.onEvent(it)
        }
    }
}
