/*
 * Handles a catalogue response. Loading is cleared first, then brands, categories and title are
 * each handed to their live data only when present. A null response or a null field leaves that
 * live data untouched.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandCatalogueData

class ProcessBrandResponseCoroutine(
    val viewModel: BrandCatalogueViewModel
) : suspend (BrandCatalogueData?) -> Unit {

    override suspend fun invoke(response: BrandCatalogueData?) {
        viewModel.setLoading(false)
        response?.brands?.let { brands ->
            viewModel.brandsLiveData.l(brands)
        }
        response?.categories?.let { categories ->
            viewModel.categoriesLiveData.l(categories)
        }
        response?.title?.let { title ->
            viewModel.titleLiveData.l(title)
        }
    }
}
