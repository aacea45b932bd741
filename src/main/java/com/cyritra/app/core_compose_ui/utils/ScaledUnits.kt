package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes in the designs are given for a screen 360dp wide; these scale them to the screen in use. */
private const val DESIGN_WIDTH_DP = 360f

@Composable
private fun screenScale(): Float = screenScale(currentComposer)

/** Scalable dp: this many dp on the design's screen, scaled to the smallest width of this one. */
val Int.sdp: Dp
    @Composable get() = sdp(currentComposer)

val Double.sdp: Dp
    @Composable get() = sdp(currentComposer)

/** Scalable sp: like sdp, for text, and still following the user's font scale. */
val Int.ssp: TextUnit
    @Composable get() = (this * screenScale()).sp

val Double.ssp: TextUnit
    @Composable get() = (this.toFloat() * screenScale()).sp

/**
 * Text size that keeps its designed size on screen: the user's font scale is taken out, so the
 * text fits the layout it was drawn for.
 */
val Int.scaledSp: TextUnit
    @Composable get() = scaledSp(currentComposer)

val Double.scaledSp: TextUnit
    @Composable get() = scaledSp(currentComposer)

/** Scales the value by 10% for every 30dp of smallest screen width above 360dp. */
val Number.scaledDp: Dp
    @Composable get() = scaledDp(currentComposer)

/** Scales the size by 10% for every 30dp of smallest screen width above 360dp. */
val Int.toSp: TextUnit
    @Composable get() = toSp(currentComposer)

/*
 * The same sizes for code that is handed its composer explicitly (composable bodies written out as
 * plain functions): each reads the composition local through that composer; the getters above pass
 * the current one.
 */
@OptIn(InternalComposeApi::class)
private fun screenScale(composer: Composer): Float {
    val smallestWidth = composer.consume(LocalConfiguration).smallestScreenWidthDp
    return if (smallestWidth > 0) smallestWidth / DESIGN_WIDTH_DP else 1f
}

fun Int.sdp(composer: Composer): Dp = (this * screenScale(composer)).dp

fun Double.sdp(composer: Composer): Dp = (this.toFloat() * screenScale(composer)).dp

@OptIn(InternalComposeApi::class)
fun Int.scaledSp(composer: Composer): TextUnit = (this / composer.consume(LocalDensity).fontScale).sp

@OptIn(InternalComposeApi::class)
fun Double.scaledSp(composer: Composer): TextUnit = (this.toFloat() / composer.consume(LocalDensity).fontScale).sp

/** Number.scaledDp above, with the composer given. */
@OptIn(InternalComposeApi::class)
fun Number.scaledDp(composer: Composer): Dp {
    // The integer step truncates toward zero. At 450dp the step is 3, so 9 becomes 11.7dp. At
    // 300dp the step is -2, so 9 becomes 7.2dp.
    val step = (composer.consume(LocalConfiguration).smallestScreenWidthDp - 360) / 30
    return (toFloat() * 0.1f * step + toFloat()).dp
}

/** Int.toSp above, with the composer given. */
@OptIn(InternalComposeApi::class)
fun Int.toSp(composer: Composer): TextUnit {
    // The same step rule as scaledDp, applied in sp. At 390dp the step is 1, so 10 becomes 11sp.
    val step = (composer.consume(LocalConfiguration).smallestScreenWidthDp - 360) / 30
    return (0.1f * toFloat() * step + toFloat()).sp
}

/** Number.scaledDp under the name some screens use, as a property and as a call. */
val Number.responsiveDp: Dp
    @Composable get() = scaledDp(currentComposer)

@Composable
fun Number.responsiveDp(): Dp = scaledDp(currentComposer)

/** Number.responsiveDp under the call form some screens use, the value as the argument. */
@Composable
@JvmName("responsiveDpOf")
fun responsiveDp(value: Number): Dp = value.responsiveDp()

/** Number.scaledDp under the name some screens call as a function. */
@Composable
fun dynamicDp(value: Number): Dp = value.scaledDp(currentComposer)

/** Text size by the same step rule as toSp, under the name some screens call as a function. */
@OptIn(InternalComposeApi::class)
@Composable
fun dynamicSp(value: Number): TextUnit {
    val step = (currentComposer.consume(LocalConfiguration).smallestScreenWidthDp - 360) / 30
    return (0.1f * value.toFloat() * step + value.toFloat()).sp
}
