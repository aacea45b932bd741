/*
 * Sends an EffectLottiePlayed effect with the fixed name "weighing_scale" to onEvent, once per
 * call.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectLottiePlayed

internal fun emitWeighingScaleEvent(onEvent: (PreCancellationEffect) -> Unit) {
    onEvent.invoke(EffectLottiePlayed("weighing_scale"))
}
