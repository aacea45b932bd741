package com.cyritra.app.core_ui.extension

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

/**
 * Sizes a gold balance text by its length so long values fit on one line: up to 18 characters
 * take [textSize18Based] sp, longer ones [textSize21Based] sp (converted with [context]'s metrics).
 */
fun TextView.adjustGoldTextSize(
    context: Context,
    charCount: Int,
    textSize18Based: Float,
    textSize21Based: Float,
) {
    val sizeSp = if (charCount > 18) textSize21Based else textSize18Based
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.resources.displayMetrics)
    )
}
