/*
 * Builds gradient Brush objects from plain arguments by calling the matching Brush companion
 * factory. Each public method passes its optional arguments through floatOr or offsetOr, which
 * swap in a fixed default when that argument's mask bit is set, and offsets are unpacked from
 * their Long only when used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/**
 * Brush's companion gradients with their defaults, for the compiled screens: horizontalGradient(colors),
 * linearGradient(colors), radialGradient(colors), verticalGradient(colors),
 * horizontalGradientColorStops (horizontalGradient(colorStops)), radialGradientColorStops (radialGradient(colorStops)).
 * Offsets come packed in a Long; the mask marks the arguments after the colours left at their default
 * (bit 2, 4, 8 in order).
 */
abstract class BrushCalls {
    companion object {
        /**
         * A set bit returns default and a clear bit returns value: with mask 4, bit 2 gives value
         * and bit 4 gives default.
         */
        private fun floatOr(mask: Int, bit: Int, value: Float, default: Float) = if (mask and bit != 0) default else value
        /**
         * The test is the same as floatOr's, but packed is wrapped in Offset only when the bit is
         * clear, so with the bit set its contents are never read.
         */
        private fun offsetOr(mask: Int, bit: Int, packed: Long, default: Offset) = if (mask and bit != 0) default else Offset(packed)

        @JvmStatic
        fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(colors as List<Color>, floatOr(mask, 2, startX, 0f), floatOr(mask, 4, endX, Float.POSITIVE_INFINITY))

        @JvmStatic
        fun linearGradient(colors: List<*>, start: Long, end: Long, mask: Int): Brush =
            Brush.linearGradient(colors as List<Color>, offsetOr(mask, 2, start, Offset.Zero), offsetOr(mask, 4, end, Offset.Infinite))

        /**
         * Bit 8 picks TileMode.Clamp; otherwise the Int is wrapped as given, with no range check
         * here.
         */
        @JvmStatic
        fun radialGradient(colors: List<*>, center: Long, radius: Float, tileMode: Int, mask: Int): Brush =
            Brush.radialGradient(
                colors as List<Color>,
                offsetOr(mask, 2, center, Offset.Unspecified),
                floatOr(mask, 4, radius, Float.POSITIVE_INFINITY),
                if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode),
            )

        /**
         * There is no tile-mode argument, so bit 8 is not read; center and radius take the same
         * defaults as radialGradient.
         */
        @JvmStatic
        fun radialGradientColorStops(colorStops: Array<out Pair<Float, Color>>, center: Long, radius: Float, mask: Int): Brush =
            Brush.radialGradient(
                *colorStops,
                center = offsetOr(mask, 2, center, Offset.Unspecified),
                radius = floatOr(mask, 4, radius, Float.POSITIVE_INFINITY),
            )

        @JvmStatic
        fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(colors as List<Color>, floatOr(mask, 2, startY, 0f), floatOr(mask, 4, endY, Float.POSITIVE_INFINITY))

        @JvmStatic
        fun horizontalGradientColorStops(colorStops: Array<out Pair<Float, Color>>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(*colorStops, startX = floatOr(mask, 2, startX, 0f), endX = floatOr(mask, 4, endX, Float.POSITIVE_INFINITY))
    }
}
