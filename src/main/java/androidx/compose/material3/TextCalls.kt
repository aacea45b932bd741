package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3's Text in its compiled form (TextKt), as the callers hold it:
 * text(String, ...) = Text--4IGK_g, text(AnnotatedString, ..., inlineContent, ...) = Text-IbK3jfQ, each with
 * the trailing $composer, $changed, $changed1 and $default. Neither JVM name is callable from Java, and
 * Kotlin cannot hand a composer to a @Composable, so these run Text inside a composable lambda invoked
 * with the caller's composer. A set bit in `default` takes Text's default for that parameter (bit i =
 * parameter i); the changed flags are not used (Text then compares its arguments itself). Colors and
 * text units are taken packed in a Long, as compiled code passes them, or as Color and TextUnit.
 */
object TextCalls {
    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val d = Defaults(default)
        val content: @Composable () -> Unit = {
            Text(
                text as String, d.modifier(1, modifier), d.color(2, color), d.unit(3, fontSize), d.fontStyle(4, fontStyle),
                d.orNull(5, fontWeight), d.orNull(6, fontFamily), d.unit(7, letterSpacing), d.orNull(8, textDecoration),
                d.textAlign(9, textAlign), d.unit(10, lineHeight), d.overflow(11, overflow), d.given(12, softWrap, true),
                d.given(13, maxLines, Int.MAX_VALUE), d.given(14, minLines, 1), d.onTextLayout(15, onTextLayout),
                if (d.isDefault(16) || style == null) LocalTextStyle.current else style,
            )
        }
        invoke(content, composer)
    }

    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        val d = Defaults(default)
        val content: @Composable () -> Unit = {
            Text(
                text, d.modifier(1, modifier), d.color(2, color), d.unit(3, fontSize), d.fontStyle(4, fontStyle),
                d.orNull(5, fontWeight), d.orNull(6, fontFamily), d.unit(7, letterSpacing), d.orNull(8, textDecoration),
                d.textAlign(9, textAlign), d.unit(10, lineHeight), d.overflow(11, overflow), d.given(12, softWrap, true),
                d.given(13, maxLines, Int.MAX_VALUE), d.given(14, minLines, 1),
                if (d.isDefault(15) || inlineContent == null) emptyMap() else inlineContent,
                d.onTextLayout(16, onTextLayout),
                if (d.isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
        invoke(content, composer)
    }

    /** Runs a composable lambda with an explicit composer: at run time it is a Function2(Composer, Int). */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(content: @Composable () -> Unit, composer: Composer) {
        RuntimeCalls.runWithComposer(composer, content)
    }

    /** Reads the compiled form's $default mask; packed Color and TextUnit values are turned back into their types. */
    private class Defaults(private val mask: Int) {
        fun isDefault(bit: Int): Boolean = mask and (1 shl bit) != 0

        fun <T> given(bit: Int, value: T, fallback: T): T = if (isDefault(bit)) fallback else value

        fun <T> orNull(bit: Int, value: T?): T? = if (isDefault(bit)) null else value

        fun modifier(bit: Int, value: Modifier?): Modifier = if (isDefault(bit) || value == null) Modifier else value

        fun color(bit: Int, value: Any?): Color = if (isDefault(bit)) Color.Unspecified else colorOf(value)

        fun unit(bit: Int, value: Any?): TextUnit = if (isDefault(bit)) TextUnit.Unspecified else textUnitOf(value)

        fun fontStyle(bit: Int, value: Any?): FontStyle? = if (isDefault(bit)) null else value as FontStyle?

        fun textAlign(bit: Int, value: Any?): TextAlign? = when {
            isDefault(bit) || value == null -> null
            value is Int -> textAlignOf(value)
            else -> value as TextAlign
        }

        fun overflow(bit: Int, value: Int): TextOverflow = if (isDefault(bit)) TextOverflow.Clip else when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }

        @Suppress("UNCHECKED_CAST")
        fun onTextLayout(bit: Int, value: Function1<*, *>?): (TextLayoutResult) -> Unit =
            if (isDefault(bit) || value == null) ({}) else value as (TextLayoutResult) -> Unit
    }

    /** A Color given as itself or packed in a Long (as compiled code passes it). */
    internal fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Unspecified
    }

    /** A TextUnit given as itself or packed in a Long. */
    internal fun textUnitOf(value: Any?): TextUnit = when (value) {
        is TextUnit -> value
        is Long -> textUnit(value)
        else -> TextUnit.Unspecified
    }

    /** A TextUnit from its packed form: the unit type in bits 32-39 (1 = sp, 2 = em), the float value below. */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextAlign from its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    internal fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
