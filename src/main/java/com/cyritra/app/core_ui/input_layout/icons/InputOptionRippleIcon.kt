/*
 * Ripple icon that tints itself with the layout's border colour while an error shows, and
 * otherwise with -1, which is opaque white as an ARGB int.
 */
package com.cyritra.app.core_ui.input_layout.icons

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.cyritra.app.core_ui.input_layout.InputLayoutState

class InputOptionRippleIcon(context: Context, attrs: AttributeSet? = null) :
    EditTextRippleIcon(context, attrs) {

    constructor(context: Context) : this(context, null)

    override fun attachToLayout(config: InputLayoutState) {
        if (config.hasError) {
            // With an error, getBorderColor yields errorColor or focusedErrorColor depending on
            // focus.
            setColorFilter(config.getBorderColor())
        } else {
            setColorFilter(-1)
        }
    }

    override fun setEditText(editText: EditText) {
        super.setEditText(editText)
    }
}
