package com.cyritra.app.core_ui.item_decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.CoreUiColors

/**
 * Draws one rounded background ([colorRes], corners of [cornerRadius] px) behind all of a list's
 * items, from the top of the first child to the bottom of the last. The context is asked for only
 * when drawing, so the decoration can be built before its fragment is attached.
 */
class BackgroundItemDecoration @JvmOverloads constructor(
    private val contextProvider: () -> Context,
    private val cornerRadius: Float,
    @ColorRes private val colorRes: Int = CoreUiColors.color_2E2942,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return
        val first = parent.getChildAt(0)
        val last = parent.getChildAt(parent.childCount - 1)
        paint.color = ContextCompat.getColor(contextProvider(), colorRes)
        rect.set(
            parent.paddingLeft.toFloat(),
            first.top + first.translationY,
            (parent.width - parent.paddingRight).toFloat(),
            last.bottom + last.translationY
        )
        c.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }
}
