/*
 * Holds the lease summary screen's whole state as one data class of val fields; handlers such as
 * the price loader and volume handler change it only by copy() inside the view model's uiState
 * update.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse

data class LeaseSummaryUiState(
    val isLoading: Boolean,
    val totalVolume: Float,
    val planId: String,
    val volumeUsedFromJar: Float,
    val amountToPay: Float,
    val bottomSheetType: LeaseBottomSheetType,
    val isUserAgreed: Boolean,
    val currentGoldPriceResponse: FetchCurrentGoldPriceResponse?,
    val leaseOrderSummaryResponse: LeaseOrderSummaryResponse?,
    val goldPriceState: GoldPriceState?
)
