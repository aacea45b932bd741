/*
 * Hosts the target landing screen, with dependencies injected first to supply the factory for the
 * Android view model. The shared view model behind it serves both state and events. Compose
 * collects the UI state and shows a progress bar while loading. Otherwise it renders
 * TargetLandingScreen and routes every event back to the shared view model, and details are
 * reloaded on each resume.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

internal class JplTargetLandingFragment : JplBaseComposeFragment() {

    /**
     * Must be set by injectDependencies before viewModel is first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun injectDependencies(buildFragmentComponent: JplFragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    private val viewModel by viewModels<JplTargetLandingViewModelAndroid> { viewModelFactory }

    private val viewModelState by lazy { viewModel.state.value }

    @Composable
    override fun ScreenContent() {
        val state = EnumEntriesHelper.toStateFlow(viewModelState.uiState).collectAsStateWithLifecycle()

        if (state.value.isLoading) {
            showProgressBar()
            return
        }

        dismissProgressBar()

        // Sits after the loading early return, so the fetch fires each time the screen leaves
        // loading and this effect re-enters composition, not only once.
        LaunchedEffect(Unit) {
            viewModelState.onEvent(TargetLandingEvent.FetchTargetLandingData)
        }

        state.value.let {
            TargetLandingScreen(
                state = it,
                onEvent = { event ->
                    viewModelState.onEvent(event)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModelState.loadTargetDetails()
    }
}
