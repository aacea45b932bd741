/*
 * Publishes a settled outcome by storing both it and its model in the wheel's two value holders.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.feature_spin.shared.domain.model.SpinOutcome

internal fun SpinWheelV2.updateSpinResult(spinOutcome: SpinOutcome) {
    this.spinOutcome.value = spinOutcome
    this.spinResult.value = spinOutcome.model
}
