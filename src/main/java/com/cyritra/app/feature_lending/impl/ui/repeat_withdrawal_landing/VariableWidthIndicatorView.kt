package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Page indicator under the landing's intro slides. Nothing binds it to a list yet, so it lays out
 * its children as a horizontal row.
 */
class VariableWidthIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }
}
