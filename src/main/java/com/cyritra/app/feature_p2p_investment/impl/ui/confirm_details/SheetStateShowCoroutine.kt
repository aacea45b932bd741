/*
 * Suspend block that calls hide on the scaffold's bottom sheet state and returns once hiding
 * finishes; the scope argument is not used.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

internal class SheetStateShowCoroutine(
    private val scaffoldState: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.bottomSheetState.hide()
    }
}
