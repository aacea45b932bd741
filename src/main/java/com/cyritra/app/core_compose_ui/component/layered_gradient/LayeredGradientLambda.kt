/*
 * Acts as a one-argument function whose behaviour is chosen by kind. Kinds 0, 3 and 5 draw onto a
 * draw scope, kind 2 returns an index into colors read as strings, and kinds 1, 4 and every other
 * value add items to a lazy list. What colors holds depends on kind: lists of colour stops, list
 * items, label strings or gradient colours. The argument p1 is cast to whatever type the chosen
 * branch needs, so a mismatched argument throws ClassCastException. Branch 2 returns an Int, and
 * all others return Unit.
 */
package com.cyritra.app.core_compose_ui.component.layered_gradient

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.views.LazyItemContent
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.CardListContent

/**
 * Draw-scope and lazy-list lambdas over [colors], picked by [kind].
 */
@Suppress("UNCHECKED_CAST")
class LayeredGradientLambda(
    val colors: List<*>?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as ContentDrawScope
                // Each layer is a vertical gradient made from its own colour stops
                for (layer in colors as List<List<Pair<Float, Color>>>) {
                    // The stops are spread as varargs, and layers are drawn in list order, so each
                    // later layer paints over the ones before it.
                    val colorStops = layer.toTypedArray()
                    scope.drawRect(
                        brush = Brush.verticalGradient(*colorStops),
                        size = scope.drawContext.size
                    )
                }
                // Content is drawn after every layer, so the gradients sit behind it.
                scope.drawContent()
                Unit
            }
            1 -> {
                val scope = p1 as LazyListScope
                // A null colors throws NullPointerException here, as it does in branch 4 and in
                // the fallback branch.
                val items = colors!!
                // Adds one item per element; contentType and itemContent are both built over the
                // same list with 0 as their second argument.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = ListIndexAccessor(items, 0),
                    itemContent = composableLambdaInstance(802480018, true, LazyItemContent(items, 0))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            2 -> {
                val letter = p1 as String
                // Index of the first entry whose upper-cased first character equals the given letter
                (colors as List<String>).indexOfFirst { name ->
                    name.first().toString().uppercase() == letter
                }
            }
            3 -> {
                val scope = p1 as DrawScope
                val height: Float = scope.size.height
                val labels = colors as List<String>
                val count = labels.size
                // With no labels, spacing becomes infinite or NaN, but the loop below then draws
                // nothing.
                val spacing: Float = scope.size.width / count

                drawBaseline(scope, height)

                labels.forEachIndexed { index: Int, _: String ->
                    val x: Float = index * spacing + index * 62
                    // Each tick is 35 units tall and rises from the bottom edge, with the same
                    // colour and stroke as the baseline.
                    scope.drawLine(
                        color = ComposeColorPalette.SECONDARY,
                        start = Offset(x = x, y = height - 35f),
                        end = Offset(x = x, y = height),
                        strokeWidth = 4f
                    )
                }
                Unit
            }
            4 -> {
                val scope = p1 as LazyListScope
                val items = colors!!
                scope.items(
                    count = items.size,
                    itemContent = composableLambdaInstance(1251615207, true, CardListContent(items, 1))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            5 -> {
                val scope = p1 as DrawScope
                // A null colors falls back to a fixed two-colour list.
                val gradientColors: List<Color> = colors as List<Color>? ?: listOf(Color.f, Color.g)
                val brush = Brush.linearGradient(gradientColors)
                val centerX: Float = scope.size.center.x
                // The centre sits above the top edge by 60% of the height, so only the lower arc
                // of a very large circle shows; for example, width 100 and height 200 give centre
                // (50, -120) and radius 240, so the circle reaches down to y = 120.
                val y: Float = -(scope.size.height * 0.6f)
                scope.drawCircle(
                    brush = brush,
                    radius = scope.size.width * 2.4f,
                    center = Offset(x = centerX, y = y)
                )
                Unit
            }
            else -> {
                // Any kind outside 0 to 5, including a negative one, lands here.
                val scope = p1 as LazyListScope
                val items = colors!!
                scope.items(
                    count = items.size,
                    itemContent = composableLambdaInstance(96942521, true, CardListContent(items, 2))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
        }
    }

    /**
     * Draws a full-width horizontal line along the bottom edge at y = height.
     */
    private fun drawBaseline(scope: DrawScope, height: Float) {
        scope.drawLine(
            color = ComposeColorPalette.SECONDARY,
            start = Offset(x = 0f, y = height),
            end = Offset(x = scope.size.width, y = height),
            strokeWidth = 4f
        )
    }
}
