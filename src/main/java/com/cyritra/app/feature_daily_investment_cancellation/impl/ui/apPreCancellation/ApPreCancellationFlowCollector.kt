/*
 * Connects the view model's side-effect flow to ApPreCancellationEventHandler: collect builds one
 * handler from the fragment and the five callbacks, then passes every emitted side effect to it in
 * order. It suspends while the flow keeps emitting, so the caller's coroutine scope decides when
 * collection stops.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import kotlinx.coroutines.flow.collectLatest

internal class ApPreCancellationFlowCollector(
    private val fragment: APPreCancellationFragment,
    private val bottomSheetTypeCallback: (AutoPayCancellationBottomSheetType) -> Unit,
    private val primaryToggleCallback: (Boolean) -> Unit,
    private val secondaryToggleCallback: (Boolean) -> Unit,
    private val tertiaryToggleCallback: (Boolean) -> Unit,
    private val sheetDismissCallback: (AutoPayCancellationBottomSheetType) -> Unit,
) {
    suspend fun collect() {
        val channel = fragment.getAutoPayCancellationViewModel().sideEffectFlow
        val handler = ApPreCancellationEventHandler(
            fragment = fragment,
            bottomSheetTypeCallback = bottomSheetTypeCallback,
            primaryToggleCallback = primaryToggleCallback,
            secondaryToggleCallback = secondaryToggleCallback,
            tertiaryToggleCallback = tertiaryToggleCallback,
            sheetDismissCallback = sheetDismissCallback,
        )
        // collectLatest cancels a running block when a newer item arrives, but handle never
        // suspends, so each side effect is handled fully before the next.
        channel.collectLatest { sideEffect ->
            handler.handle(sideEffect)
        }
    }
}
