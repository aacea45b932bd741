/*
 * One function object stands in for many small Compose lambdas, and the case number given to the
 * constructor fixes which body runs on every call. Each case casts the untyped argument to the
 * type it expects, so an argument of the wrong type throws ClassCastException. Cases that only
 * change a receiver, such as the graphics-layer and semantics cases, fall out of the when and
 * return Unit; the others return their value directly. Cases 11 and 12 create new instances of
 * this class, with cases 14 and 13, to supply the offset functions for their exit slides.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.x
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Shared implementation of several small single-argument lambdas, selected by [caseId].
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatch(private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        // Any case id outside 0 to 28, negatives included, lands in the else branch.
        when (caseId) {
            0 -> {
                val it = argument as SemanticsPropertyReceiver
                x.a(it)
            }

            1 -> {
                val it = argument as SemanticsPropertyReceiver
                x.a(it)
            }

            2 -> {
                val it = argument as SemanticsPropertyReceiver
                x.a(it)
            }

            3 -> {
                val it = argument as Modifier
                // Appends a weight-1 layout element with fill enabled, so the child takes a
                // weighted share of the remaining space in a Row or Column.
                return it.then(LayoutWeightElement(weight = 1.0f, fill = true))
            }

            4 -> {
                val it = argument as SemanticsPropertyReceiver
                x.a(it)
            }

            5 -> {
                val it = argument as SemanticsPropertyReceiver
                x.a(it)
            }

            6 -> {
                val it = argument as Int
                // Multiplies by four, so 10 becomes 40; overflow wraps as ordinary Int arithmetic
                // does.
                return it * 4
            }

            7 -> {
                val it = argument as Boolean
            }

            8 -> {
                val it = argument as String
                return ComposeTextUtils.parse(it).value
            }

            9 -> {
                val it = argument as String
                return ComposeTextUtils.parse(it).value
            }

            10 -> {
                return Unit
            }

            11 -> {
                val scope = argument as AnimatedContentTransitionScope<*>
                // Incoming content slides in vertically and fades in while outgoing content slides
                // out and fades out; SizeTransform with clip false lets content draw outside the
                // container while its size animates.
                return with(scope) {
                    (slideInVertically(initialOffsetY = com.clevertap.android.sdk.inapp.images.repo.a(20) as (Int) -> Int) + fadeIn()) togetherWith
                        (slideOutVertically(targetOffsetY = ComposeLambdaDispatch(14) as (Int) -> Int) + fadeOut()) using
                        SizeTransform(clip = false)
                }
            }

            12 -> {
                val scope = argument as AnimatedContentTransitionScope<*>
                return with(scope) {
                    (slideInVertically(initialOffsetY = com.clevertap.android.sdk.inapp.images.repo.a(20) as (Int) -> Int) + fadeIn()) togetherWith
                        (slideOutVertically(targetOffsetY = ComposeLambdaDispatch(13) as (Int) -> Int) + fadeOut()) using
                        SizeTransform(clip = false)
                }
            }

            13 -> {
                val it = argument as Int
                return -it
            }

            14 -> {
                val it = argument as Int
                return -it
            }

            15 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                // Shifts the layer up by a fixed 5 pixels; cases 15 through 19 are identical.
                graphicsLayerScope.translationY = -5.0f
            }

            16 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                graphicsLayerScope.translationY = -5.0f
            }

            17 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                graphicsLayerScope.translationY = -5.0f
            }

            18 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                graphicsLayerScope.translationY = -5.0f
            }

            19 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                graphicsLayerScope.translationY = -5.0f
            }

            20 -> {
                val it = argument as Float
            }

            21 -> {
                return ""
            }

            22 -> {
                val result = argument as RestClientResult<*>
                // True when the client result has ERROR status, or when the body is a non-null
                // ApiResponse whose isError is false; a null body with a non-error status yields
                // false, and a non-null body of another type throws on the cast.
                return result.status == RestClientResult.Status.ERROR ||
                        (result.data as ApiResponse<*>?)?.isError == false
            }

            23 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                // Moves the layer up by half its measured height in pixels, so a 120-pixel-tall
                // layer shifts by -60; cases 24 and 27 do the same.
                graphicsLayerScope.translationY = -graphicsLayerScope.size.height / 2
            }

            24 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                graphicsLayerScope.translationY = -graphicsLayerScope.size.height / 2
            }

            25 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                // Moves the layer left by half its width, so a 200-pixel-wide layer shifts by
                // -100; case 28 does the same.
                graphicsLayerScope.translationX = -graphicsLayerScope.size.width / 2
            }

            26 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                // Stretches the layer 1.6 times horizontally and 1.2 times vertically around its
                // transform origin, which is the center unless set elsewhere.
                graphicsLayerScope.scaleX = 1.6f
                graphicsLayerScope.scaleY = 1.2f
            }

            27 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                graphicsLayerScope.translationY = -graphicsLayerScope.size.height / 2
            }

            28 -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                graphicsLayerScope.translationX = -graphicsLayerScope.size.width / 2
            }

            else -> {
                val graphicsLayerScope = argument as GraphicsLayerScope
                // The fallback shifts the layer up by a quarter of its height, so an 80-pixel-tall
                // layer moves by -20.
                graphicsLayerScope.translationY = -graphicsLayerScope.size.height / 4.0f
            }
        }
        // Shared return for every case that works only through side effects.
        return Unit
    }
}
