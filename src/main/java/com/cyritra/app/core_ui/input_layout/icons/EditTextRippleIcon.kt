/*
 * Base for 44dp square icons inside an input layout that add a ripple foreground once bound to an
 * edit text. Padding defaults to 12dp, and subclasses may override getDefaultPadding to change it.
 */
package com.cyritra.app.core_ui.input_layout.icons

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.input_layout.InputLayoutState

abstract class EditTextRippleIcon(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), InputIcon {

    constructor(context: Context) : this(context, null)

    override fun getIconWidth(): Int {
        return 44.dpToPx()
    }

    override fun getIconHeight(): Int {
        return 44.dpToPx()
    }

    override fun getIconPadding(): Int {
        return getDefaultPadding()
    }

    open fun getDefaultPadding(): Int {
        return 12.dpToPx()
    }

    override fun setEditText(editText: EditText) {
        // Only the ripple is set; the edit text itself is not used here, and attachToLayout leaves
        // the icon untouched.
        foreground = ContextCompat.getDrawable(context, DrawableResources.ripple_background)
    }

    override fun attachToLayout(config: InputLayoutState) {
        // Do Nothing
    }
}
