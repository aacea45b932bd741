package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The shrunk name under which the callers hold foundation-layout's PaddingKt padding modifiers and
 * Spacer (R8 merged several of foundation-layout's file classes into one).
 * F..K follow PaddingKt's padding methods in name order: padding(PaddingValues), padding(all),
 * padding(horizontal, vertical) and its $default, padding(start, top, end, bottom) and its $default
 * (mask bit n = the n-th size left to its default, 0.dp).
 * Sizes come as Dp or as the plain number a Dp holds.
 */
abstract class c {
    companion object {
        /** Spacer(modifier), with the caller's composer (called in its compiled form). */
        @JvmStatic
        fun j(composer: Composer, modifier: Modifier) = SpacerCalls.spacer(modifier, composer, 0)

        /** padding(paddingValues). */
        @JvmStatic
        fun F(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

        /** padding(all). */
        @JvmStatic
        fun G(modifier: Modifier, all: Any): Modifier = modifier.padding(dp(all))

        /** padding(horizontal, vertical). */
        @JvmStatic
        fun H(modifier: Modifier, horizontal: Any, vertical: Any): Modifier =
            modifier.padding(dp(horizontal), dp(vertical))

        /** padding(horizontal, vertical) with the masked ones left at 0. */
        @JvmStatic
        fun I(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
            modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

        /** padding(start, top, end, bottom). */
        @JvmStatic
        fun J(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any): Modifier =
            modifier.padding(dp(start), dp(top), dp(end), dp(bottom))

        /** padding(start, top, end, bottom) with the masked ones left at 0. */
        @JvmStatic
        fun K(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
            modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

        private fun dp(value: Any): Dp = if (value is Dp) value else Dp((value as Number).toFloat())

        private fun dp(value: Any, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else dp(value)
    }
}
