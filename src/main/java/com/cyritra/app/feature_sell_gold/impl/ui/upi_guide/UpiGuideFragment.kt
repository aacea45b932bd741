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
import com.cyritra.app.feature_sell_gold.shared.domain.models.CurrentUpiGuideScreen
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenState
import com.cyritra.app.feature_sell_gold.shared.ui.upi_guide.UpiGuideViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class UpiGuideFragment : Hilt_UpiGuideFragment() {

    private val viewModelAndroid: UpiGuideViewModelAndroid by viewModels()

    private val viewModel: UpiGuideViewModel by lazy { viewModelAndroid.getInstance() }
    private val args: UpiGuideFragmentArgs by navArgs()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Any state other than Loaded yields null and falls through to leaving the screen.
            val currentEvent = (viewModel.screenState.value as? UpiGuideScreenState.Loaded)?.currentEvent
            // Back walks the guide in reverse: BankAccount to UpiId to UpiApp to AppDescription,
            // then exits.
            when (currentEvent) {
                CurrentUpiGuideScreen.UpiGuide.UpiApp -> {
                    viewModel.handleEvent(UpiGuideScreenEvent.CurrentEvent(CurrentUpiGuideScreen.UpiGuide.AppDescription))
                }

                CurrentUpiGuideScreen.UpiGuide.UpiId -> {
                    viewModel.handleEvent(UpiGuideScreenEvent.CurrentEvent(CurrentUpiGuideScreen.UpiGuide.UpiApp))
                }

                CurrentUpiGuideScreen.UpiGuide.BankAccount -> {
                    viewModel.handleEvent(UpiGuideScreenEvent.CurrentEvent(CurrentUpiGuideScreen.UpiGuide.UpiId))
                }

                CurrentUpiGuideScreen.UpiGuide.AppDescription -> {
                    // The callback is disabled first; otherwise the dispatcher would call this
                    // same handler again and back would never leave.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                null -> {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.screenState.toCommonStateFlow().collectAsStateWithLifecycle()
        UpiGuideScreen(
            state = state,
            onEvent = { event: UpiGuideScreenEvent ->
                viewModel.handleEvent(event)
            },
        )
    }

    override fun onViewReady(bundle: Bundle?) {
        // Bound to the view lifecycle so the callback is removed with the view and is not stacked
        // on recreation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // The source is set on every setup, so it follows the latest nav arguments.
        viewModel.launchSource = args.fromScreen
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
