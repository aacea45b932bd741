/*
 * Supplies a default text style through a static composition local and builds a font family from
 * three weights of one typeface. A reader with no provider above it gets the local's default
 * factory result: 14sp text on a 20sp line at normal weight.
 */
package com.cyritra.app.core_compose_ui.shared.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.shared.AppFonts

/**
 * A static local does not track readers, so providing a new value recomposes the whole subtree
 * below the provider.
 */
internal val LocalThemeDefaults = staticCompositionLocalOf {
    defaultTextStyle()
}

internal fun defaultTextStyle() = TextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    fontWeight = FontWeight.Normal,
)

// Null when none of the fonts could be resolved
@Composable
internal fun appFontFamily(): FontFamily? = listOfNotNull(
    Font(
        resId = AppFonts.interRegular.fontResourceId,
        weight = FontWeight.Normal,
    ),
    Font(
        resId = AppFonts.interBold.fontResourceId,
        weight = FontWeight.Bold,
    ),
    Font(
        resId = AppFonts.interMedium.fontResourceId,
        weight = FontWeight.Medium,
    ),
).takeIf { it.isNotEmpty() }?.let { FontFamily(listOf(*it.toTypedArray())) }
