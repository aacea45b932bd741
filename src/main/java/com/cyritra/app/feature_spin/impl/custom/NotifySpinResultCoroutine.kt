/*
 * Clears the shared spin result, then tells the listener the won brand and option.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.feature_spin.shared.domain.model.SpinModel

internal suspend fun SpinWheelV2.notifySpinResultCoroutine(brandName: String, spinWinResult: SpinModel) {
    spinResult.emit(null)

    listener?.onBrandSelected(brandName)
    listener?.onOptionSelected(spinWinResult)
}
