/*
 * Fetches banners from the repository of the view model's fetchBannersUseCase and collects the
 * result with NetworkFlowUtils.collectResult, giving it two handlers: one runs
 * HideLoadingCoroutine, the other passes the response to BannerDataCollector.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.fetchBanners
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class LoadBannersCoroutine(
    private val viewModel: IntroScreenViewModel
) {
    suspend fun run(): Unit {
        NetworkFlowUtils.collectResult(FlowHelper.getFlowResult(fetchBanners(viewModel.fetchBannersUseCase.repository)), { HideLoadingCoroutine(viewModel).run() }, { BannerDataCollector(viewModel).run(it) })
    }
}
