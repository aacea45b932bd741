/*
 * Hosts one RecyclerView with a LinearLayoutManager and a LendingStepAdapter, both built once in
 * init from stepViewType. setSteps then hands each new step list to that stored adapter, which
 * diffs it against the previous list.
 */
package com.cyritra.app.feature_lending.impl.ui.step_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStep

internal class LendingStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    enum class StepViewType {
        HORIZONTAL, VERTICAL
    }

    private var adapter: LendingStepAdapter? = null
    private var stepViewType: StepViewType = StepViewType.VERTICAL // default orientation

    init {
        // Clears any existing children so the RecyclerView added below is this view's only child.
        removeAllViews()

        val recyclerView = RecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Turning off nested scrolling and using a wrap_content height lets the list size to
            // its rows inside a scrolling parent.
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            // stepViewType still holds its initializer, VERTICAL, at this point in init.
            layoutManager = when (stepViewType) {
                StepViewType.HORIZONTAL -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                StepViewType.VERTICAL -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            // The adapter is also kept in the field so setSteps can submit lists to it.
            adapter = LendingStepAdapter(stepViewType).also { this@LendingStepView.adapter = it }
        }
        addView(recyclerView)
    }

    fun setSteps(steps: List<LendingStep>, stepViewType: StepViewType = StepViewType.VERTICAL) {
        this@LendingStepView.stepViewType = stepViewType
        // submitList diffs the new steps against the previous list using the adapter's
        // DIFF_CALLBACK. The field was set in init, so it is non-null here.
        adapter?.submitList(steps)
        invalidate()
        requestLayout()
    }
}
