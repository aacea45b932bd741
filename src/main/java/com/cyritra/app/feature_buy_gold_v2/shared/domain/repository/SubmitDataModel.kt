/*
 * Passes the stored pills data request to the data source's fetchBackBottomsheet call and returns
 * its result.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldV2PillsDataRequest

class SubmitDataModel(
    private val repository: BuyGoldRepository,
    private val model: BuyGoldV2PillsDataRequest
) {
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchBackBottomsheet(model)
}
