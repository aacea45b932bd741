package com.cyritra.app.core_compose_ui.shared.themes

import androidx.camera.core.impl.utils.q
import androidx.compose.runtime.Composable
import androidx.compose.runtime.l3
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.font.x
import com.cyritra.app.core_compose_ui.shared.AppFonts
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ResolveFont

internal val LocalThemeDefaults = l3 {
    // Each evaluation builds a new style instead of sharing one instance.
    defaultTextStyle()
}

/**
 * LocalThemeDefaults builds its value through this function, so edits here change that default
 * too.
 */
internal fun defaultTextStyle() = TextStyle(
    fontSize = q.B(14),
    lineHeight = q.B(20),
    fontWeight = h0.l,
)

// Null when none of the fonts could be resolved
@Composable
internal fun appFontFamily(): x? = listOfNotNull(
    ResolveFont(
        font = AppFonts.interRegular,
        weight = h0.l,
    ),
    ResolveFont(
        font = AppFonts.interBold,
        weight = h0.o,
    ),
    ResolveFont(
        font = AppFonts.interMedium,
        weight = h0.m,
    ),
).takeIf { it.isNotEmpty() }?.let { x(listOf(*it.toTypedArray())) }
