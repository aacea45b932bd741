/*
 * Wraps an event callback so that each invocation sends one new EffectSheetShow with the
 * SHOW_SHEET secondary action, the result of source.i() read at that moment, and 0 as its third
 * argument.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationSecondaryActions

class EmitEventLambda(
    private val onEvent: (EffectSheetShow) -> Unit,
    private val source: d_2
) {
    suspend operator fun invoke() {
        onEvent(
            EffectSheetShow(
                secondaryAction = PreCancellationSecondaryActions.SHOW_SHEET,
                source = source.i(),
                0
            )
        )
    }
}
