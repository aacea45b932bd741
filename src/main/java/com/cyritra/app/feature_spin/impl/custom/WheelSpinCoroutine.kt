/*
 * Emits the given spin outcome into the wheel's spinResult; the explicit this picks the property
 * over the same-named parameter.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.feature_spin.shared.domain.model.SpinModel

internal suspend fun SpinWheelV2.wheelSpinCoroutine(spinResult: SpinModel) {
    this.spinResult.emit(spinResult)
}
