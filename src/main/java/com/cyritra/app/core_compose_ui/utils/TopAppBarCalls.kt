@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The screens' top and bottom app bars as material3 1.3 laid them out, on the served material3 1.2.1.
 *
 * The compiled (Java) screens call the @Composable functions below with their composer, changed and
 * default flags as they stand: the parameters keep 1.3's order (TopAppBar's expandedHeight included), so
 * the flags address the same slots. Colours come packed in a Long and dp as a Float, since Java can't call
 * the 1.2.1 functions whose Color/Dp parameters mangle their JVM names. The compiled Kotlin screens, which
 * hold their composer by hand, call [TopAppBarCalls].
 */

/** 1.3's TopAppBarDefaults.TopAppBarExpandedHeight in dp: the height 1.2.1's TopAppBar always has. */
const val TopAppBarExpandedHeight: Float = 64f

private val UnspecifiedColor: Long = Color.Unspecified.value.toLong()

private fun colorOf(value: Long): Color = Color(value.toULong())

/** TopAppBarDefaults.topAppBarColors: a colour left at its default (or Unspecified) takes the theme's. */
@Composable
fun topAppBarColors(
    containerColor: Long = UnspecifiedColor,
    scrolledContainerColor: Long = UnspecifiedColor,
    navigationIconContentColor: Long = UnspecifiedColor,
    titleContentColor: Long = UnspecifiedColor,
    actionIconContentColor: Long = UnspecifiedColor,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    colorOf(containerColor),
    colorOf(scrolledContainerColor),
    colorOf(navigationIconContentColor),
    colorOf(titleContentColor),
    colorOf(actionIconContentColor),
)

/**
 * TopAppBar. 1.2.1's bar has no expandedHeight: it is always [TopAppBarExpandedHeight] tall, which is
 * 1.3's default and the one every caller leaves.
 */
@Composable
fun AppTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior)

/** BottomAppBar with a content row; the content colour defaults to the one that goes with the container. */
@Composable
fun AppBottomAppBar(
    modifier: Modifier = Modifier,
    containerColor: Long = UnspecifiedColor,
    contentColor: Long = UnspecifiedColor,
    tonalElevation: Float = BottomAppBarDefaults.ContainerElevation.value,
    contentPadding: PaddingValues = BottomAppBarDefaults.ContentPadding,
    windowInsets: WindowInsets = BottomAppBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    val container = if (containerColor == UnspecifiedColor) BottomAppBarDefaults.containerColor else colorOf(containerColor)
    BottomAppBar(
        modifier,
        container,
        if (contentColor == UnspecifiedColor) contentColorFor(container) else colorOf(contentColor),
        Dp(tonalElevation),
        contentPadding,
        windowInsets,
        content,
    )
}

/**
 * The same calls for compiled Kotlin screens that pass their composer by hand: each runs the
 * composable inside a composable lambda with that composer. A set bit i of `default` takes the
 * default of parameter i; colours come as a Color or packed in a Long.
 */
object TopAppBarCalls {

    private fun withComposer(composer: Composer, content: @Composable () -> Unit) =
        RuntimeCalls.runWithComposer(composer, content)

    private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    private fun packed(value: Any?, mask: Int, bit: Int): Long = when {
        isDefault(mask, bit) -> UnspecifiedColor
        value is Color -> value.value.toLong()
        value is Long -> value
        else -> UnspecifiedColor
    }

    @JvmStatic
    fun topAppBarColors(
        containerColor: Any?, scrolledContainerColor: Any?, navigationIconContentColor: Any?,
        titleContentColor: Any?, actionIconContentColor: Any?, composer: Composer, default: Int,
    ): TopAppBarColors {
        var colors: TopAppBarColors? = null
        withComposer(composer) {
            colors = com.cyritra.app.core_compose_ui.utils.topAppBarColors(
                packed(containerColor, default, 0), packed(scrolledContainerColor, default, 1),
                packed(navigationIconContentColor, default, 2), packed(titleContentColor, default, 3),
                packed(actionIconContentColor, default, 4),
            )
        }
        return colors!!
    }

    @JvmStatic
    fun TopAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer, changed: Int, default: Int,
    ) = withComposer(composer) {
        AppTopAppBar(
            title as @Composable () -> Unit,
            if (isDefault(default, 1) || modifier == null) Modifier else modifier,
            if (isDefault(default, 2) || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
            if (isDefault(default, 3) || actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
            expandedHeight,
            if (isDefault(default, 5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            if (isDefault(default, 6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            if (isDefault(default, 7)) null else scrollBehavior,
        )
    }
}
