/*
 * Handles a bottom sheet type by launching a coroutine in the given scope. Selector 0 launches
 * SetCancellationTypeCoroutine, and any other value launches BottomSheetTypeLambda. Each receives
 * the type state, the received type and the selectedType state. Unlike SheetActionCallback, no
 * sheet or loading state is passed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.runtime.c1
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.BottomSheetTypeLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetDismissCallback(
    private val scope: CoroutineScope,
    private val typeState: c1,
    private val selectedType: c1,
    private val defaultCaseFallback: Int
) : (AutoPayCancellationBottomSheetType) -> Unit {

    /**
     * The call returns immediately; the state changes happen later, when the launched coroutine
     * runs.
     */
    override fun invoke(it: AutoPayCancellationBottomSheetType) {
        when (defaultCaseFallback) {
            0 -> {
                scope.launch(
                    block = SetCancellationTypeCoroutine(
                        typeState,
                        it,
                        selectedType
                    )
                )
            }

            else -> {
                scope.launch(
                    block = BottomSheetTypeLambda(
                        typeState,
                        it,
                        selectedType
                    )
                )
            }
        }
    }
}
