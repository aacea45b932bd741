/*
 * Models the decoded locked-amounts response: title, description, exit icon URL and an optional
 * nested block with a total, icons and per-transaction entries. Every field defaults to null, so
 * missing JSON keys decode as null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LockedAmountsResponse(
    val title: String? = null,
    val description: String? = null,
    val lockedAmountData: LockedAmountData? = null,
    val exitIconUrl: String? = null
) {

    /**
     * JSON keys differ from the property names here, so "txnList" fills lockedAmountList and
     * "amount" fills totalLockedAmount.
     */
    @Serializable
    data class LockedAmountData(
        @SerialName("label")
        val totalLockedLabel: String? = null,
        @SerialName("amount")
        val totalLockedAmount: String? = null,
        @SerialName("txnList")
        val lockedAmountList: List<LockedAmountList>? = null,
        @SerialName("primaryIconUrl")
        val lockPrimaryIconUrl: String? = null,
        @SerialName("secondaryIconUrl")
        val lockSecondaryIconUrl: String? = null
    )

    /**
     * Each entry holds its expiry and amount as text, not numbers.
     */
    @Serializable
    data class LockedAmountList(
        @SerialName("expiryText")
        val lockExpiryText: String? = null,
        @SerialName("amountText")
        val lockedAmountText: String? = null
    )
}
