/*
 * Handles a chosen bottom sheet type by launching a coroutine in the given scope. Selector 0
 * launches LaunchSheetCoroutine, and any other value launches AutoPayCancellationSheetEffect. Both
 * receive the type state, the chosen type, the scope, the sheet state and the loading state in the
 * same order. The callback returns at once; the launched work runs in the scope as a child job and
 * is cancelled along with it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.jb
import androidx.compose.runtime.c1
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.AutoPayCancellationSheetEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetActionCallback(
    private val scope: CoroutineScope,
    private val typeState: c1,
    private val sheetState: jb,
    private val loadingState: c1,
    private val defaultCaseFallback: Int
) : (AutoPayCancellationBottomSheetType) -> Unit {

    /**
     * Each call launches a new coroutine, so repeated calls can each run their own coroutine
     * against the same shared states.
     */
    override fun invoke(it: AutoPayCancellationBottomSheetType) {
        when (defaultCaseFallback) {
            0 -> {
                scope.launch(
                    block = LaunchSheetCoroutine(
                        typeState,
                        it,
                        scope,
                        sheetState,
                        loadingState
                    )
                )
            }

            else -> {
                // Same arguments as the selector 0 branch; only the launched block differs.
                scope.launch(
                    block = AutoPayCancellationSheetEffect(
                        typeState,
                        it,
                        scope,
                        sheetState,
                        loadingState
                    )
                )
            }
        }
    }
}
