/*
 * Opens the given Material 3 bottom sheet, suspending until its show animation completes or is
 * cancelled.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetShowSuspendLambda(sheetState: SheetState) {
    sheetState.show()
}
