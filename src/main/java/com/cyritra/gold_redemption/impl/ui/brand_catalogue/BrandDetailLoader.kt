/*
 * Suspending task that fetches one brand's detail by its id and routes each loading, success or
 * error result to a handler built on the same view model.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class BrandDetailLoader(
    private val viewModel: BrandCatalogueViewModel,
    private val brandId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The error handler gets 1 here, while BrandFlowCollector passes 2 to the same handler
        // type.
        viewModel.fetchBrandDetailUseCase.invoke(brandId).collectResult(
            onLoading = BrandDetailLoadingHandler(viewModel),
            onSuccess = BrandDetailSuccessHandler(viewModel),
            onError = BrandCatalogueErrorHandler(viewModel, 1)
        )
    }
}
