/*
 * Shows the bottom sheet, then clears the loading flag only once show() returns, so the loader
 * stays up while the sheet opens.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun VoucherLoaderReset(sheetState: SheetState, loadingState: MutableState<Boolean>) {
    sheetState.show()
    loadingState.value = false
}
