/*
 * Sends a panel-open effect to onEvent as an EffectSheetShow. The effect carries PanelOpenType,
 * the current result of panelState.i() and a trailing 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PanelOpenType

internal fun emitPanelEvent(onEvent: (PreCancellationEffect) -> Unit, panelState: d_2) {
    // panelState.i() is read at call time, so the effect carries its value at the moment of
    // emission.
    onEvent.invoke(EffectSheetShow(PanelOpenType, panelState.i(), 0))
}
