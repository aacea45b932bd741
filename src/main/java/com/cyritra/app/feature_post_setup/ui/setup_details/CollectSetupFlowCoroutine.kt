/*
 * Listens to the screen model's navigation events and turns each one into a callback on the
 * fragment side. The events are first adapted through FlowConverter. Three event kinds are handled
 * and every other kind is ignored. The function suspends for as long as the flow keeps emitting,
 * so it must run in its own coroutine.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

internal suspend fun SetupDetailsScreenModel.collectNavigationFlow(
    onUpdateClicked: FragmentLambdaProvider,
    onConfirmUpdateClicked: FragmentLambdaProvider,
    navArgsSource: String,
    openPillerApp: SetupDetailsFlowSource
) {
    FlowConverter.toCommonFlow(navigationEvents).flow.collect {
        when (it) {
            NavigateToUpdatePaymentMethod -> {
                onUpdateClicked()
            }

            UpdatePaymentConfirmationDialogNavEvent -> {
                onConfirmUpdateClicked()
            }

            NavigateToPillarApp -> {
                // The screen-name string given by the caller is forwarded unchanged as the
                // callback's argument.
                openPillerApp(navArgsSource)
            }

            else -> Unit
        }
    }
}
