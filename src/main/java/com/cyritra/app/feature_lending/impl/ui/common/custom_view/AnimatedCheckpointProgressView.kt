package com.cyritra.app.feature_lending.impl.ui.common.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The landing's row of application checkpoints (cell_animated_progress_checkpoints). Nothing sets
 * its steps yet, so it lays out its children as a horizontal row.
 */
class AnimatedCheckpointProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }
}
