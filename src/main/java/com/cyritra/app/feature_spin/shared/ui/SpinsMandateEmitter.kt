/*
 * Forwards one spin API result to the owner's spinIntroEvents, suspending until emit returns.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun emitSpinsMandate(
    value: RestClientResult<DeferredSpinApiResponse>,
    owner: SpinViewModel,
) {
    owner.spinIntroEvents.emit(value)
}
