/*
 * Plain 44dp icon with 12dp padding and no ripple. It ignores the bound edit text and is tinted
 * -1, opaque white as an ARGB int, on every attachToLayout call.
 */
package com.cyritra.app.core_ui.input_layout.icons

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.input_layout.InputLayoutState

class InputOptionSimpleIcon(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), InputIcon {

    constructor(context: Context) : this(context, null)

    override fun getIconWidth(): Int = 44.dpToPx()

    override fun getIconHeight(): Int = 44.dpToPx()

    override fun getIconPadding(): Int = getDefaultPadding()

    fun getDefaultPadding(): Int = 12.dpToPx()

    override fun attachToLayout(config: InputLayoutState) {
        // The tint does not depend on the focus or error flags in config.
        setColorFilter(-1)
    }

    override fun setEditText(editText: EditText) {
        // Do Nothing
    }
}
