/*
 * Combines spin results and the in-flight flag through a mapper, and forwards each latest value to
 * spinIntroEvents.
 */
package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun collectSpinsCombined(owner: SpinViewModel) {
    combine(owner.spinsResultState, owner.isSpinInFlight, DefaultSpinResultMapper(3, 2, null))
        .collectLatest { emitSpinsMandate(it, owner) }
}
