/*
 * Sends a panel-close effect to onEvent as an EffectSheetShow. The effect carries PanelCloseType,
 * the current result of panelState.i() and a trailing 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PanelCloseType

internal fun emitPanelCloseEvent(onEvent: (PreCancellationEffect) -> Unit, panelState: d_2) {
    // Invoking onEvent runs the handler synchronously in the caller before this function returns.
    onEvent.invoke(EffectSheetShow(PanelCloseType, panelState.i(), 0))
}
