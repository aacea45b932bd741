/*
 * Produces one of three single-argument callbacks, chosen by a tag fixed at construction. The
 * first computes a vertical IntOffset from a Density. The second sets up a CacheDrawScope with new
 * path objects for PathSegmentDrawer. The third makes two f0.l calls on a DrawScope, the second
 * with a Stroke. invoke casts p1 without checking, so the caller must pass the receiver type that
 * matches the constructor used.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.m
import androidx.compose.ui.graphics.t0
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.util.PathSegmentDrawer
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwoActionData

/**
 * Both dp values and the two untyped arguments are shared across modes. Each public constructor
 * fixes getSingleArg and the argument types that the matching branch casts to.
 */
class SectionCardLambda private constructor(
    private val getSingleArg: Int,
    private val lambdaArg1: Any?,
    private val firstDp: Float,
    private val lambdaArg2: Any?,
    private val secondDp: Float
) : Function1<Any?, Any> {

    constructor(lambdaArg1: t0, firstDp: Float, lambdaArg2: l0, secondDp: Float) :
        this(2, lambdaArg1, firstDp, lambdaArg2, secondDp)

    constructor(
        lambdaArg1: HomeFeedSectionTwoActionData?,
        lambdaArg2: HomeFeedSectionTwoActionData?,
        firstDp: Float,
        secondDp: Float
    ) : this(0, lambdaArg1, firstDp, lambdaArg2, secondDp)

    constructor(lambdaArg1: Function0<*>, firstDp: Float, secondDp: Float, lambdaArg2: l0) :
        this(1, lambdaArg1, firstDp, lambdaArg2, secondDp)

    override fun invoke(p1: Any?): Any {
        return when (getSingleArg) {
            0 -> {
                val density = p1 as Density
                // Falls back to lambdaArg2 only when lambdaArg1 is null. For example, with
                // lambdaArg1 null and lambdaArg2 holding a labelBottom, firstDp is used; with both
                // null, secondDp is used.
                var actionData = lambdaArg1 as HomeFeedSectionTwoActionData?
                if (actionData == null) {
                    actionData = lambdaArg2 as HomeFeedSectionTwoActionData?
                }
                // The x offset is always 0, and toInt truncates the value from U toward zero, so
                // 10.7 becomes 10.
                val labelBottom = actionData?.cardData?.labelBottom
                // Vertical offset depends on whether the card shows a bottom label
                IntOffset(0, density.U(if (labelBottom != null) firstDp else secondDp).toInt())
            }
            1 -> {
                val cacheDrawScope = p1 as CacheDrawScope
                // firstPath, pathMeasure and secondPath are created anew on every invocation and
                // handed to PathSegmentDrawer. Whatever cacheDrawScope.a returns is this mode's
                // return value.
                val firstPath = m.a()
                val pathMeasure = g0.k()
                val secondPath = m.a()
                val brush = lambdaArg2 as l0
                val progress = lambdaArg1 as Function0<*>
                cacheDrawScope.a(PathSegmentDrawer(progress, firstDp, firstPath, secondDp, pathMeasure, secondPath, brush))
            }
            else -> {
                val drawScope = p1 as DrawScope
                val outerSize = firstDp
                // Worked example: if U(firstDp) is 48 and U(secondDp) is 4, the first f0.l call
                // gets 24, innerRadius is 24 - 4/2 = 22, and the stroke width is 4.
                val outerPx = drawScope.U(outerSize)
                val half = 2f
                f0.l(drawScope, lambdaArg1 as t0, outerPx / half, 0L, null, 124)
                // Inner circle radius leaves room for the stroke inside the outer circle
                val outerRadius = drawScope.U(outerSize) / half
                val strokeDp = secondDp
                val innerRadius = outerRadius - drawScope.U(strokeDp) / half
                val strokeWidth = drawScope.U(strokeDp)
                val stroke = Stroke(width = strokeWidth)
                f0.l(drawScope, lambdaArg2 as l0, innerRadius, 0L, stroke, 108)
                Unit
            }
        }
    }
}
