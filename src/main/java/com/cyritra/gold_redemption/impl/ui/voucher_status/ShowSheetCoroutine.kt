package com.cyritra.gold_redemption.impl.ui.voucher_status

import androidx.compose.material3.jb

suspend fun ShowSheetCoroutine(
    sheetState: jb,
) {
    // Suspends until the sheet state call finishes.
    sheetState.e()
}
