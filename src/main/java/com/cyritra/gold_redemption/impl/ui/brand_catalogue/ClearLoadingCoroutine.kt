/*
 * Suspending callback with no arguments that calls showLoading(true) on the view model.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

internal class ClearLoadingCoroutine(
    private val viewModel: BrandCatalogueViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.showLoading(true)
    }
}
