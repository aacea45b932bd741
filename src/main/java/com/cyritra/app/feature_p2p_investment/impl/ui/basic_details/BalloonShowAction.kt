/*
 * Shows a Compose balloon window when invoked. Variant 0 aligns it to the top of its anchor with
 * offsets 0 and -10, and any other variant centres it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import com.skydoves.balloon.compose.BalloonWindow

class BalloonShowAction(val balloonWindow: BalloonWindow, val variant: Int) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> balloonWindow.showAlignTop(0, -10)

            1 -> balloonWindow.showAtCenter()

            else -> balloonWindow.showAtCenter()
        }
    }
}
