/*
 * Starts every setup-details collector at once in the given scope. Each of the eleven collectors
 * gets its own launch, so they run concurrently. Cancelling that scope stops all of them together.
 * The function returns as soon as the launches are queued; it does not wait for any collector.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun SetupDetailsScreenModel.startDataCollection(
    viewLifecycleOwner: CoroutineScope,
    onRefreshClicked: SetupDetailsFlowSource,
    onRetakeDisabledJarSurvey: SetupDetailsFlowSource,
    onSetupDetailsBackClicked: FragmentLambdaProvider,
    onUpdatePaymentDetailsClicked: FragmentLambdaProvider,
    onConfirmUpdatePaymentDetailsClicked: SetupDetailsFlowSource,
    screenName: String,
    handleSetupDetailsModel: SetupDetailsFlowSource,
    onOfferClickedCallback: SetupDetailsFlowSource,
    onSavingsStateChanged: SetupDetailsFlowSource
) {
    // Separate launches matter here: a collect that never completes would block every collector
    // placed after it in the same coroutine.
    viewLifecycleOwner.launch {
        collectSetupRefreshClicks(onRefreshClicked)
    }
    viewLifecycleOwner.launch {
        collectResultEvents()
    }
    viewLifecycleOwner.launch {
        collectSettingsChanges(onRetakeDisabledJarSurvey)
    }
    viewLifecycleOwner.launch {
        collectFailedEvents()
    }
    viewLifecycleOwner.launch {
        collectNavigationEvents()
    }
    viewLifecycleOwner.launch {
        collectScreenEvents()
    }
    viewLifecycleOwner.launch {
        collectLogoutEvents(onSetupDetailsBackClicked, onUpdatePaymentDetailsClicked)
    }
    viewLifecycleOwner.launch {
        collectMandateEvents(onConfirmUpdatePaymentDetailsClicked)
    }
    // handleSetupDetailsModel fills the slot that collectNavigationFlow calls with screenName when
    // NavigateToPillarApp arrives, while the back and update callbacks fill its first two slots.
    viewLifecycleOwner.launch {
        collectNavigationFlow(
            onSetupDetailsBackClicked,
            onUpdatePaymentDetailsClicked,
            screenName,
            handleSetupDetailsModel
        )
    }
    viewLifecycleOwner.launch {
        collectAndProcessScreenEvents(
            onSetupDetailsBackClicked,
            onUpdatePaymentDetailsClicked,
            onOfferClickedCallback
        )
    }
    viewLifecycleOwner.launch {
        collectAndMergeUiState(
            onSetupDetailsBackClicked,
            onUpdatePaymentDetailsClicked,
            onSavingsStateChanged,
            onRetakeDisabledJarSurvey
        )
    }
}
