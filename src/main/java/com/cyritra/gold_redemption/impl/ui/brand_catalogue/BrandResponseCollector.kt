package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandResponse

internal class BrandResponseCollector(
    private val viewModel: BrandCatalogueViewModel,
) : suspend (BrandResponse?) -> Unit {

    /**
     * Clears loading first, then publishes the response, possibly null.
     */
    override suspend fun invoke(response: BrandResponse?) {
        viewModel.loadingLiveData.value = false
        viewModel.brandResponseLiveData.value = response
        // True only for a non-blank message; a null response gives false.
        viewModel.hasMessageLiveData.value = !response?.message.isNullOrBlank()
    }
}
