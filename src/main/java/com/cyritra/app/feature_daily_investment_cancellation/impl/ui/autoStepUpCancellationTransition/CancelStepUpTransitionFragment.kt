/*
 * Shows the step-up cancellation transition screen from a status response passed as an encoded
 * string argument. The string is decoded with AppUtils and parsed by the injected serializer on
 * first access, which happens inside Content, so injection must be done before composition. On
 * entering composition the screen sends one analytics event through the wrapped view model. Back
 * presses are swallowed, and the only exit path offered is the click, which posts an ActionEvent
 * on EventBus for a subscriber to act on.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class CancelStepUpTransitionFragment :
    Hilt_CancelStepUpTransitionFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    private val args by navArgs<CancelStepUpTransitionFragmentArgs>()
    private val viewModelProvider by viewModels<CancelStepUpTransitionViewModelAndroid>()
    /**
     * Unwraps the shared view model held by the fragment-scoped Android ViewModel, so every access
     * returns the same instance.
     */
    private val viewModel by lazy {
        viewModelProvider.instance
    }

    /**
     * Parsed once and cached, and a malformed or undecodable argument throws on first access,
     * which is during Content.
     */
    val stepUpDetails by lazy {
        val decoded = AppUtils.decodeString(args.encodedStatusResponseString)
        serializer.decodeFromString<AutoPayStepUpCancellationStatusResponse>(decoded)
    }

    @Composable
    override fun Content() {
        // Keyed on Unit, so the event is sent once per entry into composition and not on every
        // recomposition; a null amount is sent as 0.
        LaunchedEffect(Unit) {
            viewModel.trackEventWithRestriction(
                eventName = "CancelStepUpTransitionScreen",
                properties = mapOf(
                    "feature_flow" to "StepUp_UpdateDailySavings",
                    "dailySavingsAmount" to stepUpDetails.currentRecurringAmount.orZero()
                ),
            )
        }

        // An empty handler makes the system back action do nothing on this screen.
        BackHandler {
            //Consume back
        }

        CancelStepUpTransitionContent(
            onErrorAction = null,
            data = stepUpDetails,
            onClick = {
                postStringEvent("StepUpCancellation")
            },
        )
    }

    /**
     * Posts an ActionEvent with a default EventPayload, unlike postStringEvent, which sets
     * eventType.
     */
    override fun postFragmentEvent() {
        ActionEvent(EventPayload()).apply {
            EventBus.getDefault().post(this)
        }
    }

    /** Posts an ActionEvent whose payload type is the given string, for the host to act on. */
    private fun postStringEvent(eventType: String) {
        EventBus.getDefault().post(ActionEvent(EventPayload(eventType = eventType)))
    }
}
