// Stand-in for MPAndroidChart's line data (not served here): entries and data sets, kept as given.
package com.github.mikephil.charting.data

import android.graphics.drawable.Drawable

/** One point: x and y, and what the caller hangs on it. */
open class Entry @JvmOverloads constructor(var x: Float, var y: Float, var data: Any? = null)

/** Stand-in (MPAndroidChart): a labelled line of entries and how it would be drawn. */
class LineDataSet(values: List<Entry>?, val label: String) {
    val values: List<Entry> = values.orEmpty()
    var color: Int = 0
    var fillDrawable: Drawable? = null
    var drawCircles = true
        private set
    var drawCircleHole = true
        private set
    var drawValues = true
        private set
    var drawFilled = false
        private set
    var drawHorizontalHighlightIndicator = true
        private set
    var drawVerticalHighlightIndicator = true
        private set
    var drawIcons = true
        private set
    var isHighlightEnabled = true
    var mode: Mode = Mode.LINEAR
    val entryCount: Int get() = values.size

    /** How the line runs between points. */
    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    fun setDrawCircles(enabled: Boolean) { drawCircles = enabled }

    fun setDrawCircleHole(enabled: Boolean) { drawCircleHole = enabled }

    fun setDrawValues(enabled: Boolean) { drawValues = enabled }

    fun setDrawFilled(enabled: Boolean) { drawFilled = enabled }

    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) { drawHorizontalHighlightIndicator = enabled }

    fun setDrawVerticalHighlightIndicator(enabled: Boolean) { drawVerticalHighlightIndicator = enabled }

    fun setDrawIcons(enabled: Boolean) { drawIcons = enabled }

    @JvmName("applyColor")
    fun setColor(color: Int) { this.color = color }

    fun getEntryForIndex(index: Int): Entry = values[index]

    /** Nothing is cached here, so there is nothing to recompute. */
    fun notifyDataSetChanged() {}
}

/** Stand-in (MPAndroidChart): the data sets one line chart shows. */
class LineData(dataSets: List<LineDataSet>) {
    constructor(vararg dataSets: LineDataSet) : this(dataSets.toList())

    val dataSets: List<LineDataSet> = dataSets.toList()
    val dataSetCount: Int get() = dataSets.size

    fun getDataSetByIndex(index: Int): LineDataSet = dataSets[index]
}
