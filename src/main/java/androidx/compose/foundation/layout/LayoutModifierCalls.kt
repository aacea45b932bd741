package androidx.compose.foundation.layout

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * LayoutModifierCalls: what the callers held under the shrunk name c: foundation-layout's PaddingKt padding modifiers and
 * Spacer (R8 merged several of foundation-layout's file classes into one).
 * padding follows PaddingKt's padding methods: padding(PaddingValues), padding(all),
 * padding(horizontal, vertical) and its $default, padding(start, top, end, bottom) and its $default
 * (mask bit n = the n-th size left to its default, 0.dp).
 * Also aspectRatio, offset (a block, or x and y with a mask of the ones left at 0), height/width
 * (IntrinsicSize), consumeWindowInsets(PaddingValues), the window-insets paddings (imePadding,
 * navigationBarsPadding, statusBarsPadding, systemBarsPadding), PaddingValues with a mask and
 * BoxWithConstraints (compiled form).
 * Sizes come as Dp or as the plain number a Dp holds.
 */
abstract class LayoutModifierCalls {
    companion object {
        /** Spacer(modifier), with the caller's composer (called in its compiled form). */
        @JvmStatic
        fun spacer(composer: Composer, modifier: Modifier) = SpacerCalls.spacer(modifier, composer, 0)

        /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), with the caller's composer. */
        @JvmStatic
        fun boxWithConstraints(
            modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any,
            composer: Composer, changed: Int, defaults: Int,
        ) = ExplicitComposerCalls.boxWithConstraints(
            modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults,
        )

        /** padding(paddingValues). */
        @JvmStatic
        fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

        /** padding(all). */
        @JvmStatic
        fun padding(modifier: Modifier, all: Any): Modifier = modifier.padding(dp(all))

        /** padding(horizontal, vertical). */
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Any, vertical: Any): Modifier =
            modifier.padding(dp(horizontal), dp(vertical))

        /** padding(horizontal, vertical) with the masked ones left at 0. */
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
            modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

        /** padding(start, top, end, bottom). */
        @JvmStatic
        fun padding(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any): Modifier =
            modifier.padding(dp(start), dp(top), dp(end), dp(bottom))

        /** padding(start, top, end, bottom) with the masked ones left at 0. */
        @JvmStatic
        fun padding(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
            modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

        /** aspectRatio(ratio). */
        @JvmStatic
        fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

        /** offset { }: the block gives the IntOffset. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun offset(modifier: Modifier, offset: Function1<*, *>): Modifier =
            modifier.offset { (offset as (Density) -> IntOffset)(this) }

        /** offset(x, y). */
        @JvmStatic
        fun offset(modifier: Modifier, x: Any, y: Any): Modifier = modifier.offset(dp(x), dp(y))

        /** offset(x, y) with the masked ones left at 0. */
        @JvmStatic
        fun offset(modifier: Modifier, x: Any, y: Any, mask: Int): Modifier =
            modifier.offset(dp(x, mask, 1), dp(y, mask, 2))

        /** height(intrinsicSize). */
        @JvmStatic
        fun height(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

        /** width(intrinsicSize). */
        @JvmStatic
        fun width(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)

        /** consumeWindowInsets(paddingValues). */
        @JvmStatic
        fun consumeWindowInsets(modifier: Modifier, paddingValues: PaddingValues): Modifier =
            modifier.consumeWindowInsets(paddingValues)

        @JvmStatic
        fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

        @JvmStatic
        fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

        @JvmStatic
        fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

        @JvmStatic
        fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

        /** PaddingValues(horizontal, vertical) with the masked ones left at 0 (the mask comes first). */
        @JvmStatic
        fun paddingValues(mask: Int, horizontal: Any, vertical: Any): PaddingValues =
            PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

        /** PaddingValues(start, top, end, bottom) with the masked ones left at 0. */
        @JvmStatic
        fun paddingValues(start: Any, top: Any, end: Any, bottom: Any, mask: Int): PaddingValues =
            PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

        private fun dp(value: Any): Dp = FoundationCalls.dpOf(value)

        private fun dp(value: Any, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else dp(value)
    }
}
