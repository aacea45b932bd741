/*
 * Fetches the error redirection URL for the view model's current flowId and collects every
 * emission into a new WebFlowLendingIntermediaryCollector.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary

import com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary.WebFlowLendingIntermediaryCollector

internal class WebFlowStateCollector(private val viewModel: WebFlowLendingIntermediaryViewModel) {

    suspend fun collectState() {
        // Suspends until the returned flow completes, and a new collector is built for each call.
        viewModel.getWebFlowScreenStateUseCase.fetchErrorRedirectionUrl(viewModel.flowId)
            .collect(WebFlowLendingIntermediaryCollector(viewModel, 3))
    }
}
