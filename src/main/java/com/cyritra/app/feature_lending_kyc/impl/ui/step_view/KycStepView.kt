/*
 * A FrameLayout that wraps a single RecyclerView and lists KYC steps through KycStepAdapter,
 * vertically by default. Changing stepViewType swaps in a new layout manager and a fresh, empty
 * adapter. Steps must therefore be passed to setSteps again after the type changes, because
 * setSteps only hands the list to the current adapter for diffing.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.step_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.dp
import com.cyritra.app.feature_lending_kyc.impl.data.KYCListItem

class KycStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class StepViewType { HORIZONTAL, VERTICAL }

    var stepViewType = StepViewType.VERTICAL
        set(value) {
            field = value
            setupRecyclerView()
            invalidate()
        }

    private val recyclerView = RecyclerView(context)
    private var adapter: KycStepAdapter? = null

    init {
        20.dp
        6.dp
        removeAllViews()

        recyclerView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // Nested scrolling is turned off so that an enclosing scroll container handles the
            // scrolling, and overscroll effects are disabled.
            isNestedScrollingEnabled = false
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Gives the list its layout manager and adapter before it is attached.
        setupRecyclerView()
        addView(recyclerView)
    }

    private fun setupRecyclerView() {
        val layoutManager = when (stepViewType) {
            StepViewType.VERTICAL -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            StepViewType.HORIZONTAL -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        this.recyclerView.layoutManager = layoutManager
        this.adapter = KycStepAdapter(stepViewType).also {
            this.recyclerView.adapter = it
        }

    }

    fun setSteps(steps: List<KYCListItem>) {
        adapter?.submitList(steps)
        invalidate()
        requestLayout()
    }
}
