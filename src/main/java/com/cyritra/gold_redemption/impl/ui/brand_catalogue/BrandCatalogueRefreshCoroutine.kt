/*
 * Suspend action that only switches the view model into the loading state.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

class BrandCatalogueRefreshCoroutine(val viewModel: BrandCatalogueViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setLoading(true)
    }
}
