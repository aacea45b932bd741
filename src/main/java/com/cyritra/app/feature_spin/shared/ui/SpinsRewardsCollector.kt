/*
 * Combines flatOutcomeState and the in-flight flag through a mapper, and forwards each latest
 * value to extraGoldEvents.
 */
package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun collectSpinsRewards(owner: SpinViewModel) {
    // collectLatest cancels an emit that is still suspended when a newer combined value arrives.
    combine(owner.flatOutcomeState, owner.isSpinInFlight, DefaultSpinResultMapper(3, 3, null))
        .collectLatest { emitSpinsPayment(it, owner) }
}
