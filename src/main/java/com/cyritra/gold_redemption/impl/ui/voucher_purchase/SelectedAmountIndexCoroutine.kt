/*
 * Syncs the selected index with the amount option that matches the per-voucher amount.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("FunctionName")
internal class SelectedAmountIndexCoroutine(
    private val amountListState: State<List<Float?>?>,
    private val selectedIndexState: MutableState<Int>,
    private val model: VoucherPurchaseViewModel
) {

    suspend operator fun invoke() {
        if (!amountListState.value.isNullOrEmpty()) {
            // No match gives -1. The elvis 0 can't be reached, because the guard rules out a null
            // list.
            selectedIndexState.value = amountListState.value?.indexOfFirst {
                it == model.amountPerVoucher.value
            } ?: 0
        }
    }
}
