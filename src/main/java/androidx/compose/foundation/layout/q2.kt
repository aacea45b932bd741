package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The shrunk name under which the callers hold foundation-layout's SizeKt (Size.kt modifiers).
 * The letters follow SizeKt's methods in name order (a defaultMinSize, c fillMaxHeight, e fillMaxSize,
 * f fillMaxWidth, h height, i heightIn, r size, t size(w, h), w width, y widthIn, z/A/B wrapContent*);
 * g, e and B are the forms whose constant arguments were dropped, j, y, z and A the $default forms
 * (mask bit 0 = first optional argument left to its default, bit 1 = second).
 * Sizes come as Dp or as the plain float a Dp holds: each member takes both.
 */
abstract class q2 {
    companion object {
        /** defaultMinSize(minWidth, minHeight). */
        @JvmStatic
        fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
            modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

        fun a(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)

        /** fillMaxHeight(fraction). */
        @JvmStatic
        fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

        /** fillMaxSize() (fraction 1). */
        @JvmStatic
        fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

        /** fillMaxWidth(fraction). */
        @JvmStatic
        fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        /** fillMaxWidth() (fraction 1). */
        @JvmStatic
        fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

        /** height(height). */
        @JvmStatic
        fun h(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

        fun h(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

        /** heightIn(min, max). */
        @JvmStatic
        fun i(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

        fun i(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

        /** heightIn(min, max) with the masked bounds left unspecified. */
        @JvmStatic
        fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            modifier.heightIn(bound(Dp(min), mask, 1), bound(Dp(max), mask, 2))

        fun j(modifier: Modifier, min: Dp, max: Float, mask: Int): Modifier = j(modifier, min.value, max, mask)

        fun j(modifier: Modifier, min: Float, max: Dp, mask: Int): Modifier = j(modifier, min, max.value, mask)

        fun j(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier = j(modifier, min.value, max.value, mask)

        /** size(size). */
        @JvmStatic
        fun r(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

        fun r(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

        /** size(width, height). */
        @JvmStatic
        fun t(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

        fun t(modifier: Modifier, width: Dp, height: Float): Modifier = modifier.size(width, Dp(height))

        fun t(modifier: Modifier, width: Float, height: Dp): Modifier = modifier.size(Dp(width), height)

        fun t(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

        /** width(width). */
        @JvmStatic
        fun w(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

        fun w(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

        /** widthIn(min, max) with the masked bounds left unspecified. */
        @JvmStatic
        fun y(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            modifier.widthIn(bound(Dp(min), mask, 1), bound(Dp(max), mask, 2))

        fun y(modifier: Modifier, min: Dp, max: Float, mask: Int): Modifier = y(modifier, min.value, max, mask)

        fun y(modifier: Modifier, min: Float, max: Dp, mask: Int): Modifier = y(modifier, min, max.value, mask)

        fun y(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier = y(modifier, min.value, max.value, mask)

        /** wrapContentHeight(align, unbounded = false); mask bit 0 leaves align at CenterVertically. */
        @JvmStatic
        fun z(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
            modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

        /** wrapContentSize(align, unbounded = false); mask bit 0 leaves align at Center. */
        @JvmStatic
        fun A(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
            modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

        /** wrapContentWidth() (CenterHorizontally, bounded). */
        @JvmStatic
        fun B(modifier: Modifier): Modifier = modifier.wrapContentWidth()

        private fun bound(value: Dp, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value
    }
}
