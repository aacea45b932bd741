/*
 * Serves two roles chosen by the constructor. Kind 0 holds a card model and acts as a subcompose
 * measure policy: it measures the text slot with the incoming constraints, sizes the image slot
 * from that result, and hands placement to PlaceablesLayoutLambda. Kind 1 holds a boolean state
 * and draws a play or pause icon. invoke dispatches on kind and casts its arguments, so callers
 * must pass the pair that matches the constructor they used.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.bumptech.glide.e_2
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingOptionData

/**
 * Kind 0 measures a post-cancellation card (text content with the image pinned to its right edge),
 * kind 1 draws the play/pause icon for the given state.
 */
class CancellationLayoutLambda : (Any?, Any?) -> Any? {
    /**
     * Set only by the constructors, 1 for the state one and 0 for the model one; invoke and every
     * cast of data rely on it.
     */
    val kind: Int
    /**
     * In kind 0 this is the image width in pixels, truncated by toInt (56.7 becomes 56); in kind 1
     * it is the icon size in dp.
     */
    val padding: Float
    /**
     * A MutableState<Boolean> for kind 1 and a SavingOptionData? for kind 0.
     */
    val data: Any?

    constructor(padding: Float, state: MutableState<Boolean>) {
        kind = 1
        this.padding = padding
        data = state
    }

    constructor(model: SavingOptionData?, padding: Float) {
        kind = 0
        data = model
        this.padding = padding
    }

    /**
     * Reading the state value during composition makes a change of the flag recompose the icon:
     * true shows pause, false shows play.
     */
    @Suppress("UNCHECKED_CAST")
    private val iconContent: @Composable () -> Unit = {
        Icon(
            painter = e_2.U(
                if ((data as MutableState<Boolean>).value) R.drawable.feature_post_setup_ic_pause
                else R.drawable.feature_homepage_ic_play,
                0,
                currentComposer
            ),
            contentDescription = "",
            modifier = Modifier.size(padding.dp),
            tint = ComposeColorPalette.iconTint
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Here the first argument must be the measure scope and the second the constraints; the
        // result is the MeasureResult.
        0 -> measure(first as SubcomposeMeasureScope, second as Constraints)
        else -> {
            // A composable lambda runs as a (Composer, Int) function once compiled.
            (iconContent as (Composer, Int) -> Unit).invoke(first as Composer, second as Int)
            // The icon branch has no result of its own, so Unit is returned.
            Unit
        }
    }

    private fun measure(subcomposeMeasureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        with(subcomposeMeasureScope) {
            val model = data as SavingOptionData?
            val contentPlaceables =
                subcompose("content", CancellationContentLambda(model, 0).content)
                    .map { measurable -> measurable.measure(constraints) }
            // maxOf throws on an empty list, so the content slot must emit at least one layout.
            val maxHeightContent = contentPlaceables.maxOf { placeable -> placeable.height }
            val maxWidthContent = contentPlaceables.maxOf { placeable -> placeable.width }
            // For example, padding 56f and tallest content 120 px give an image of exactly 56 by
            // 120.
            val imagePlaceables =
                subcompose("image", CancellationContentLambda(model, 1).content).map { measurable ->
                    // The image is exactly [padding] wide and as tall as the tallest content.
                    measurable.measure(
                        Constraints(
                            minWidth = padding.toInt(),
                            maxWidth = padding.toInt(),
                            minHeight = maxHeightContent,
                            maxHeight = maxHeightContent
                        )
                    )
                }
            // The layout takes the full incoming max width and the content height; for instance,
            // content 300 px wide with padding 56 puts the image's left edge at x 244.
            layout(
                constraints.maxWidth,
                maxHeightContent,
                placementBlock = PlaceablesLayoutLambda(imagePlaceables, contentPlaceables, maxWidthContent, padding)
            )
        }
}
