/*
 * Fetches brand details, which feed the FAQ list, from the repository of fetchBrandDetailsUseCase
 * and collects them with NetworkFlowUtils.collectResult, whose two handlers run
 * ShowLoadingCoroutine or pass the response to BrandDetailsCollector.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.fetchBrandDetails
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class LoadScreenDataCoroutine(
    private val viewModel: IntroScreenViewModel
) {
    suspend fun run(): Unit {
        NetworkFlowUtils.collectResult(FlowHelper.getFlowResult(fetchBrandDetails(viewModel.fetchBrandDetailsUseCase.repository)), { ShowLoadingCoroutine(viewModel).run() }, { BrandDetailsCollector(viewModel).run(it) })
    }
}
