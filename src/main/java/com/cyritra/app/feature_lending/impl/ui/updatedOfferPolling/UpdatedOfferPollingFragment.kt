/*
 * Compose screen that waits for an updated loan offer, using screen arguments decoded from a JSON
 * string navigation argument. On view creation it does one of three things: it starts polling when
 * the status is IN_PROGRESS, navigates to the bank-rejected screen when it is FAILED, and
 * otherwise loads from the repository. It then launches coroutines for UI events, navigation and
 * offer updates on the view lifecycle scope. ScreenContent collects the view model's screen state,
 * and Content switches on its screen string to show waiting, retry, approved or blank content,
 * logging an event through the view model the first time each non-blank screen appears. A
 * back-press callback stays enabled while the view exists.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import coil3.network.g_2
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.ActionToBankApplicationRejectedFragment2
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.components.LoanWaitingToolbar
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.FragmentBackPressCallback
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.AggregatorWaitingContent
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.RetryContent
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.TickSuccessContent
import com.cyritra.app.feature_lending.shared.domain.model.LendingScreenState
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling.OfferPollingViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class UpdatedOfferPollingFragment : LendingBaseComposeFragment() {

    @Inject lateinit var networkUtil: JsonSerializer
    @Inject lateinit var remoteConfig: RemoteConfigApi
    @Inject lateinit var preferences: PreferencesApi
    @Inject lateinit var viewModelFactory: d_2

    /**
     * Scoped to this fragment, so the polling view model lives as long as the fragment does. The
     * lazy viewModel below takes the OfferPollingViewModel from it.
     */
    private val updatedOfferPollingViewModelProvider by viewModels<UpdatedOfferPollingViewModelAndroid> { viewModelFactory }

    private val viewModel: OfferPollingViewModel by lazy {
        updatedOfferPollingViewModelProvider.getInstance()
    }

    /**
     * Scoped to the activity, so this fragment gets the same host instance as other fragments in
     * that activity.
     */
    private val lendingHostViewModelProvider by activityViewModels<LendingHostViewModelAndroid> { viewModelFactory }

    private val lendingHostViewModel by lazy {
        lendingHostViewModelProvider.getInstance()
    }

    private val args by navArgs<UpdatedOfferPollingFragmentArgs>()

    /**
     * Decoded once on first read and then cached. Both onViewCreated and Content read it.
     */
    private val screenArgs: ReadyCashScreenArgs by lazy {
        networkUtil.decodeFromString(args.screenArgs)
    }

    private val backPressedCallback = FragmentBackPressCallback(this, 12)

    @Composable
    override fun ScreenContent() {
        // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED, so
        // the UI does not update while the screen is in the background.
        val screenState = EnumEntriesHelper.toStateFlow(viewModel.screenState).collectAsStateWithLifecycle()
        // The toolbar's back click calls the same callback that the system back button triggers,
        // so both paths behave the same way.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                LoanWaitingToolbar(
                    screen = screenState.value.screen,
                    onBackClick = { backPressedCallback.handleOnBackPressed() }
                )
            },
            containerColor = g_2.j(currentComposer, CoreUiColors.color_bg),
            content = {
                val modifier = Modifier.padding(it)
                Content(modifier, screenState)
            }
        )
    }

    @Composable
    fun Content(modifier: Modifier, state: State<LendingScreenState>) {
        val screenType = state.value.screen
        // A null lender becomes an empty string, so the loggers and click handlers always receive
        // a non-null code.
        val lenderCode = screenArgs.lender.orEmpty()
        // Screen names are matched as raw strings. Any other value renders only a box filled with
        // the background colour.
        when(screenType) {
            "ANALYZING_SCREEN", "ANALYZING_TIMER_COMPLETE_SCREEN" -> {
                // remember, keyed on this fragment and lenderCode, keeps the same handler objects
                // across recompositions until the lender changes. The handlers differ only by
                // their last argument.
                AggregatorWaitingContent(
                    onEarnPointsClick = remember(this, lenderCode) { OfferPollingClickHandler(this, lenderCode, 2) },
                    onBackClick = remember(this, lenderCode) { OfferPollingClickHandler(this, lenderCode, 0) },
                    modifier = modifier
                )

                // Keyed on Unit, so the event is logged once when this branch enters composition,
                // not on every recomposition. Leaving the branch and coming back logs it again.
                LaunchedEffect(key1 = Unit) {
                    viewModel.logBaiScreenShown(lenderCode)
                }
            }

            "ERROR_SCREEN" -> {
                RetryContent(onRetry = remember(this, lenderCode) { OfferPollingClickHandler(this, lenderCode, 1) })

                LaunchedEffect(key1 = Unit) {
                    viewModel.logBaiPollingFailure(lenderCode)
                }
            }

            "APPROVED_SCREEN" -> {
                // The same derived amount is both shown and logged, so the two values cannot
                // differ.
                val approvedAmount = e_2.S(state.value.amount)
                TickSuccessContent(approvedAmount, null)
                LaunchedEffect(key1 = Unit) {
                    viewModel.logApprovedEvent(lenderCode, amount = approvedAmount)
                }
            }

            else -> Box(modifier.fillMaxSize().background(g_2.j(currentComposer, CoreUiColors.color_bg)))
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Status is compared as a plain string. A null screenData, or any status other than
        // IN_PROGRESS or FAILED, falls through to getDataFromRepository.
        if (screenArgs.screenData?.status == "IN_PROGRESS") {
            viewModel.startPollingJobInParallel()
        } else if (screenArgs.screenData?.status == "FAILED") {
            val lenderCode = screenArgs.lender
            val screenName = screenArgs.screenName
            // On FAILED, navigates to the rejected screen with the lender and screen name instead
            // of polling.
            c.T(this, this, ActionToBankApplicationRejectedFragment2(lenderCode, screenName), true, LendingIds.updatedOfferPollingFragment, true, 112)
        } else {
            viewModel.getDataFromRepository()
        }

        // Each call runs in its own coroutine, so one long-suspending call cannot hold up the
        // others. All three are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEvent.listenForUiEvents()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeNavigation()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateOffer(viewModel.screenState)
        }

        // Registered against viewLifecycleOwner, so the dispatcher removes it when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun onDestroyView() {
        // The callback is a fragment field that outlives the view. Disabling it here leaves it off
        // until the next onViewCreated turns it back on.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
