// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served here): a
// chart view that holds its data and settings and draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    var data: LineData? = null
    private val extraOffsets = FloatArray(4)
    private var touchEnabled = true
    private var dragEnabled = true
    private var scaleEnabled = true
    private var pinchZoom = false
    private var doubleTapToZoomEnabled = true
    private var highlightPerTapEnabled = true
    private var drawBorders = false
    private var drawGridBackground = false

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom
    }

    fun setTouchEnabled(enabled: Boolean) { touchEnabled = enabled }

    fun setDragEnabled(enabled: Boolean) { dragEnabled = enabled }

    fun setScaleEnabled(enabled: Boolean) { scaleEnabled = enabled }

    fun setPinchZoom(enabled: Boolean) { pinchZoom = enabled }

    fun setDoubleTapToZoomEnabled(enabled: Boolean) { doubleTapToZoomEnabled = enabled }

    fun setHighlightPerTapEnabled(enabled: Boolean) { highlightPerTapEnabled = enabled }

    fun setDrawBorders(enabled: Boolean) { drawBorders = enabled }

    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled }

    /** The data shown; an empty set of lines before any is given. */
    val lineData: LineData get() = data ?: LineData(emptyList<com.github.mikephil.charting.data.LineDataSet>())

    /** Nothing is drawn, so there is nothing to animate: the chart is only invalidated. */
    fun animateXY(durationMillisX: Int, durationMillisY: Int) { invalidate() }

    /** Maps values to this view's pixels over the range of the data shown (either axis alike). */
    fun getTransformer(axis: YAxis.AxisDependency): Transformer = Transformer(this)
}


