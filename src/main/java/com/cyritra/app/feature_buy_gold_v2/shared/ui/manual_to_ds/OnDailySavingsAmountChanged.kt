package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

data class OnDailySavingsAmountChanged(
    val pillIndex: Int,
    val amount: Double?
) : BuyGoldManualToDsEvent {

    // Amount comes first in the string form and the hash, unlike the constructor order.
    override fun toString(): String = "OnDailySavingsAmountChanged(amount=$amount, pillIndex=$pillIndex)"

    /**
     * Example: amount 10.0 and pillIndex 2 give 10.0.hashCode() * 31 + 2; a null amount counts as
     * 0, so the hash is just pillIndex.
     */
    override fun hashCode(): Int = (amount?.hashCode() ?: 0) * 31 + pillIndex
}
