@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The shrunk name under which the callers hold material3's HorizontalDivider (h) and IconButton (i)
 * in their compiled form, with the trailing $composer, $changed and $default, run inside a composable
 * lambda with the caller's composer (as se does for Text). A set bit in `default` takes the default
 * for that parameter (bit i = parameter i); thickness comes as Dp or Float dp, the colour as a Color or
 * packed in a Long.
 */
object ka {
    private fun invoke(content: @Composable () -> Unit, composer: Composer) {
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    @JvmStatic
    fun h(modifier: Modifier?, thickness: Any, color: Any?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                if (isDefault(default, 0) || modifier == null) Modifier else modifier,
                if (isDefault(default, 1)) DividerDefaults.Thickness else if (thickness is Dp) thickness else Dp((thickness as Number).toFloat()),
                if (isDefault(default, 2)) DividerDefaults.color else when (color) {
                    is Color -> color
                    is Long -> Color(color.toULong())
                    else -> DividerDefaults.color
                },
            )
        }
        invoke(content, composer)
    }

    /** IconButton(onClick, modifier, enabled, colors, content); content is the compiled composable lambda. */
    @JvmStatic
    fun i(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, iconContent: Any, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            IconButton(
                onClick,
                if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                if (isDefault(default, 2)) true else enabled,
                if (isDefault(default, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                content = iconContent as (@Composable () -> Unit),
            )
        }
        invoke(content, composer)
    }
}
