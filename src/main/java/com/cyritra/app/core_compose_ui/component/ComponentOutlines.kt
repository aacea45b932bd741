@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.ComposeUtils

/**
 * The outlined calls the compiled component screens share, with their composer passed by hand: a
 * number is a design dp scaled for the screen (ComposeUtils). Helpers taking an isNode flag first
 * close the level the caller opened (a node when isNode, else a replace group).
 */
object ComponentOutlines {

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic
    fun addColor(color: Color, colors: MutableList<Color>) {
        colors.add(color)
    }

    @JvmStatic
    fun sized(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.size(value, composer, modifier)

    @JvmStatic
    fun squareSize(value: Number, composer: Composer, modifier: Modifier): Modifier = ComposeUtils.size(value, composer, modifier)

    /** A circle of the dimension's size filled with color. */
    @JvmStatic
    fun circleBackground(value: Number, composer: Composer, modifier: Modifier, color: Color): Modifier =
        modifier.size(ComposeUtils.appDimen(value, composer).dp).background(color, CircleShape)

    @JvmStatic
    fun spacedRowPolicy(value: Number, composer: Composer, alignment: Alignment.Vertical, policyComposer: Composer, changed: Int): MeasurePolicy =
        ComposeUtils.rowMeasurePolicy(value, composer, alignment, policyComposer, changed)

    @JvmStatic
    fun heightSpacer(value: Number, dimenComposer: Composer, modifier: Modifier, composer: Composer) =
        ComposeUtils.verticalSpacer(value, dimenComposer, modifier, composer)

    /** Closes the level the caller opened, then gives the modifier the dimension as its height. */
    @JvmStatic
    fun endNodeSpacerModifier(value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier, isNode: Boolean): Modifier {
        end(composer, isNode)
        return ComposeUtils.height(value, dimenComposer, modifier)
    }

    /** Closes the level the caller opened, then emits a spacer of the dimension's height. */
    @JvmStatic
    fun endNodeSpacer(value: Number, composer: Composer, dimenComposer: Composer, modifier: Modifier, isNode: Boolean) {
        end(composer, isNode)
        val height = ComposeUtils.appDimen(value, dimenComposer).dp
        val content: @Composable () -> Unit = { Spacer(modifier.height(height)) }
        RuntimeCalls.runWithComposer(composer, content)
    }
}
