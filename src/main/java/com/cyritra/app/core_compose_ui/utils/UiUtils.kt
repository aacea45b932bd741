@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_base.domain.model.card_library.TextData

/**
 * The unit and text helpers the compiled screens call with their composer passed by hand: a number
 * is a design dp (or sp), scaled for the screen width.
 */
object UiUtils {

    @JvmStatic
    fun dp(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun scaledDp(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun sp(composer: Composer, value: Int): TextUnit = value.toSp(composer)

    @JvmStatic
    fun scaledSp(composer: Composer, value: Int): TextUnit = value.toSp(composer)

    /** A text item, a list of them or HTML text, with placeholder replaced; the mask marks defaults. */
    @JvmStatic
    fun toAnnotatedString(value: Any?, placeholder: String?, replacement: String?, color: androidx.compose.ui.graphics.Color?, isScalingEnabled: Boolean?, mask: Int): AnnotatedString =
        ComposeUtils.toAnnotatedString(value, placeholder, replacement, color, isScalingEnabled, mask)

    @JvmStatic
    fun textDataToAnnotatedString(value: Any?, placeholder: String?, replacement: String?, mask: Int): AnnotatedString =
        ComposeUtils.toAnnotatedString(value, placeholder, replacement, mask)

    /** The text items joined with separator. */
    @JvmStatic
    fun joinToAnnotatedString(mask: Int, separator: String, prefix: String?, value: List<*>?): AnnotatedString =
        ComposeUtils.joinToAnnotatedString(mask, separator, prefix, value)

    /** The text items joined with separator, with replacement standing for the placeholder (none given here). */
    @JvmStatic
    fun formatTextList(mask: Int, separator: String, replacement: String?, value: List<*>?): AnnotatedString =
        getAnnotatedStringFromList(value.orEmpty().filterIsInstance<TextData>(), separator, null, replacement)

    /** A text item or HTML text; null gives an empty text. */
    @JvmStatic
    fun annotatedStringOf(value: Any?): AnnotatedString = ComposeUtils.toAnnotatedString(value, null, null, 14)

    /** Whether the soft keyboard covers the screen, as rememberKeyboardVisible, run with the composer. */
    @JvmStatic
    fun keyboardVisibleState(composer: Composer): State<Boolean> {
        val content: @Composable () -> State<Boolean> = { rememberKeyboardVisible() }
        return RuntimeCalls.runWithComposer(composer, content)
    }
}
