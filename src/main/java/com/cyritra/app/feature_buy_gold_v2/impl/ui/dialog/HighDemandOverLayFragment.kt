/*
 * Shows the high-demand overlay dialog: it decodes its timer from the navigation arguments and
 * forwards lifecycle and back-press events to a shared view model. The Android view model comes
 * from Hilt and only wraps the shared HighDemandOverlayViewModel, whose uiState drives the
 * composed screen. onDialogReady records the entry time, starts the timer and logs the shown
 * event, in that order, while Content collects the state and handles back.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.activity.compose.BackHandler
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.base.DialogFragmentConfig
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoadingTimer
import com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog.SendClickEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog.SendShownEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
internal class HighDemandOverLayFragment : Hilt_HighDemandOverLayFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    private val navArgs: HighDemandOverLayFragmentArgs by navArgs()

    /**
     * Runs timerResponse through AppUtils.decodeString and then parses the result as JSON. Because
     * it is lazy, this first runs in onDialogReady, after injection has filled jsonSerializer.
     */
    val timerLazy = lazy {
        jsonSerializer.decodeFromString<BuyGoldLoadingTimer>(AppUtils.decodeString(navArgs.timerResponse))
    }

    private val viewModelDelegate = viewModels<HighDemandOverLayFragmentViewModelAndroid>()

    /**
     * Cached so that every call to getDialogViewModel returns the same shared instance that the
     * Android view model holds.
     */
    private val sharedViewModelLazy = lazy {
        viewModelDelegate.value.getInstance()
    }

    private fun getDialogViewModel() = sharedViewModelLazy.value

    @Composable
    override fun Content() {
        val startWithState by getDialogViewModel().uiState.collectAsStateWithLifecycle()
        // On back, the click event is logged with the flow context before leaving. Passing true to
        // popBackStack also removes buyGoldV2Fragment itself, not only the entries above it.
        BackHandler {
            getDialogViewModel().onEvent(SendClickEvent(entryType = navArgs.flowContext))
            this@HighDemandOverLayFragment.findNavController().popBackStack(BuyGoldV2ResourceIds.buyGoldV2Fragment, true)
        }
        HighDemandOverLayScreen(
            startWithState,
            // The countdown itself is started by setTimerResponse in onDialogReady, so the
            // duration reported at the bar's start needs no further action here.
            { _ -> },
            { dismiss() }
        )
    }

    override fun getDialogConfig(): DialogFragmentConfig = DialogFragmentConfig(true)

    override fun onDialogReady() {
        // The entry time is set first so it is already in place when the timer starts and the
        // shown event is sent.
        getDialogViewModel().entryTimeMillis = Clock.System.now().toEpochMilliseconds()
        getDialogViewModel().setTimerResponse(timerLazy.value)
        getDialogViewModel().onEvent(SendShownEvent(navArgs.flowContext))
    }
}
