/*
 * Draws a bottom navigation bar whose top edge dips into a notch at the horizontal centre, shaped
 * by two cubic Bézier curves. onSizeChanged recomputes the notch geometry from the new width and
 * curveRadius, then rebuilds two paths: strokePath, an open line along the top edge, and fillPath,
 * the same edge closed down to the bottom corners. onDraw paints the fill and then the line. The
 * paths change only when the size changes, so onDraw does no geometry work.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R
import androidx.core.content.ContextCompat

class CurvedBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Paints the bar body in the primary dark colour; fillPath is closed, so everything under the
     * notched edge is filled.
     */
    private val fillPaint: Paint =
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color =
                ContextCompat.getColor(context, R.color.colorPrimaryDark)
        }

    /**
     * Draws only the top edge at the bottom_nav_line_thickness width; strokePath is open, so no
     * line runs down the sides or along the bottom.
     */
    private val strokePaint: Paint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = context.resources.getDimension(com.cyritra.app.R.dimen.bottom_nav_line_thickness)
            color = ContextCompat
                .getColor(context, R.color.color_504968)
        }

    /**
     * Integer half of 56dp in pixels, and every notch offset below is a multiple or integer
     * fraction of it; for example, a 168 px result gives 84.
     */
    private val curveRadius = (AppUtils.dpToPx(56) / 2)

    private val startPoint = Point()
    private val centerPoint = Point()
    private val startControlPoint1 = Point()
    private val centerControlPoint1 = Point()
    /**
     * A var because onSizeChanged points it at the centerPoint object itself.
     */
    private var currentCenterPoint = Point()

    private val endPoint = Point()
    private val centerControlPoint2 = Point()
    private val endControlPoint = Point()

    private val fillPath = Path()
    private val strokePath = Path()
    /**
     * The last measured size, written only in onSizeChanged and zero before the first layout.
     */
    var viewWidth = 0
    var viewHeight = 0

    init {
        // Without this the default background would paint a full rectangle; with it, fillPath is
        // the only visible bar shape and the area above the notch stays see-through.
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        // A ViewGroup draws its children after onDraw, so the menu items appear above both paths.
        super.onDraw(canvas)
        // The fill goes first so the edge line stays visible on top of it.
        canvas.drawPath(fillPath, fillPaint)
        canvas.drawPath(strokePath, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(w, h, oldWidth, oldHeight)
        viewWidth = width
        viewHeight = height

        // start of the curve
        startPoint.set((viewWidth / 2) - (curveRadius * 2) - (curveRadius / 3), 0)

        // lowest point of the curve, in the middle of the view
        centerPoint.set((viewWidth / 2), curveRadius + (curveRadius / 4))

        // end of the curve
        endPoint.set((viewWidth / 2) + (curveRadius * 2) + (curveRadius / 3), 0)

        // Assigns the same Point object rather than a copy, so both names always hold the same
        // coordinates.
        currentCenterPoint = centerPoint

        // control points of the first half of the curve
        startControlPoint1.set(startPoint.x + curveRadius + (curveRadius / 4), startPoint.y)
        // Continuing the example, the first curve's control points are (449, 0) and (456, 105),
        // and the second curve's are (624, 105) and (631, 0), mirrored around x = 540.
        centerControlPoint1.set(currentCenterPoint.x - (curveRadius * 2) + curveRadius, currentCenterPoint.y)

        // control points of the second half of the curve
        centerControlPoint2.set(centerPoint.x + (curveRadius * 2) - curveRadius, currentCenterPoint.y)
        endControlPoint.set(endPoint.x - curveRadius - (curveRadius / 4), endPoint.y)

        // create line path
        strokePath.reset()
        // Starts at the top-left corner and runs flat along y = 0 until the notch begins.
        strokePath.moveTo(0.toFloat(), 0.toFloat())
        strokePath.lineTo(startPoint.x.toFloat(), startPoint.y.toFloat())
        strokePath.cubicTo(
            startControlPoint1.x.toFloat(),
            startControlPoint1.y.toFloat(),
            centerControlPoint1.x.toFloat(),
            centerControlPoint1.y.toFloat(),
            currentCenterPoint.x.toFloat(),
            currentCenterPoint.y.toFloat()
        )
        strokePath.cubicTo(
            centerControlPoint2.x.toFloat(),
            centerControlPoint2.y.toFloat(),
            endControlPoint.x.toFloat(),
            endControlPoint.y.toFloat(),
            endPoint.x.toFloat(),
            endPoint.y.toFloat()
        )
        // Back at y = 0 after the notch, the line continues flat to the right edge.
        strokePath.lineTo(viewWidth.toFloat(), 0.toFloat())

        // Create the path for fill color
        fillPath.reset()
        // Traces the same top edge as strokePath; building it separately lets the line stay open
        // while the fill is closed.
        fillPath.moveTo(0.toFloat(), 0.toFloat())
        fillPath.lineTo(startPoint.x.toFloat(), startPoint.y.toFloat())
        fillPath.cubicTo(
            startControlPoint1.x.toFloat(),
            startControlPoint1.y.toFloat(),
            centerControlPoint1.x.toFloat(),
            centerControlPoint1.y.toFloat(),
            currentCenterPoint.x.toFloat(),
            currentCenterPoint.y.toFloat()
        )
        fillPath.cubicTo(
            centerControlPoint2.x.toFloat(),
            centerControlPoint2.y.toFloat(),
            endControlPoint.x.toFloat(),
            endControlPoint.y.toFloat(),
            endPoint.x.toFloat(),
            endPoint.y.toFloat()
        )
        fillPath.lineTo(viewWidth.toFloat(), 0.toFloat())
        // Runs down the right edge, across the bottom and back up the left edge, so the fill
        // covers the whole bar below the curve.
        fillPath.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
        fillPath.lineTo(0.toFloat(), viewHeight.toFloat())
        fillPath.close()
    }

    override fun setItemIconTintList(tint: ColorStateList?) {
        super.setItemIconTintList(tint)
    }
}
