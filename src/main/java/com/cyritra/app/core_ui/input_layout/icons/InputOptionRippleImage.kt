/*
 * Ripple icon that keeps its image colours as set, since attachToLayout ignores the layout state;
 * binding only adds the inherited ripple foreground.
 */
package com.cyritra.app.core_ui.input_layout.icons

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.cyritra.app.core_ui.input_layout.InputLayoutState

class InputOptionRippleImage(context: Context, attrs: AttributeSet? = null) :
    EditTextRippleIcon(context, attrs) {

    constructor(context: Context) : this(context, null)

    override fun attachToLayout(config: InputLayoutState) {

    }

    override fun setEditText(editText: EditText) {
        super.setEditText(editText)
    }
}
