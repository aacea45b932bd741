/*
 * Shows a pull-down hint overlay with a sliding hand animation and passes touches on the hint to a
 * PullToRefreshTouchListener built with this view.
 */
package com.cyritra.app.core_ui.pull_to_refresh_overlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.PullDownHintBinding

@SuppressLint("ClickableViewAccessibility")
class PullToRefreshOverlayView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(ctx, attrs, defStyleAttr) {

    @JvmField
    var pullListener: PullToRefreshOverlayListener? = null

    init {
        // The layout is inflated with attachToRoot set to false and then added by hand, so the
        // binding and the touch listener both use the inflated root.
        val binding = PullDownHintBinding.bind(LayoutInflater.from(ctx).inflate(LayoutIds.common_pull_to_refresh_overlay, this, false).also {
            addView(it)
        })

        binding.ivHand.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.slide_down_anim))

        binding.root.setOnTouchListener(PullToRefreshTouchListener(this, ctx = ctx))
    }

    fun setPullListener(listener: PullToRefreshOverlayListener) {
        pullListener = listener
    }
}
