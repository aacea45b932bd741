/*
 * Hosts the UPI guide screen. A Hilt Android ViewModel wrapper supplies the shared
 * UpiGuideViewModel, whose UI state drives the Compose content, and the screen's events are passed
 * back into that view model. onViewReady registers the back handler on the view lifecycle and
 * passes the navigation argument fromScreen on as launchSource. Back presses check the current
 * selectedApp to decide whether to leave the screen.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellableItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideEvent
import com.cyritra.app.feature_sell_gold.shared.ui.upi_guide.UpiGuideViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class UpiGuideFragment : Hilt_UpiGuideFragment() {

    /**
     * viewModels() scopes the wrapper to this fragment, so the shared model inside it survives
     * configuration changes.
     */
    private val viewModelAndroid: UpiGuideViewModelAndroid by viewModels()

    /**
     * Lazy, so the wrapper is not looked up until first use, after the fragment is attached.
     */
    private val viewModel: UpiGuideViewModel by lazy { viewModelAndroid.getInstance() }
    private val args: UpiGuideFragmentArgs by navArgs()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back first drops a chosen app and goes back to the app list, then exits.
            when (viewModel.uiState.value.selectedApp) {
                null -> {
                    // Disabling first makes the dispatcher skip this callback and pass the press
                    // to the next handler; otherwise it would call this method again. Nothing
                    // shown re-enables it.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                else -> {
                    // The press is consumed here, so the activity does not navigate back.
                    viewModel.onEvent(UpiGuideEvent.OnBackPressed)
                }
            }
        }
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val state by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        UpiGuideScreen(
            state = state,
            onEvent = { event: SellableItem ->
                viewModel.onEvent(event)
            },
        )
    }

    override fun onViewReady(bundle: Bundle?) {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view does not add a second one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        viewModel.launchSource = args.fromScreen
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with an empty payload on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
