package com.cyritra.app.feature_spin.impl.custom.interpolators

import android.view.animation.Interpolator

/**
 * The wheel's spin curve: it leaves at full speed and slows down to rest (a cubic ease-out), so
 * the wheel stops softly on its segment.
 */
class SpinInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        val rest = 1f - input
        return 1f - rest * rest * rest
    }
}
