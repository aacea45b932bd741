/*
 * Refreshes the selection summary from the item list. It disables save when nothing is selected,
 * shows selected over total, and writes the summed amount of the selected items.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.core_ui.R as CoreR
import com.cyritra.app.feature_post_setup.ui.failed_transactions.SelectedTransaction

internal suspend inline fun SelectionSummaryUpdater(
    fragment: FailedTransactionFragment,
    items: List<SelectedTransaction>,
) {
    // Reset first, because the total lives on the fragment and would otherwise grow on each call.
    fragment.totalAmount = 0
    val selectedItems = items.filter { it.isSelected }.size
    val totalItems = items.size
    fragment.binding.saveButton.setDisabled(selectedItems == 0)
    fragment.binding.selectedByTotalText.text = "$selectedItems / $totalItems"
    items.filter { it.isSelected }.forEach {
        fragment.totalAmount += it.amount.toInt()
    }
    fragment.binding.totalAmountText.text = fragment.getString(
        CoreR.string.core_ui_rs_x_int, fragment.totalAmount
    )
}
