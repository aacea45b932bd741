/*
 * Suspending callback whose only effect is setting the view model's loading flag to true.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

class SetLoadingCoroutine(
    val viewModel: BrandCatalogueViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.setLoading(true)
    }
}
