package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_base.domain.model.card_library.TextData

/** A size in sp that ignores the system font scale (the same size on every font setting). */
val Int.nonScaledSp: TextUnit
    @Composable get() = (this / LocalDensity.current.fontScale).sp

/** dp in pixels at the current density. */
@Composable
fun dpToPx(dp: Int): Float = with(LocalDensity.current) { dp.dp.toPx() }

/** The colour a hex string names, or default when it is null or not a colour. */
fun colorFromHex(default: Color, hex: String?): Color = parseColorOrDefault(default, hex)

/** A test tag that UI tests also see as the view's resource id. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.appTestTag(tag: String): Modifier = semantics { testTagsAsResourceId = true }.testTag(tag)

/** The very dark pink border gradient (the palette's dark pinks). */
fun veryDarkPinkGradient(): Brush = Brush.linearGradient(listOf(Color(0xFF992E7E), Color(0xFF661F54)))

/** A coloured shadow of blurRadius dp behind the content while showShadow holds. */
fun Modifier.applyShadow(showShadow: Boolean, color: Color, blurRadius: Int): Modifier =
    if (showShadow) coloredShadow(color = color, blurRadius = blurRadius.dp) else this

/** The slanted shimmer passing repeatCount times over the content, in shape. */
fun Modifier.shimmerHighlight(repeatCount: Int, shape: Shape): Modifier =
    slantShimmer(iterations = repeatCount, shape = shape)

/** A soft dark shadow (blur 8 dp, a quarter black) behind the content. */
fun Modifier.shadowEffect(): Modifier = coloredShadow(color = Color.Black.copy(alpha = 0.25f), blurRadius = 8.dp)

/** A background of color in shape, then the padding inside it. */
fun Modifier.backgroundWithPadding(
    shape: Shape,
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    color: Color = Color(0xFF2E2942),
): Modifier = background(color, shape).padding(horizontal = horizontalPadding, vertical = verticalPadding)

/** The texts styled one after another (buildStyledText), each with placeholder replaced by value. */
fun buildAnnotatedText(texts: List<TextData>?, placeholder: String, value: String): AnnotatedString =
    buildStyledText(texts.orEmpty().map { it.copy(text = it.text.replace(placeholder, value)) })

/**
 * The items one after another, the first in white and the rest in the accent gold, so the lead
 * words stand apart from the highlighted ones.
 */
fun prepareGradientText(items: List<String>): AnnotatedString = buildAnnotatedString {
    items.forEachIndexed { index, item ->
        withStyle(SpanStyle(color = if (index == 0) Color.White else Color(0xFFF4C430))) { append(item) }
        if (index < items.lastIndex) append(" ")
    }
}
