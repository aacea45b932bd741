/*
 * Starts collecting the preferences fetch flow and sends loading, success and error to handler
 * objects that all share the same investment view model.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_p2p_investment.shared.data.FetchPreferencesAction2
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ObserveFlowsContinuation(
    private val viewModel: InvestmentViewModel
) {
    suspend fun execute() {
        // The fetch action is built from the legal-consent use case's repository with a null
        // second argument. Errors go to StateStringUpdater with selector 1.
        NetworkFlowUtils.collectWithHandlers(
            flow = FlowHelper.createFlow(
                FetchPreferencesAction2(
                    viewModel.fetchLegalConsentUseCase.repository,
                    null
                )
            ),
            onLoading = SetLoadingCoroutine(viewModel),
            onSuccess = ScreenDataLoadedCoroutine(viewModel),
            onError = StateStringUpdater(viewModel, 1)
        )
    }
}
