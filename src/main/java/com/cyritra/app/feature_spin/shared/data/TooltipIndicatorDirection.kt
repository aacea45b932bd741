/*
 * Two horizontal directions, RIGHT or LEFT, for a tooltip indicator.
 */
package com.cyritra.app.feature_spin.shared.data

enum class TooltipIndicatorDirection{
    RIGHT, LEFT
}
