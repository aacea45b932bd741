/*
 * Shows the given balloon below its anchor with a y offset of 10 when invoked. The mode field
 * picks a branch, but the branches are all the same.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.skydoves.balloon.compose.BalloonWindow
import kotlin.jvm.functions.Function0

class BalloonAlignBottomAction(
    val balloonWindow: BalloonWindow,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        // Modes 0, 1 and any other value all make the same call, so the value of mode has no
        // effect on the result.
        when (mode) {
            0 -> balloonWindow.showAlignBottom(yOff = 10)
            1 -> balloonWindow.showAlignBottom(yOff = 10)
            else -> balloonWindow.showAlignBottom(yOff = 10)
        }
    }
}
