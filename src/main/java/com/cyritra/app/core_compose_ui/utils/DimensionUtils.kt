package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The scaled sizes of ScaledUnits.kt for callers that hand over their composer (Java, and Kotlin
 * written out with its composer): dp sizes grow 10% for every 30dp of smallest screen width above
 * 360dp; scaledSp takes the user's font scale out, sp and toSp follow the dp rule.
 */
object DimensionUtils {
    @JvmStatic
    fun scaledDp(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun dp(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun toDp(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun dimensionDp(value: Number, composer: Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun scaledSp(composer: Composer, value: Int): TextUnit = value.scaledSp(composer)

    @JvmStatic
    fun sp(composer: Composer, value: Int): TextUnit = value.toSp(composer)

    @JvmStatic
    fun toSp(composer: Composer, value: Int): TextUnit = value.toSp(composer)
}
