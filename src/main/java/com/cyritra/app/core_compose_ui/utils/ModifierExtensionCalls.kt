package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

/**
 * The modifier extensions of ModifierExtensions.kt for callers that pass the modifier first
 * (Java, and Kotlin written as ModifierExtensions.X(modifier, ...)). The sizes taken with a
 * composer are scaled dp, as Number.scaledDp(composer) scales them.
 */
object ModifierExtensions {
    /** Tags the modifier with label for UI tests and analytics. */
    @JvmStatic
    fun withDebugLabel(modifier: Modifier, label: String): Modifier = modifier.withDebugLabel(label)

    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun setTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun addTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun automationTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun appendMixPanelId(modifier: Modifier, id: String): Modifier = modifier.testTag(id)

    @JvmStatic
    fun withPlotlineTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The moving shimmer of Modifier.shimmer, drawn unless isDisabled. */
    @JvmStatic
    fun shimmer(
        modifier: Modifier,
        isDisabled: Boolean = false,
        baseColor: Color = Color.White,
        shape: Shape = RectangleShape,
        durationMillis: Int = 500,
        angle: Float = 270f,
        shimmerWidth: Int = 1000,
    ): Modifier = modifier.shimmer(isDisabled, baseColor, shape, durationMillis, angle, shimmerWidth)

    @JvmStatic
    fun loadingShimmer(
        modifier: Modifier,
        isDisabled: Boolean = false,
        baseColor: Color = Color.White,
        shape: Shape = RectangleShape,
        durationMillis: Int = 500,
        angle: Float = 270f,
        shimmerWidth: Int = 1000,
    ): Modifier = modifier.shimmer(isDisabled, baseColor, shape, durationMillis, angle, shimmerWidth)

    /** The shimmer inside corners rounded by cornerRadius. */
    @JvmStatic
    fun shimmerEffect(modifier: Modifier, cornerRadius: Dp): Modifier =
        modifier.shimmer(isDisabled = false, shape = RoundedCornerShape(cornerRadius))

    /** The slanted band of Modifier.slantShimmer, while isActive. */
    @JvmStatic
    fun slantShimmer(modifier: Modifier, isActive: Boolean = true, iterations: Int = Integer.MAX_VALUE): Modifier =
        modifier.slantShimmer(isActive = isActive, iterations = iterations)

    /** color behind the modifier's content, its corners rounded by radius scaled dp. */
    @JvmStatic
    fun roundedBackground(radius: Int, composer: Composer, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(radius.scaledDp(composer)))

    /** A square of size scaled dp. */
    @JvmStatic
    fun sized(size: Int, composer: Composer, modifier: Modifier): Modifier = modifier.size(size.scaledDp(composer))

    @JvmStatic
    fun sizeDp(size: Int, composer: Composer, modifier: Modifier): Modifier = modifier.size(size.scaledDp(composer))
}
