package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlin.math.roundToInt

/**
 * What AmountSubmitAction reads of the sell amount screen to route an amount: the share of the gold
 * held above which a withdrawal goes first to the partial withdrawal alert map (drawerDetails'
 * withdrawalPercentage; null when the server sets none), and what the gold is worth now (the most
 * that can be sold).
 */
data class SellUiState(
    val withdrawalPercentage: Float? = null,
    val withdrawableAmount: Float? = null,
) {
    /** [amount] as a whole percent of what the gold is worth; null with no amount or no gold. */
    fun percentageOf(amount: Float?): Int? {
        val worth = withdrawableAmount ?: return null
        if (amount == null || worth <= 0f) return null
        return (amount * 100f / worth).roundToInt()
    }

    /** Whether [enteredAmount] is a larger share of the gold than the limit; never with no limit set. */
    fun isAboveWithdrawalLimit(enteredAmount: String): Boolean {
        val limit = withdrawalPercentage ?: return false
        val worth = withdrawableAmount ?: return false
        val amount = enteredAmount.toFloatOrNull() ?: return false
        return worth > 0f && amount * 100f / worth > limit
    }
}
