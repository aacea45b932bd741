/*
 * Success handler that passes false to the loading LiveData, hands the response to
 * brandResponseLiveData and reports whether the response carries a message.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandResponse

internal class BrandResponseCollector(
    private val viewModel: BrandCatalogueViewModel,
) : suspend (BrandResponse?) -> Unit {

    override suspend fun invoke(response: BrandResponse?) {
        viewModel.loadingLiveData.l(false)
        viewModel.brandResponseLiveData.l(response)
        // A null response, or a null, empty or whitespace-only message, gives false.
        viewModel.hasMessageLiveData.l(!response?.message.isNullOrBlank())
    }
}
