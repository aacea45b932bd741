// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the settings
// every chart component holds. The stand-in chart draws nothing, so these are only kept.
package com.github.mikephil.charting.components

import android.graphics.Color

abstract class ComponentBase {
    private var enabled = true
    var xOffset: Float = 5f
    var yOffset: Float = 5f
    var textColor: Int = Color.BLACK
    var textSize: Float = 10f

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) { this.enabled = enabled }
}

/** Stand-in (MPAndroidChart): the chart's description label. */
class Description : ComponentBase() {
    var text: String = "Description Label"
}

/** Stand-in (MPAndroidChart): the chart's legend. */
class Legend : ComponentBase()
