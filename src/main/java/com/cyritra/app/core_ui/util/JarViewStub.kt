/*
 * A FrameLayout that reads a layoutRes resource id from its XML attributes and throws during
 * construction when none is set.
 */
package com.cyritra.app.core_ui.util

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cyritra.app.core_ui.CoreUiStyleables

class JarViewStub(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, CoreUiStyleables.JarViewStub, 0, 0
        )
        val layoutResId = typedArray.getResourceId(
            CoreUiStyleables.JarViewStub_layoutRes, Resources.ID_NULL
        )
        // The TypedArray is recycled before the check, so it is released even when require throws.
        typedArray.recycle()

        require(layoutResId != Resources.ID_NULL) { "JarViewStub requires a valid layoutRes attribute." }
    }
}
