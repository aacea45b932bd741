/*
 * Hides the bottom sheet passed as backPressedState; the caller resumes once hiding completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.material3.SheetState

suspend fun VoucherRetryCoroutine(backPressedState: SheetState) {
    backPressedState.hide()
}
