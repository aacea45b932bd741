/*
 * Builds one CurrentGoldPriceData snapshot from a gold price response and buy-gold variant
 * details, caches the raw price response on the view model, and emits the snapshot on the price
 * flow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.domain.model.CurrentGoldPriceData
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldVariantDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class PriceSnapshotUpdater
    constructor(private val viewModel: BuyGoldViewModel) {

    // Merges the latest gold price with the buy price timer details into one state
suspend operator fun invoke(
        newFetchCurrentGoldPriceDelegate: RestClientResult<FetchCurrentGoldPriceResponse>,
        timestamp: Long,
        newBuyGoldVariantDetails: RestClientResult<ApiResponse<BuyGoldVariantDetails>>,
    ) {
    // Set before the emit so anything reacting to the new snapshot already finds the matching
    // response in currentGoldPrice.
    viewModel.currentGoldPrice = newFetchCurrentGoldPriceDelegate.data
    // Missing price data falls back to empty rate id and validity, and zero validity seconds;
    // timer texts stay null if the variant call has no data. The price request's message and
    // status name are always copied, so a failed fetch still emits a snapshot.
    viewModel.priceFlow.emit(
    CurrentGoldPriceData(
    newFetchCurrentGoldPriceDelegate.data?.rateId ?: "",
    newFetchCurrentGoldPriceDelegate.data?.rateValidity ?: "",
    com.bumptech.glide.e_2.R(newFetchCurrentGoldPriceDelegate.data?.price),
    timestamp,
    newFetchCurrentGoldPriceDelegate.data?.validityInSeconds ?: 0L,
    androidx.work.impl.t.N(newFetchCurrentGoldPriceDelegate.data?.isPriceDrop),
    newBuyGoldVariantDetails.data?.data?.buyPriceTimer?.title,
    newBuyGoldVariantDetails.data?.data?.buyPriceTimer?.infoText,
    newBuyGoldVariantDetails.data?.data?.buyPriceTimer?.description,
    newBuyGoldVariantDetails.data?.data?.buyPriceTimer?.backgroundColour,
    newBuyGoldVariantDetails.data?.data?.buyPriceTimer?.variant,
        newBuyGoldVariantDetails.data?.data?.buyPriceTimer?.subtitle,
        newFetchCurrentGoldPriceDelegate.message,
        newFetchCurrentGoldPriceDelegate.status.name,
    ),
    )
}
}
