package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.material3.jb

suspend fun VoucherRefreshCoroutine(sheetState: jb) {
    sheetState.e()
}
