/*
 * Holds the cancellation screen's state and turns its UI actions into one-shot events. Two state
 * flows of network results start at status NONE and are filled by launching continuation objects
 * in the injected scope, each collecting a use-case flow into its state. Actions are handled on
 * the IO dispatcher, where click analytics are logged and the matching event is sent through a
 * channel that the screen reads as a flow.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.Instruments
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostCancellationFullData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchPostCancellationDataUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.CancellationAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.CancellationActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.CancellationEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.DismissAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.HandelDeeplink
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.OnCtaClicked
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The use cases and state flows are public so that the continuation classes can read and write
 * them from outside this class.
 */
class DailyInvestmentCancellationViewModel(
    val fetchDailyInvestmentPostCancellationDataUseCase: FetchPostCancellationDataUseCase,
    val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {


    /**
     * NONE marks that no fetch has run yet, and each later emission from the use case replaces the
     * value.
     */
    val primaryState = MutableStateFlow<RestClientResult<PostCancellationFullData>>(RestClientResult(RestClientResult.Status.NONE))
    val secondaryState = MutableStateFlow<RestClientResult<Instruments>>(RestClientResult(RestClientResult.Status.NONE))


    /**
     * A default Channel is a rendezvous channel, so each send suspends until a collector takes the
     * event, and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<CancellationEvent>()
    internal val eventFlow = eventChannel.receiveAsFlow()
    fun dispatchAction(action: CancellationActionEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // Dismissal is matched by equality with the singleton instance, and any action that is
            // neither dismissal nor a CTA click sends no event.
            if(action == DismissAction.INSTANCE){
                eventChannel.send(CancellationAction.Cancel)
            } else if (action is OnCtaClicked) {
                // The click is tracked before the event is sent, whether or not a deeplink is
                // present.
                analyticsApi.trackEventWithFlag("DSCancellation_ExperimentScreenClicked", action.ctaTitle)
                // Without a deeplink the flow just continues; otherwise the deeplink is handed over
                if (action.deeplink.isEmpty()) {
                    eventChannel.send(CancellationAction.Continue)
                } else {
                    eventChannel.send(HandelDeeplink(action.deeplink))
                }
            }
        }
    }
    /** Loads the post-cancellation screen into primaryState (LoadPostCancellationDataContinuation). */
    fun fetchPostCancellationData() {
        // Each call launches a new collection, so repeated calls run in parallel and all of them
        // write to primaryState.
        viewModelScope.launch { LoadPostCancellationDataContinuation(this@DailyInvestmentCancellationViewModel).invoke() }
    }

    /** Loads the user's gold SIP details into secondaryState (LoadGoldSipDetailsContinuation). */
    fun fetchSecondaryScreenData() {
        viewModelScope.launch { LoadGoldSipDetailsContinuation(this@DailyInvestmentCancellationViewModel).invoke() }
    }

    /**
     * This is not launched in the scope, so the event is tracked on the caller's thread.
     */
    fun logExperimentShown(volume:Float, experimentName: String) {
        analyticsApi.trackEventWithRestriction("DSCancellation_ExperimentScreenShown", mapOf("experiment" to experimentName, "volume" to volume))
    }



}
