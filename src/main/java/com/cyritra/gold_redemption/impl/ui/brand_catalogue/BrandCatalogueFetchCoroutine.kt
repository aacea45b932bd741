/*
 * Suspend handler for a fetch result that always clears the loading flag.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AbandonScreenData

class BrandCatalogueFetchCoroutine(val viewModel: BrandCatalogueViewModel) : suspend (AbandonScreenData?) -> Unit {
    override suspend fun invoke(detail: AbandonScreenData?) {
        viewModel.loadingLiveData.value = false
        // A null result leaves the previous brand detail in place.
        detail?.let { brandDetail -> viewModel.brandDetailLiveData.value = brandDetail }
    }
}
