package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_ui.util.StyledTextBuilder
import java.lang.ref.WeakReference

/**
 * A rectangle filled with fillColor and rounded by cornerRadius (px). A strokeWidth above 0 adds a
 * border of strokeColor, dashed when dashWidth is above 0.
 */
internal fun roundedRectDrawable(
    fillColor: Int,
    cornerRadius: Float,
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    gradientRadius: Float = 0f,
    strokeWidth: Int = 0,
    strokeColor: Int = 0
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    setColor(fillColor)
    this.cornerRadius = cornerRadius
    setGradientRadius(gradientRadius)
    if (strokeWidth > 0) setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
}

/**
 * The styled text of this text list, with each "{0}" placeholder in its chunks replaced by
 * replacementText (left as is when none is given).
 */
internal fun TextList.toStyledText(
    context: WeakReference<Context>,
    replacementText: String? = null
): SpannableString {
    val textList = if (replacementText == null) this
    else copy(textList = textList.map { it.copy(text = it.text.replace("{0}", replacementText)) })
    return StyledTextBuilder.buildStyledText(textList, context)
}
