/*
 * Turns a font type, a size and an ARGB colour int into a Compose SpanStyle for a styled run of
 * text. Three exhaustive when blocks give each constant a weight, a decoration and an optional
 * italic style. The size is read as dp and converted to sp with the current density, which is why
 * the helper is Composable and must run inside composition.
 */
package com.cyritra.app.core_base.domain.model.card_library

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Keep
enum class FontType {
    NORMAL,
    BOLD,
    MEDIUM_BOLD,
    SEMI_BOLD,
    UNDERLINE,
    STRIKETHROUGH,
    BLACK,
    ITALIC;

    companion object {
        @Composable
        fun getTextStyleForFontTypeString(
            font: FontType,
            fontSize: Int,
            color: Int
        ): SpanStyle {
            // UNDERLINE and ITALIC use FontWeight.Normal, which equals W400, so they have the same
            // weight as NORMAL.
            val fontWeight = when (font) {
                NORMAL -> FontWeight.W400
                BOLD -> FontWeight.W700
                MEDIUM_BOLD -> FontWeight.W500
                SEMI_BOLD -> FontWeight.W600
                UNDERLINE -> FontWeight.Normal
                BLACK -> FontWeight.W900
                ITALIC -> FontWeight.Normal
                STRIKETHROUGH -> FontWeight.W400
            }
            val textDecorations = when (font) {
                NORMAL, BOLD, MEDIUM_BOLD, SEMI_BOLD, BLACK, ITALIC -> TextDecoration.None
                UNDERLINE -> TextDecoration.Underline
                STRIKETHROUGH -> TextDecoration.LineThrough
            }
            val fontStyle = when (font) {
                NORMAL, BOLD, MEDIUM_BOLD, SEMI_BOLD, BLACK, UNDERLINE, STRIKETHROUGH -> null
                ITALIC -> FontStyle.Italic
            }
            // Converting from dp keeps text at its dp size whatever the font scale. For example,
            // 14 at font scale 1.5 gives about 9.33sp. Zero or negative sizes leave the size
            // unspecified, so it is inherited from the surrounding style.
            val fontSizeSp: TextUnit = if (fontSize > 0) {
                with(LocalDensity.current) {
                    fontSize.dp.toSp()
                }
            } else {
                TextUnit.Unspecified
            }
            // The int is read as packed ARGB, so 0xFF000000 is opaque black and any value with
            // zero alpha is fully transparent.
            val color = Color(color)

            return SpanStyle(
                fontSize = fontSizeSp,
                color = color,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                textDecoration = textDecorations
            )
        }
    }



}
