/*
 * Opens the sheet by calling show(), suspending until the show animation completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.material3.SheetState

internal suspend fun HideSheetEffect(
    sheetState: SheetState,
) {
    sheetState.show()
}
