// Stand-in for MPAndroidChart's axis settings (not served here): kept, never drawn.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase : ComponentBase() {
    var drawGridLines = true
        private set
    var drawAxisLine = true
        private set
    var drawLabels = true
        private set
    var granularityEnabled = false
        private set
    var labelCount = 6
        private set
    var axisLineWidth = 1f
        private set
    var valueFormatter: ValueFormatter? = null

    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }

    fun setDrawAxisLine(enabled: Boolean) { drawAxisLine = enabled }

    fun setDrawLabels(enabled: Boolean) { drawLabels = enabled }

    fun setGranularityEnabled(enabled: Boolean) { granularityEnabled = enabled }

    fun setLabelCount(count: Int) { labelCount = count.coerceIn(2, 25) }

    fun setAxisLineWidth(width: Float) { axisLineWidth = width }
}

/** Stand-in (MPAndroidChart): the x axis and where it stands. */
class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position: XAxisPosition = XAxisPosition.TOP
}

/** Stand-in (MPAndroidChart): a y axis (left or right). */
class YAxis : AxisBase() {
    /** Which side's axis a data set's values are read against. */
    enum class AxisDependency { LEFT, RIGHT }
}
