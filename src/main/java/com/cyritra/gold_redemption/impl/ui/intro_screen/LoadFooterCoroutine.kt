/*
 * Fetches the footer from the repository of the view model's fetchFooterUseCase and collects the
 * result with NetworkFlowUtils.collectResult, giving it two handlers: one runs
 * DismissLoadingCoroutine, the other passes the response to FooterDataCollector.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.fetchFooter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class LoadFooterCoroutine(
    private val viewModel: IntroScreenViewModel
) {
    suspend fun run(): Unit {
        NetworkFlowUtils.collectResult(FlowHelper.getFlowResult(fetchFooter(viewModel.fetchFooterUseCase.repository)), { DismissLoadingCoroutine(viewModel).run() }, { FooterDataCollector(viewModel).run(it) })
    }
}
