// Stand-in for MPAndroidChart's line data (not served here): entries and data sets, kept as given.
package com.github.mikephil.charting.data

import android.graphics.drawable.Drawable

/** One point: x and y. */
open class Entry(var x: Float, var y: Float)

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

    fun setDrawCircles(enabled: Boolean) { drawCircles = enabled }

    fun setDrawCircleHole(enabled: Boolean) { drawCircleHole = enabled }

    fun setDrawValues(enabled: Boolean) { drawValues = enabled }

    fun setDrawFilled(enabled: Boolean) { drawFilled = enabled }

    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) { drawHorizontalHighlightIndicator = enabled }

    fun setDrawVerticalHighlightIndicator(enabled: Boolean) { drawVerticalHighlightIndicator = enabled }
}

/** Stand-in (MPAndroidChart): the data sets one line chart shows. */
class LineData(dataSets: List<LineDataSet>) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}
