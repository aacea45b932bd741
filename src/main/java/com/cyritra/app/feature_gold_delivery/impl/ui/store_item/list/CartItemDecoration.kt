/*
 * Draws a row of indicator dots over a horizontally scrolled RecyclerView, one dot per adapter
 * item, centred near the bottom edge. On each draw it treats the first visible item as selected
 * and measures how far that item has slid past the left edge. That fraction shrinks and fades the
 * selected dot while growing and brightening the next one, with one shared Paint recoloured for
 * every dot.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.CoreUiColors

class CartItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val primaryTextColor =
        ContextCompat.getColor(context, CoreUiColors.color_text_primary)
    val inactiveStrokeColor =
        ContextCompat.getColor(context, CoreUiColors.color_stroke_inactive)
    /**
     * All sizes are pixels scaled by system density: at density 2, baseRadius is 6, the active
     * bonus is 3 and dotSpacing is 6 + 16 = 22.
     */
    private val activeRadiusIncrease = 1.5f * Resources.getSystem().displayMetrics.density
    private val baseRadius = 3f * Resources.getSystem().displayMetrics.density
    private val dotSpacing = baseRadius + 8f * Resources.getSystem().displayMetrics.density
    private val dotPaint by lazy { Paint().apply { isAntiAlias = true } }
    private val argbEvaluator by lazy { ArgbEvaluator() }
    private val interpolator by lazy { AccelerateDecelerateInterpolator() }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val adapter = parent.adapter
        if (adapter == null || adapter.itemCount <= 0)
            return
        val actualItemsCount = adapter.itemCount
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val selectedIndex = firstVisibleItemPosition % actualItemsCount
        val view = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return
        // With 4 items and spacing 22, the first and last centres are 66 px apart, so on a 400 px
        // wide parent the row starts at x = 167.
        val indicatorTotalWidth = dotSpacing * (actualItemsCount - 1)
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2

        val indicatorPosY = parent.height - dotSpacing // Move indicator a bit higher

        // Find active item and this percent scrolled in current viewHolder
        val percentScrolled = interpolator.getInterpolation(
            (view.left * -1).toFloat() / view.width.toFloat()
        )
        (0 until actualItemsCount).forEach { i ->
            var radius = baseRadius
            when (i) {
                selectedIndex -> {
                    // percentScrolled is the eased share of the first visible item hidden past the
                    // left edge: left -50 on a 200 px item gives 0.25, which eases to about 0.146,
                    // so this dot gets radius 6 + 3 × 0.854 ≈ 8.6 and is mostly the primary text
                    // colour.
                    radius += activeRadiusIncrease * (1 - percentScrolled)
                    dotPaint.color = argbEvaluator.evaluate(
                        1 - percentScrolled,
                        inactiveStrokeColor,
                        primaryTextColor
                    ) as Int
                }
                // Only the right-hand neighbour grows; when the last item is selected, i never
                // reaches selectedIndex + 1, so no dot grows.
                selectedIndex.plus(1) -> {
                    radius += activeRadiusIncrease * percentScrolled
                    dotPaint.color = argbEvaluator.evaluate(
                        percentScrolled,
                        inactiveStrokeColor,
                        primaryTextColor
                    ) as Int
                }
                else -> {
                    // The colour must be set here too, because the shared Paint still holds the
                    // previous dot's colour.
                    dotPaint.color = inactiveStrokeColor
                }
            }
            canvas.drawCircle(indicatorStartX + i * dotSpacing, indicatorPosY, radius, dotPaint)
        }
    }

}
