/*
 * Collects alternative data from the view model's repository and passes each emission to a
 * HomeFeedLockerMapVariantBannerCompanion built with the view model and 1.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope

class CounterSectionDataCompanion(private val viewModel: CounterSectionData) {
    suspend fun invoke(data: CoroutineScope) {
        viewModel.fetchAltDataUseCase.repository.fetchAltData().collect(HomeFeedLockerMapVariantBannerCompanion(viewModel, 1))
    }
}
