package com.cyritra.app.core_ui.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * InsertImageSpanSuspend is a utility class to insert an ImageSpan into a SpannableStringBuilder at a specified index,
 * and optionally set the result to a WeakReference<TextView>.
 *
 * @property index The position at which to insert the ImageSpan.
 * @property builder The SpannableStringBuilder to which the ImageSpan will be added.
 * @property span The ImageSpan that will be inserted into the builder.
 * @property viewRef An optional WeakReference<TextView> to which the final SpannableStringBuilder will be set.
 */
class InsertImageSpanSuspend(
    private val index: Int,
    private val builder: SpannableStringBuilder,
    private val span: ImageSpan,
    private val viewRef: WeakReference<TextView>?,
) {

    /**
     * Inserts the ImageSpan into the SpannableStringBuilder at the specified index and sets the final SpannableStringBuilder
     * to the WeakReference<TextView>, if provided.
     */
    fun insertImageSpan() {
        val insertIndex = index
        // A one-character placeholder gives the span something to cover; index must lie within
        // 0..length or insert throws.
        builder.insert(insertIndex, " ")
        // EXCLUSIVE_EXCLUSIVE keeps text later typed at either edge out of the image span. The
        // view is skipped when the reference is null or cleared.
        builder.setSpan(span, insertIndex, insertIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the final SpannableStringBuilder to the WeakReference<TextView>, if provided
        viewRef?.get()?.text = builder
    }
}
