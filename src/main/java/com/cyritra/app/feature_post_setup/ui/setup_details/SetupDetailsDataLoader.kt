/*
 * Turns the presenter's refreshEvents into a flow and collects it with collectResult, mapping its
 * three callbacks onto the fragment's dismiss and confirm providers.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class SetupDetailsDataLoader(
    private val viewModel: SetupDetailsPresenter,
    private val onDismiss: FragmentLambdaProvider,
    private val onConfirm: FragmentLambdaProvider,
    private val onUserLoaded: SetupDetailsFlowSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val refreshEventsFlow = FlowConverter.toFlow(viewModel.refreshEvents)

        // The loading handler gets onDismiss, while both the success handler and
        // DeeplinkActionLambda end in onConfirm; DeeplinkActionLambda ignores its two string
        // arguments.
        refreshEventsFlow.collectResult(
            LoadingCallbackLambda(onDismiss, null),
            SuccessCallbackLambda(onConfirm, viewModel, onUserLoaded, null),
            DeeplinkActionLambda(onConfirm)
        )
    }
}
