@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon in its compiled form (IconKt), as the callers hold it:
 * icon(Painter, ...), icon(ImageVector, ...), each with the trailing $composer, $changed and
 * $default, run inside a composable lambda with the caller's composer (as TextCalls does for Text). A set bit
 * in `default` takes Icon's default for that parameter (bit 2 modifier, bit 3 tint); the tint comes
 * as a Color or packed in a Long.
 */
object IconCalls {
    private fun invoke(content: @Composable () -> Unit, composer: Composer) {
        RuntimeCalls.runWithComposer(composer, content)
    }

    private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    private fun tintOf(tint: Any?): Color = when (tint) {
        is Color -> tint
        is Long -> Color(tint.toULong())
        else -> Color.Unspecified
    }

    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (isDefault(default, 2) || modifier == null) Modifier else modifier,
                if (isDefault(default, 3)) LocalContentColor.current else tintOf(tint),
            )
        }
        invoke(content, composer)
    }

    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector,
                contentDescription,
                if (isDefault(default, 2) || modifier == null) Modifier else modifier,
                if (isDefault(default, 3)) LocalContentColor.current else tintOf(tint),
            )
        }
        invoke(content, composer)
    }
}
