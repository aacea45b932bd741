/*
 * Writes into the shared state a value chosen by kind. Kind 0 stores the Boolean it receives. Any
 * other kind takes layout coordinates, converts the packed width from pixels with
 * DisplayUtils.pxToDp and stores the result through unit.f.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.runtime.c1
import com.cyritra.app.base.util.DisplayUtils

class LandingStateUpdater(
    val state: c1<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val flag = value as Boolean
                state.value = flag
                state.value = flag
                return Unit
            }

            else -> {
                val coordinates = value as androidx.compose.ui.layout.z
                // The upper 32 bits of the packed size hold the width in pixels
                val widthDp = DisplayUtils.pxToDp((coordinates.o() shr 32).toInt())
                val width = androidx.compose.ui.unit.f(widthDp)
                state.value = width
                return Unit
            }
        }
    }
}
