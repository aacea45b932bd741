/*
 * Suspending task that fetches the brand response without arguments and routes loading, success
 * and error results to handlers on the shared view model, with success going to
 * BrandResponseCollector.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class BrandFlowCollector(
    private val viewModel: BrandCatalogueViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On loading, HideLoadingCoroutine calls showLoading(true).
        viewModel.fetchBrandResponseUseCase.invoke().collectResult(
            onLoading = HideLoadingCoroutine(viewModel),
            onSuccess = BrandResponseCollector(viewModel),
            onError = BrandCatalogueErrorHandler(viewModel, 2)
        )
    }
}
