/*
 * Chooses which auto pay cancellation bottom sheet to show and marks it visible, by writing two
 * Compose states that are shared with whoever created this object.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import kotlinx.coroutines.CoroutineScope

internal class BottomSheetTypeLambda(
    private val typeState: MutableState<AutoPayCancellationBottomSheetType>,
    private val bottomSheetType: AutoPayCancellationBottomSheetType,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The type is set first, so it is already in place when the sheet is flagged visible.
        typeState.value = bottomSheetType
        visibleState.value = true
    }
}
