/*
 * A serializable response model for an instant-save breakdown, in which every field is nullable
 * and defaults to null. The helper methods search amountBreakdown for the amount, GST and total
 * entries, and search couponBreakdown for the gold and coupon quantities. Each helper returns the
 * first item whose labelType matches. It returns null if the list is null or no item matches.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstantSaveBreakdownResponse(
      @SerialName("title")
    val title: String? = null,
    @SerialName("headerIcon")
    val headerIcon: String? = null,
    @SerialName("headerText")
    val headerText: String? = null,
    @SerialName("investedAmountText")
    val investedAmountText: String? = null,
    @SerialName("totalAmountText")
    val totalAmountText: String? = null,
    @SerialName("ctaText")
    val ctaText: String? = null,
    @SerialName("amountBreakdown")
    val amountBreakdown: List<InstantSaveBreakdownItem>? = null,
    @SerialName("couponBreakdown")
    val couponBreakdown: List<InstantSaveBreakdownItem>? = null
) {
    /**
     * If several items share a labelType, find returns only the first of them.
     */
    fun findAmount() = amountBreakdown?.find {
        it.labelType == InstantSaveBreakdownLabelType.AMOUNT
    }

    /**
     * The gold quantity is looked up in couponBreakdown, not amountBreakdown, so an entry with
     * this label in the amount list is never found.
     */
    fun findGoldQuantity() = couponBreakdown?.find {
        it.labelType == InstantSaveBreakdownLabelType.GOLD_QUANTITY
    }

    fun findCouponQuantity() = couponBreakdown?.find {
        it.labelType == InstantSaveBreakdownLabelType.COUPON_QUANTITY
    }

    fun findGstAmount() = amountBreakdown?.find {
        it.labelType == InstantSaveBreakdownLabelType.GST_AMOUNT
    }

    fun findTotalAmount() = amountBreakdown?.find {
        it.labelType == InstantSaveBreakdownLabelType.TOTAL_AMOUNT
    }
}
