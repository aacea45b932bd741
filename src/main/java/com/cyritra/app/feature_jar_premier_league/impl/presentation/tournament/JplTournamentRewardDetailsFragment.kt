/*
 * Hosts the tournament reward details screen. An Android ViewModel built by the injected factory
 * wraps a shared view model. On creation that model receives a ScreenShownEvent built from the
 * navigation arguments, and Content renders the state flow it exposes. While state.loading is true
 * only the progress bar shows; otherwise the screen composables draw the state and send user
 * events back to the same model. inject must assign viewModelFactory before anything reads
 * viewModel, because the viewModels factory lambda reads that lateinit field on first access.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.ScreenShownEvent
import kotlinx.coroutines.flow.asStateFlow

internal class JplTournamentRewardDetailsFragment : JplBaseComposeFragment() {

    private val viewModelProvider by viewModels<JplTournamentRewardDetailsViewModelAndroid> { viewModelFactory }
    private val viewModel by lazy { viewModelProvider.viewModel }
    private val navArgs: TournamentRewardDetailsFragmentArgs by navArgs()

    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onEvent(
            ScreenShownEvent(
                sourceId = navArgs.sourceId,
                source = navArgs.rewardSource
            )
        )
    }

    @Composable
    override fun Content() {
        val tournamentRewardDetailsState by
            viewModel.viewState.asStateFlow().collectAsStateWithLifecycle()

        if (tournamentRewardDetailsState.loading) {
            showProgressBar()
        } else {
            InitView()
            // The event lambda is remembered with the fragment as key, so recompositions pass the
            // same callback instance instead of allocating a new one.
            RewardDetailsScreen(
                state = tournamentRewardDetailsState,
                onEvent = remember(this) {
                    {
                        viewModel.onEvent(it)
                    }
                }
            )
        }
    }

    override fun inject(buildFragmentComponent: JplFragmentComponent) {
        viewModelFactory = buildFragmentComponent.provideViewModelFactory()
    }
}
