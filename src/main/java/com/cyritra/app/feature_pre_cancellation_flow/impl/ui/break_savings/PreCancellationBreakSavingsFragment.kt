/*
 * Shows the break-savings confirmation screen in Compose, driven by a shared
 * PreCancellationViewModel reached through a Hilt-managed Android wrapper. onCreate starts loading
 * the confirmation data and posts a CloseEvent on the EventBus. Content collects uiState and
 * one-off events, toggles the loader from isLoading, and renders the confirmation once its screen
 * data is present. A stop-savings choice logs a click event, then either disables savings or
 * updates the pause duration. A non-null pauseSavingsResponse or userSavingsDetails then leads to
 * the cancellation success landing deep link, and back presses log a "back" click before calling
 * navigateHomeIfNeeded.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.base.data.event.CloseEvent
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.renderPreCancellationConfirmation
import com.cyritra.app.feature_pre_cancellation_flow.R
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.BackClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.SendShownEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.StopSavingsClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class PreCancellationBreakSavingsFragment :
    Hilt_PreCancellationBreakSavingsFragment() {

    /**
     * The wrapper is a fragment-scoped ViewModel, so the inner view model and its state outlive
     * configuration changes.
     */
    private val viewModelProvider by viewModels<PreCancellationBreakSavingsViewModelAndroid>()

    // Shared view model held by the Android wrapper
    private val viewModel by lazy { viewModelProvider.instance }

    /**
     * Used only to read the device volume percentage for the shown event; a null reading is sent
     * as 0f.
     */
    @Inject
    lateinit var volumeManager: AppCoreUtils

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // Events start as null, so the snackbar effect below does nothing until a first event
        // arrives, and it reruns only when the event value changes.
        val event by viewModel.events
            .collectAsState(null)
        BackHandler { onBackClicked() }
        LaunchedEffect(event) {
            event?.let {
                it.showCustomSnackbar(requireView())
            }
        }
        // Keyed on Unit so the shown event is sent once when this content enters composition, not
        // on every recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.onEvent(SendShownEvent(volumeManager.getVolumePercent()?.toFloat() ?: 0f))
        }
        LaunchedEffect(key1 = state.isLoading) {
            if (state.isLoading) showLoader() else showBaseActivity()
        }
        // A pause result and disabled-savings details are handled alike: either one leads to the
        // same success landing deep link.
        state.pauseSavingsResponse?.let {
            navigateFragment(
                this,
                "android-app://com.cyritra.app/DSCancellationSuccessLandingScreen",
                false,
                R.id.preCancellationBreakSavingsFragment,
                true,
                null
            )
        }
        state.userSavingsDetails?.let {
            navigateFragment(
                this,
                "android-app://com.cyritra.app/DSCancellationSuccessLandingScreen",
                false,
                R.id.preCancellationBreakSavingsFragment,
                true,
                null
            )
        }
        state.preCancellationConfirmationResponse?.cancellationConfirmationScreen?.let {
            renderPreCancellationConfirmation(
                null,
                screenData = it,
                onEvent = {
                    when (it) {
                        is StopSavingsClick -> {
                            // A click that carries no pause details ends the handler without
                            // logging or calling the view model.
                            val duration = it.preCancellationPauseDetailsResponse ?: return@renderPreCancellationConfirmation
                            // The logged action is the primary CTA text, or an empty string when
                            // any part of that chain is missing.
                            val action = viewModel.uiState.value.preCancellationConfirmationResponse?.cancellationConfirmationScreen?.primaryCtaDetails?.text.orEmpty()
                            viewModel.onEvent(SendClickedEvent(duration, action))
                            // "DISABLE" turns savings off; any other option pauses them for that duration
                            if (duration.duration == "DISABLE") {
                                viewModel.disableUserSavings()
                            } else {
                                viewModel.updateSavingPauseDuration(duration.duration)
                            }
                        }
                        is BackClick -> onBackClicked()
                        else -> viewModel.onEvent(it)
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here rather than in Content, so the fetch runs once per fragment creation
        // instead of once per composition.
        viewModel.fetchPreCancellationConfirmation()
        EventBus.getDefault().post(CloseEvent())
    }

    private fun onBackClicked() {
        val state = viewModel.uiState.value
        // Logs the first pause option as the duration, or null when the list is empty or the data
        // has not loaded yet.
        val duration = state.preCancellationConfirmationResponse?.cancellationConfirmationScreen?.pauseDetails?.getOrNull(0)
        viewModel.onEvent(SendClickedEvent(duration, "back"))
        navigateHomeIfNeeded()
    }
}
