/*
 * Wraps hiding a Material 3 bottom sheet scaffold's sheet as a suspending function value, so it
 * can be passed around and run inside a coroutine.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetHideLambda(private val sheetState: BottomSheetScaffoldState) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; hide suspends until the sheet state change ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.bottomSheetState.hide()
    }
}
