package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_base.domain.model.ComposeUtils

/**
 * The dimension helpers the compiled screens of this package call with their composer passed by
 * hand: a number is a design dp, scaled for the screen width.
 */
object ComposeDimens {

    @JvmStatic
    fun scaledDp(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    /** A spacer of the dimension's height on the modifier. */
    @JvmStatic
    fun spacerOfHeight(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.verticalSpacer(value, dimenComposer, modifier, composer)

    @JvmStatic
    fun withDimenHeightAndPadding(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.withDimenHeightAndPadding(value, composer, modifier, other, mask)

    /** A text item, a list of them or HTML text; null gives an empty text. */
    @JvmStatic
    fun toAnnotatedString(value: Any?): AnnotatedString = ComposeUtils.toAnnotatedString(value, null, null, 14)

    @JvmStatic
    fun spacedBy(value: Number, composer: Composer): Arrangement.HorizontalOrVertical = ComposeUtils.spacedBy(value, composer)
}
