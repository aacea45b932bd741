package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.material3.SheetState

/**
 * Suspends until the sheet has finished its show animation.
 */
suspend fun SheetShowSuspendLambda(sheetState: SheetState) {
    sheetState.show()
}
