/*
 * Starts the brand catalogue request for the view model. A request lambda built from the use
 * case's repository is turned into a flow by toFlowResult. collectResult then consumes that flow
 * with three callbacks, each holding the view model and matched to loading, success and error by
 * position.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.BrandCatalogueRequestLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toFlowResult
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class LoadBrandCatalogueCoroutine(
    val viewModel: BrandCatalogueViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.fetchBrandCatalogueUseCase.repository
        val resultFlow = toFlowResult(BrandCatalogueRequestLambda(repository))
        collectResult(
            resultFlow,
            BrandCatalogueLoadingLambda(viewModel),
            BrandCatalogueSuccessLambda(viewModel),
            BrandCatalogueErrorLambda(viewModel, 0)
        )
    }
}
