package com.cyritra.app.core_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * NestedScrollView subclass that measures any child containing a RecyclerView
 * with the parent's width spec and a height limited to the child's vertical margins,
 * instead of the default NestedScrollView measurement.
 */

open class SmartNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Final, so subclasses cannot bypass the RecyclerView branch below.
     */
    final override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {

        //measure the child with
        //width being the parentWidth
        //height being at most the child's vertical margins.
        if (findRecyclerView(child) != null) {
            // Throws ClassCastException if the child's params are not MarginLayoutParams. child is
            // non-null here because findRecyclerView returns null for null.
            val lp: ViewGroup.MarginLayoutParams =
                child!!.layoutParams as ViewGroup.MarginLayoutParams
            val childWidthMeasureSpec = parentWidthMeasureSpec
            // Height is capped by the margins alone, ignoring the parent's height spec. topMargin
            // 16 and bottomMargin 8 give AT_MOST 24 px. widthUsed is not subtracted.
            val childHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, MeasureSpec.AT_MOST)

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
            return
        }
        super.measureChildWithMargins(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )
    }

    companion object {
        /**
         * Traverse through the subtree and return the first occurrence of a recycler view.
         *
         * @param view The view to traverse through
         * @return The [RecyclerView] which was found or null if nothing was found down the road
         */
        @JvmStatic
        fun findRecyclerView(view: View?): RecyclerView? {
            // Depth-first in child order, returning the first match. A RecyclerView's own children
            // are not searched.
            if (view is RecyclerView) {
                return view as RecyclerView
            }
            if (view is ViewGroup) {
                val group = view
                run {
                    var i = 0
                    while (i < group.childCount) {
                        val result = findRecyclerView(group.getChildAt(i))
                        if (result != null) {
                            return result
                        }
                        i++
                    }
                }
            }
            return null
        }
    }
}
