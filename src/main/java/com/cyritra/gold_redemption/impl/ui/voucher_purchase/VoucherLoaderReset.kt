package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

/**
 * Clears the loading flag that ShowLoadingState sets, after calling b on the sheet state.
 */
suspend fun VoucherLoaderReset(sheetState: jb, loadingState: MutableState<Boolean>) {
    sheetState.b()
    loadingState.value = false
}
