/*
 * Maps each constant one-to-one onto the BalloonAlign constant of the same name; because the when
 * is exhaustive, a new constant without a mapping fails to compile.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An alignment that maps onto [BalloonAlign].
 */
enum class BalloonCenterAlign {
    START, END, TOP, BOTTOM;

    fun toAlign(): BalloonAlign {
        return when (this) {
            START -> BalloonAlign.START
            END -> BalloonAlign.END
            TOP -> BalloonAlign.TOP
            BOTTOM -> BalloonAlign.BOTTOM
        }
    }
}
