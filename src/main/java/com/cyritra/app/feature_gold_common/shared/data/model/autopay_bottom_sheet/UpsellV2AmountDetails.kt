/*
 * Serializable amount block for an upsell sheet, with every field optional and helpers to resolve
 * the variant and replace the amount.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class UpsellV2AmountDetails(
    val title: List<String>? = null,
    val amount: Double? = null,
    val amountDetails: List<String>? = null,
    val nudgeContainer: NudgeContainer? = null,
    val upsellV2Variant: UpsellV2VariantType? = null,
    val upsellV2Coupon: UpsellV2CouponResponse? = null,
    val upsellV2MileStone: UpsellV2MileStoneResponse? = null,
    val upsellV2PrevTxn: UpsellV2PrevTxnResponse? = null,
    val upsellV2InvestedCoin: UpsellV2InvestedCoinDataResponse? = null,
    val upsellV2SelectedCoin: UpsellV2SelectedCoinDataResponse? = null
) {
    /**
     * Returns none when upsellV2Variant is null, otherwise the enum entry with the same name,
     * falling back to none if no entry matches.
     */
    fun resolveUpsellV2Variant(): UpsellV2VariantType {
        upsellV2Variant ?: return UpsellV2VariantType.none
        return UpsellV2VariantType.entries.find { it.name == upsellV2Variant.name } ?: UpsellV2VariantType.none
    }
    
    /**
     * Passing null clears the amount, and all other fields are copied unchanged.
     */
    fun copyWithAmount(amount: Double?): UpsellV2AmountDetails {
        return this.copy(
            amount = amount
        )
    }
}
