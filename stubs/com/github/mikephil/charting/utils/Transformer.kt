// Stand-in for MPAndroidChart's Transformer and MPPointD (not served here): chart values mapped to the
// chart view's pixels over the range of the data shown, linearly; the chart itself draws nothing.
package com.github.mikephil.charting.utils

import com.github.mikephil.charting.charts.LineChart

/** A point in pixels. */
class MPPointD(@JvmField var x: Double, @JvmField var y: Double)

/** Maps a chart's values to its pixels. */
class Transformer(private val chart: LineChart) {
    fun getPixelForValues(x: Float, y: Float): MPPointD {
        val entries = chart.lineData.dataSets.flatMap { it.values }
        if (entries.isEmpty()) return MPPointD(0.0, 0.0)
        val minX = entries.minOf { it.x }; val maxX = entries.maxOf { it.x }
        val minY = entries.minOf { it.y }; val maxY = entries.maxOf { it.y }
        val px = if (maxX > minX) (x - minX) / (maxX - minX) * chart.width else 0f
        val py = if (maxY > minY) (1 - (y - minY) / (maxY - minY)) * chart.height else 0f
        return MPPointD(px.toDouble(), py.toDouble())
    }
}
