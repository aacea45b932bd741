/*
 * Gives compiled screens static entry points that turn a numeric dimension and the current
 * Composer into spacing, padding, height, arrangements and sizes. Every method except dpSizeOf
 * hands its arguments to ComposeUtils unchanged and in the same order, so any dimension scaling
 * happens there. dpSizeOf builds its DpSize here. @JvmStatic makes these plain static methods, so
 * renaming one or changing its parameters breaks every caller bound to it.
 */
package com.cyritra.app.core_base.domain.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Outlined layout calls of the compiled screens under the names they hold them by; the work is ComposeUtils'. */
object LayoutOutlines {

    @JvmStatic
    fun startGroupSpacerDp(key: Int, value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier): Modifier =
        ComposeUtils.groupSpacerModifier(key, value, composer, dimenComposer, modifier)

    @JvmStatic
    fun spacedColumnPolicy(value: Number, composer: Composer, alignment: Alignment.Horizontal, policyComposer: Composer, changed: Int): MeasurePolicy =
        ComposeUtils.spacedColumnPolicy(value, composer, alignment, policyComposer, changed)

    /**
     * The HorizontalOrVertical result can be passed to a Row or a Column, so one call serves
     * either direction.
     */
    @JvmStatic
    fun spacedByDp(value: Number, composer: Composer): Arrangement.HorizontalOrVertical = ComposeUtils.spacedBy(value, composer)

    /**
     * other and mask are not read here; they reach ComposeUtils.horizontalPadding exactly as
     * given.
     */
    @JvmStatic
    fun horizontalPaddingModifierDp(value: Number, composer: Composer, modifier: Modifier, other: Float, mask: Int): Modifier =
        ComposeUtils.horizontalPadding(value, composer, modifier, other, mask)

    @JvmStatic
    fun heightModifierDp(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.height(value, composer, modifier)

    @JvmStatic
    fun allPaddingDp(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.padding(value, composer, modifier)

    /** Closes two levels the caller opened, then resolves the dimension. */
    @JvmStatic
    fun endGroupsThenDp(composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean, value: Number, dimenComposer: Composer): Float =
        ComposeUtils.resolveSpacing(composer, firstIsNode, secondIsNode, value, dimenComposer)

    /** The size of the dimension's width and the given height. */
    @JvmStatic
    fun dpSizeOf(value: Number, composer: Composer, height: Dp): DpSize = DpSize(ComposeUtils.appDimen(value, composer).dp, height)
}
