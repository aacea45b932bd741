/*
 * Clear button for an input layout: tapping it empties the edit text, and it hides itself whenever
 * the text is blank and shows again once text is typed.
 */
package com.cyritra.app.core_ui.input_layout.icons

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import com.cyritra.app.core_ui.DrawableResources

class InputOptionClearText(context: Context, attrs: AttributeSet? = null) :
    EditTextRippleIcon(context, attrs) {

    constructor(context: Context) : this(context, null)

    private var animator: ValueAnimator? = null
    override fun getIconPadding(): Int = getDefaultPadding()

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        setImageResource(DrawableResources.ic_clear_text)
    }

    override fun setEditText(editText: EditText) {
        setOnClickListener {
            editText.text.clear()
        }
        super.setEditText(editText)
        // Hides at bind time when the text is already blank, since the listener only fires on
        // later changes.
        if (editText.text.isBlank()) {
            visibility = View.GONE
        }
        editText.doOnTextChanged { text, _, _, _ ->
            if (text.isNullOrBlank()) {
                visibility = View.GONE
            } else if (visibility == View.GONE) {
                visibility = View.VISIBLE
            }
        }
    }
}
