/*
 * Hosts the leaderboard screen in a fragment. inject stores the factory from the fragment
 * component, and the viewModels delegate uses it to build the Android view model. Content then
 * collects the shared view model's store state with lifecycle awareness and sends screen events
 * back to it.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardScreen

internal class JplLeaderBoardFragment : JplBaseComposeFragment() {

    /**
     * Must be set by inject before viewModelDelegate is first read, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelDelegate = viewModels<JplLeaderBoardViewModelAndroid> { viewModelFactory }

    /**
     * Reading value on the view model's lazy uiState builds the shared view model on first access;
     * this lazy then keeps that reference.
     */
    private val stateHolder by lazy { viewModelDelegate.value.uiState.value }

    @Composable
    override fun Content() {
        val state by stateHolder.store.uiState.collectAsStateWithLifecycle()
        LeaderboardScreen(
            state = state,
            onClick = { stateHolder.onEvent(it) }
        )
    }

    override fun inject(buildFragmentComponent: JplFragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }
}
