/*
 * Serializable, mutable holder of four voucher amount fields, all optional with null or false
 * defaults, so input that leaves out a key decodes to that default.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BrandVoucherModel (
    var voucherValue: Float? = null,
    var shouldUseGoldBalance: Boolean = false,
    var goldBalanceAmountUsed: Float? = null,
    var remainderAmount: Float? = null
) {
    /**
     * Replaces the data-class default so logs show all four fields, labelled GoldBalanceData.
     */
    override fun toString(): String {
        return "GoldBalanceData(voucherValue=$voucherValue, shouldUseGoldBalance=$shouldUseGoldBalance, goldBalanceAmountUsed=$goldBalanceAmountUsed, remainderAmount=$remainderAmount)"
    }
}
