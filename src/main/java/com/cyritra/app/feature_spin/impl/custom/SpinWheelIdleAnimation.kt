/*
 * Starts the outer and then the inner circle animation, then suspends three seconds before
 * returning.
 */
package com.cyritra.app.feature_spin.impl.custom

import kotlinx.coroutines.delay

class SpinWheelIdleAnimation(private val wheel: SpinWheelV2) {

    suspend fun run() {
        wheel.doubleCircleLayout.animateOuterCircle()
        wheel.doubleCircleLayout.animateInnerCircle()
        delay(3000L)
    }
}
