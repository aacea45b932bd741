package com.cyritra.app.core_ui.item_decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Header views for the positions the [delegate] decorates: the header layout is
 * [DecorationDelegate.getDecorationCount] (a layout id), bound by [DecorationDelegate.onBindDecoration];
 * the header of the first visible item's group stays pinned at the top.
 */
class StickyHeaderDecoration(private val delegate: DecorationDelegate) : RecyclerView.ItemDecoration() {

    private var header: View? = null

    private fun headerFor(parent: RecyclerView, position: Int): View {
        val view = header ?: LayoutInflater.from(parent.context)
            .inflate(delegate.decorationCount, parent, false).also { header = it }
        delegate.onBindDecoration(position, view)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && delegate.shouldDecorate(position)) {
            outRect.top = headerFor(parent, position).measuredHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // The first visible child always carries its group's header; later ones only when they
            // start a group. The pinned header is pushed up by the next group's header.
            if (i != 0 && !delegate.shouldDecorate(position)) continue
            val view = headerFor(parent, groupStart(position))
            var top = (child.top - view.height).toFloat().let { if (i == 0) maxOf(0f, it) else it }
            if (i == 0) {
                val next = parent.getChildAt(1)
                val nextPosition = next?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                if (nextPosition != RecyclerView.NO_POSITION && delegate.shouldDecorate(nextPosition)) {
                    top = minOf(0f, (next!!.top - 2 * view.height).toFloat())
                }
            }
            c.save()
            c.translate(0f, top)
            view.draw(c)
            c.restore()
        }
    }

    private fun groupStart(position: Int): Int {
        var p = position
        while (p > 0 && !delegate.shouldDecorate(p)) p--
        return p
    }
}
