/*
 * Serializable screen arguments; each field defaults to null, so decoding accepts missing keys and
 * an empty instance is valid.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.ManualToDsDataResponse
import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldManualToDsScreenArgsData(
    val userLifecycle: String? = null,
    val responseData: ManualToDsDataResponse? = null,
    val parentFragmentId: Int? = null,
)
