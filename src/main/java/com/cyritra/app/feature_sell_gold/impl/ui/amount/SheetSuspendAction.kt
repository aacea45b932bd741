package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.jb

/**
 * Suspends until the sheet call completes.
 */
suspend fun sheetSuspendAction(sheetState: jb) {
    sheetState.e()
}
