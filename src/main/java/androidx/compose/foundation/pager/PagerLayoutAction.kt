/*
 * Implements one callback class whose kind picks the job and whose single list holds the data:
 * placing measured pager pages, placing placeables at the origin or in an overlapping row, adding
 * lazy list items, drawing expanding rings, or collecting strings. Each branch casts p1 and the
 * list elements to the types it needs, so list contents must match kind. Any kind outside 0 to 6
 * appends p1 to the list.
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.internal.throwPreconditionFailure
import androidx.compose.foundation.lazy.LazyListItemLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components.ContentTypeLambda

class PagerLayoutAction(
    val kind: Int,
    val list: ArrayList<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val placementScope = p1 as PlacementScope
                val pages = list
                val size = pages.size
                for (i2 in 0 until size) {
                    val pagerMeasuredPage = pages[i2] as PagerMeasuredPage
                    // Int.MIN_VALUE marks a page whose position() has not run; placing such a page
                    // fails the precondition before any of its placeables are placed.
                    if (pagerMeasuredPage.mainAxisLayoutSize == Int.MIN_VALUE) {
                        throwPreconditionFailure("position() should be called first")
                    }
                    val placeables = pagerMeasuredPage.placeables
                    val size2 = placeables.size
                    for (i in 0 until size2) {
                        val placeable = placeables[i]
                        val offsets = pagerMeasuredPage.placeableOffsets
                        // placeableOffsets is packed as x, y pairs, so placeable i reads entries
                        // 2i and 2i+1, for example indexes 4 and 5 for the third one; visualOffset
                        // is then added to that position.
                        val offset = IntOffset(offsets[i * 2], offsets[i * 2 + 1]) + pagerMeasuredPage.visualOffset
                        with(placementScope) {
                            // Vertical pages use absolute placement, while horizontal pages use
                            // relative placement, which mirrors x in right-to-left layouts.
                            if (pagerMeasuredPage.isVertical) {
                                placeable.placeWithLayer(offset)
                            } else {
                                placeable.placeRelativeWithLayer(offset)
                            }
                        }
                    }
                }
                return Unit
            }
            1, 2 -> {
                val placementScope2 = p1 as PlacementScope
                val arrayList2 = list
                val size3 = arrayList2.size
                with(placementScope2) {
                    // Kind 1 uses placeRelative, so in right-to-left layouts each child sits at
                    // the mirrored origin; kind 2 places every child at absolute (0, 0).
                    if (kind == 1) {
                        for (i18 in 0 until size3) {
                            (arrayList2[i18] as Placeable).placeRelative(0, 0)
                        }
                    } else {
                        for (i19 in 0 until size3) {
                            (arrayList2[i19] as Placeable).place(0, 0)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val placementScope3 = p1 as PlacementScope
                var x = 0
                // Each child overlaps the previous one by half of that child's width.
                for (item in list) {
                    val placeable2 = item as Placeable
                    with(placementScope3) {
                        placeable2.placeRelative(x, 0, 0.0f)
                    }
                    // Example: widths 40, 60 and 80 put the children at x = 0, 20 and 50; toInt
                    // truncates odd half widths, so a width of 45 advances x by 22.
                    x += (placeable2.width * 0.5f).toInt()
                }
                return Unit
            }
            4 -> {
                val lazyListScope = p1 as LazyListScope
                val items = list
                val size2 = items.size
                // The same list backs the content-type lambda and the item content, and its size
                // sets the item count.
                val contentType = ContentTypeLambda(0, items)
                val itemContent = LazyListItemLambda(items, 3)
                lazyListScope.items(size2, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return Unit
            }
            5 -> {
                val drawScope = p1 as DrawScope
                // Dividing by 0.6 multiplies by about 1.67, so a 300 by 200 canvas puts the centre
                // at (500, 200), on the bottom edge.
                val centerX = drawScope.size.width / 0.6f
                val centerY = drawScope.size.height
                val center = Offset(centerX, centerY)
                val ringColor = ComposeColorPalette.ringColor
                // Each ring grows and fades out as its animated value goes from 0 to 1.
                for (item in list) {
                    // Each State must hold a Number; progress 0.25 draws a ring of radius 50 at
                    // alpha 0.75, and progress 1 draws radius 200 at alpha 0.
                    val progress = ((item as State<*>).value as Number).toFloat()
                    drawScope.drawCircle(ringColor.copy(alpha = 1.0f - progress), 200.0f * progress, center, style = Stroke(width = 1.5f))
                }
                return Unit
            }
            6 -> {
                val drawScope2 = p1 as DrawScope
                // Same rings as kind 5 with another colour and centre: a 300 by 300 canvas puts
                // the centre at (375, 100).
                val centerX = drawScope2.size.width / 0.8f
                val centerY = drawScope2.size.height / 3
                val center = Offset(centerX, centerY)
                val waveColor = AppColors.waveColor
                for (item in list) {
                    val progress = ((item as State<*>).value as Number).toFloat()
                    drawScope2.drawCircle(waveColor.copy(alpha = 1.0f - progress), 200.0f * progress, center, style = Stroke(width = 1.5f))
                }
                return Unit
            }
            else -> {
                // A p1 that is not a String throws ClassCastException here, even though the list
                // itself accepts any value.
                list.add(p1 as String)
                return Unit
            }
        }
    }
}
