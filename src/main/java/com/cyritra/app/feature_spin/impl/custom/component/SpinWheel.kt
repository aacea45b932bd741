package com.cyritra.app.feature_spin.impl.custom.component

import android.content.Context
import android.util.AttributeSet
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2

/**
 * The wheel's disk as the spin screen's layout holds it (spinWheelDisk): the segments, and the
 * spin that stops on a segment (rotateAndStop).
 */
class SpinWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SpinWheelV2(context, attrs)
