/*
 * Posts the request model fixed at construction through postAbandonBottomSheet on the repository's
 * data source each time it is invoked.
 */
package com.cyritra.app.feature_sell_gold.shared.data.repository

import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest

class FetchByOrderModel(
    private val service: SellGoldRepository,
    private val model: EmptyWalletBottomSheetRequest
) {
    suspend operator fun invoke() = service.dataSource.postAbandonBottomSheet(model)
}
