/*
 * Serializable upsell bottom-sheet payload whose two required strings are mapped to AmountOrder
 * and AmountType by exact, case-sensitive name match.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class UpsellV2BottomSheetData(
    val header: List<String>? = null,
    val suggestedAmountDetails: UpsellV2AmountDetails? = null,
    val selectedAmountDetails: UpsellV2AmountDetails? = null,
    val amountOrder: String,
    val amountPreSelect: String,
    val analyticsData: AnalyticsDataForApBottomSheet? = null
){
    /**
     * Returns null when amountOrder matches no AmountOrder entry name.
     */
    fun getAmountOrderType() = AmountOrder.entries.find { it.name == amountOrder }
    fun getAmountType() = AmountType.entries.find { it.name == amountPreSelect }
}
