/*
 * Forwards one spin API result to the owner's extraGoldEvents, suspending until emit returns.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun emitSpinsPayment(
    value: RestClientResult<DeferredSpinApiResponse>,
    owner: SpinViewModel,
) {
    owner.extraGoldEvents.emit(value)
}
