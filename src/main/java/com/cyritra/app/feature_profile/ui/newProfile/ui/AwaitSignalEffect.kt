/*
 * Suspends the caller while the sheet state animates the bottom sheet into view.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun AwaitSignalEffect(sheetState: SheetState) {
    return sheetState.show()
}
