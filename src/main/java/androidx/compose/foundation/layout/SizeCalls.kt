package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Foundation-layout's SizeKt (Size.kt modifiers), called with the modifier as the first argument.
 * The one-argument fillMaxSize, fillMaxWidth and wrapContentWidth are the forms whose constant arguments
 * were dropped; the members taking a mask are the $default forms (mask bit 0 = first optional argument
 * left to its default, bit 1 = second). fillWholeMaxSize is SizeKt's FillWholeMaxSize, the modifier that
 * Modifier.fillMaxSize() adds. Sizes come as Dp or as the plain float a Dp holds: each member takes both.
 */
abstract class SizeCalls {
    companion object {
        /** FillWholeMaxSize: Modifier.fillMaxSize() (fraction 1). */
        @JvmField
        val fillWholeMaxSize: Modifier = Modifier.fillMaxSize()

        /** defaultMinSize(minWidth, minHeight). */
        @JvmStatic
        fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
            modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

        fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)

        /** defaultMinSize(minWidth, minHeight) with the masked bounds left unspecified. */
        @JvmStatic
        fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
            modifier.defaultMinSize(bound(Dp(minWidth), mask, 1), bound(Dp(minHeight), mask, 2))

        fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Float, mask: Int): Modifier =
            defaultMinSize(modifier, minWidth.value, minHeight, mask)

        /** fillMaxHeight(fraction). */
        @JvmStatic
        fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

        /** fillMaxSize() (fraction 1). */
        @JvmStatic
        fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

        /** fillMaxWidth(fraction). */
        @JvmStatic
        fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        /** fillMaxWidth() (fraction 1). */
        @JvmStatic
        fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

        /** height(height). */
        @JvmStatic
        fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

        fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

        /** heightIn(min, max). */
        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

        fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

        /** heightIn(min, max) with the masked bounds left unspecified. */
        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            modifier.heightIn(bound(Dp(min), mask, 1), bound(Dp(max), mask, 2))

        fun heightIn(modifier: Modifier, min: Dp, max: Float, mask: Int): Modifier = heightIn(modifier, min.value, max, mask)

        fun heightIn(modifier: Modifier, min: Float, max: Dp, mask: Int): Modifier = heightIn(modifier, min, max.value, mask)

        fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier = heightIn(modifier, min.value, max.value, mask)

        /** size(size). */
        @JvmStatic
        fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

        fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

        /** size(width, height). */
        @JvmStatic
        fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

        fun size(modifier: Modifier, width: Dp, height: Float): Modifier = modifier.size(width, Dp(height))

        fun size(modifier: Modifier, width: Float, height: Dp): Modifier = modifier.size(Dp(width), height)

        fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

        /** width(width). */
        @JvmStatic
        fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

        fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

        /** widthIn(min, max) with the masked bounds left unspecified. */
        @JvmStatic
        fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            modifier.widthIn(bound(Dp(min), mask, 1), bound(Dp(max), mask, 2))

        fun widthIn(modifier: Modifier, min: Dp, max: Float, mask: Int): Modifier = widthIn(modifier, min.value, max, mask)

        fun widthIn(modifier: Modifier, min: Float, max: Dp, mask: Int): Modifier = widthIn(modifier, min, max.value, mask)

        fun widthIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier = widthIn(modifier, min.value, max.value, mask)

        /** wrapContentHeight(align, unbounded = false); mask bit 0 leaves align at CenterVertically. */
        @JvmStatic
        fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
            modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

        /** wrapContentSize(align, unbounded = false); mask bit 0 leaves align at Center. */
        @JvmStatic
        fun wrapContentSize(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
            modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

        /** wrapContentWidth() (CenterHorizontally, bounded). */
        @JvmStatic
        fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

        private fun bound(value: Dp, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value
    }
}
