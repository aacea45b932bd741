/*
 * Clears the shared spin result and tells the listener that no brand is selected.
 */
package com.cyritra.app.feature_spin.impl.custom

internal suspend fun SpinWheelV2.spinWheelResultCoroutine() {
    spinResult.emit(null)
    listener?.onBrandSelected(null)
}
