package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_base.domain.model.card_library.TextData

/**
 * The text in its font, weight and decoration (getTextStyle), coloured by textColor and sized by
 * textSize in sp. A missing or unparseable colour leaves the colour unset.
 */
fun TextData.toStyledText(): AnnotatedString = buildStyledText(textSize.toFloat())

/**
 * As toStyledText, with textSize scaled to the window: sizes are given for a 360dp wide screen,
 * so a 720dp window doubles them.
 */
fun TextData.toScaledStyledText(screenWidth: Int): AnnotatedString =
    buildStyledText(textSize * (screenWidth / 360f))

private fun TextData.buildStyledText(size: Float): AnnotatedString {
    val style = getTextStyle(this)
    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = parseColorOrDefault(androidx.compose.ui.graphics.Color.Unspecified, textColor),
                fontSize = size.sp,
                fontWeight = style.fontWeight,
                fontStyle = style.fontStyle,
                fontFamily = style.fontFamily,
                textDecoration = style.textDecoration
            )
        ) {
            append(text)
        }
    }
}

/** The texts one after another, each styled as toStyledText. */
fun buildStyledText(texts: List<TextData>): AnnotatedString = buildAnnotatedString {
    texts.forEach { append(it.toStyledText()) }
}
