/*
 * Gives each child of a grid-managed list the row and column that a grid layout animation needs,
 * derived from its index, the child count and the layout manager's span count. Other layout
 * managers, or a missing adapter, fall back to RecyclerView's own parameters.
 */
package com.cyritra.app.core_ui.widget.grid_recycler_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This is needed to update [GridLayoutAnimationController.AnimationParameters.row]
 * and [GridLayoutAnimationController.AnimationParameters.column] correctly.
 */
class GridRecyclerView : RecyclerView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun attachLayoutAnimationParameters(
        child: View?,
        params: ViewGroup.LayoutParams?,
        index: Int,
        count: Int
    ) {
        val adapter: Adapter<*>?
        val layoutManager: LayoutManager?
        adapter = getAdapter()
        layoutManager = getLayoutManager()

        // Grid positions are computed only when an adapter is set and the layout manager is a
        // grid; anything else uses the default handling.
        if (adapter != null && layoutManager is GridLayoutManager) {
            var animationParams: GridLayoutAnimationController.AnimationParameters? =
                if (params?.layoutAnimationParameters is GridLayoutAnimationController.AnimationParameters) {
                    (params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?)!!
                } else {
                    null
                }
            // A missing or non-grid parameter object is replaced and stored on the child's layout
            // params, so later passes reuse it.
            if (animationParams == null) {
                animationParams = GridLayoutAnimationController.AnimationParameters()
                params?.layoutAnimationParameters = animationParams
            }

            val columns: Int =  layoutManager.spanCount
            animationParams.count = count
            animationParams.index = index
            animationParams.columnsCount = columns
            // This is integer division, so 6 children over 3 columns give 2 rows.
            animationParams.rowsCount = count / columns
            // Positions are counted back from the last child, so the last child lands in the
            // bottom-right cell.
            val invertedIndex: Int = count - 1 - index
            // For example, with 6 children in 3 columns, index 0 has inverted index 5, which gives
            // column 0 and row 0. Index 5 gives column 2 and row 1.
            animationParams.column = columns - 1 - invertedIndex % columns
            animationParams.row = (count / columns) - 1 - invertedIndex / columns
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
