/*
 * Holds one failed transaction's amount, id and whether it is selected, starting as selected.
 */
package com.cyritra.app.feature_post_setup.ui.failed_transactions

internal data class SelectedTransaction(
    val amount: Float,
    val roundOffId: String,
    var isSelected: Boolean = true
) {

    override fun toString(): String =
        "SelectedTransactions(amount=$amount, roundOffId=$roundOffId, isSelected=$isSelected)"
}
