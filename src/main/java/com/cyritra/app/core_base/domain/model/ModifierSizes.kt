/*
 * Static forwarders for square and icon sizes, horizontal spacers and rounded backgrounds; each
 * hands its arguments to ComposeUtils unchanged.
 */
package com.cyritra.app.core_base.domain.model

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Outlined size calls of the compiled screens; the work is ComposeUtils'. */
object ModifierSizes {

    @JvmStatic
    fun squareSize(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.size(value, composer, modifier)

    @JvmStatic
    fun horizontalSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.horizontalSpacer(value, dimenComposer, modifier, composer)

    /**
     * This makes the same call as squareSize: both pass identical arguments to ComposeUtils.size,
     * so either name gives that method's result.
     */
    @JvmStatic
    fun iconSize(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.size(value, composer, modifier)

    @JvmStatic
    fun roundedBackground(value: Number, composer: Composer, modifier: Modifier, color: Color): Modifier =
        ComposeUtils.roundedBackground(value, composer, modifier, color)
}
