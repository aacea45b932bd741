/*
 * Routes calls to one of 29 numbered branches, plus a fallback, through a single three-argument
 * function whose arguments and result are untyped. The branch is fixed per instance by caseIndex,
 * and each branch casts p1, p2 and p3 to the types it expects. Branches 3, 4 and 12 build outlines
 * from a packed size. Branch 0 builds a logged exception. The remaining branches take a scope, a
 * composer and an int of flags and emit UI through the composer. Only branches 1 and 2 return a
 * computed value; every other branch returns Unit.
 */
package com.cyritra.app.base.dagger

import android.graphics.RectF
import androidx.compose.animation.h0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.y6
import androidx.compose.material3.zb
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.o2
import androidx.compose.runtime.s1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.q0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.c2
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.unit.LayoutDirection
import com.cyritra.app.base.util.DimensionUtils
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.utils.AlphaBlinkEffect
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavDrawLambdas
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionsKt
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents

/**
 * caseIndex picks the branch on every invoke call. Values 0 through 28 have their own branch; any
 * other value, negatives included, reaches the fallback that only casts its arguments.
 */
class LambdaDispatcher(val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * A wrong argument type in any branch fails at its cast and throws before any work is done. A
     * null passed where a branch casts to a non-null type also throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // empty is compared by identity (===) with each value returned by Q; a match means nothing
        // is stored yet, so a fresh value is built and handed to n0. Later passes get the stored
        // value back and skip the build.
        val empty = n.a
        // companion is the base that most of the modifier chains below start from.
        val companion = q.b
        return when (caseIndex) {
            0 -> {
                val title = p1 as String
                val msg = p2 as String
                val resp = p3 as String
                // The title becomes the exception message, while the message and response strings
                // travel as two named extras, "errorMessage" and "errorResp", attached before the
                // exception is logged.
                val exception = Exception(title)
                androidx.core.content.pm.e_2.t(exception, "errorMessage", msg, "", 0)
                androidx.core.content.pm.e_2.t(exception, "errorResp", resp, "", 0)
                // Logging happens only after both extras are attached, so the logged exception
                // carries both.
                timber.log.a.a.d(exception)
                Unit
            }

            1 -> {
                val modifier = p1 as t
                val composer = p2 as o
                p3 as Int
                val composerImpl = composer as androidx.compose.runtime.t
                // c0 here is paired with q(false) before returning, and the same c0/q(false) pair
                // brackets branch 2; removing one side of a pair would leave the other unmatched.
                composerImpl.c0(-2094003777)
                composerImpl.k(AppTheme.LocalCompositionLinearColors)
                // In inspection (preview) mode an extra modifier is applied
                val result = if (composerImpl.k(c2.a) as Boolean) {
                    modifier.d(ComposeUtils.inspectionModeModifier)
                } else {
                    modifier
                }
                composerImpl.q(false)
                // This branch and branch 2 are the only ones that return something other than
                // Unit.
                result
            }

            2 -> {
                p1 as t
                val applier = p2 as o
                p3 as Int
                val applier2 = applier as androidx.compose.runtime.t
                applier2.c0(2079221952)
                // Five values are kept in this block, each read with Q and, when it equals empty,
                // created and stored with n0. The reads must happen in the same order on every
                // pass so each value lands back in its own slot.
                var rememberedValue = applier2.Q()
                if (rememberedValue === empty) {
                    // A one-element Long array rather than a state object holds the count, so
                    // writing to it is not a snapshot state change. For example, the first pass
                    // stores [0] and raises it to 1; the next pass finds [1] and raises it to 2.
                    rememberedValue = arrayOf(0L)
                    applier2.n0(rememberedValue)
                }
                // Counts recompositions; each one restarts the blink effect
                val counter = rememberedValue as Array<Long>
                counter[0] = counter[0] + 1L
                var rememberedValue2 = applier2.Q()
                if (rememberedValue2 === empty) {
                    // Starts as null and is overwritten on each pass with the current count as
                    // text, so the first pass shows "1" and the second "2".
                    rememberedValue2 = a0.E(null)
                    applier2.n0(rememberedValue2)
                }
                val textState = rememberedValue2 as c1
                textState.setValue(counter[0].toString())
                var rememberedValue3 = applier2.Q()
                if (rememberedValue3 === empty) {
                    rememberedValue3 = a0.A(0.0f)
                    applier2.n0(rememberedValue3)
                }
                val mutableFloatState = rememberedValue3 as o2
                // Passing the freshly incremented count as the key to a0.f gives it a new key on
                // every pass. The AlphaBlinkEffect held in the fourth slot is built once around
                // the float state and reused.
                val effectKey = counter[0]
                var rememberedValue4 = applier2.Q()
                if (rememberedValue4 === empty) {
                    rememberedValue4 = AlphaBlinkEffect(mutableFloatState, null)
                    applier2.n0(rememberedValue4)
                }
                a0.f(applier2, effectKey, rememberedValue4 as Function2<*, *, *>)
                var rememberedValue5 = applier2.Q()
                if (rememberedValue5 === empty) {
                    // The lambda built by s1 captures both the float state and the text state, so
                    // it reads the blink value and the counter text from the same stored objects
                    // the effect writes to.
                    rememberedValue5 = s1(13, mutableFloatState, textState)
                    applier2.n0(rememberedValue5)
                }
                val result = androidx.compose.ui.draw.f.h(companion, rememberedValue5 as Function1<*, *>)
                applier2.q(false)
                result
            }

            3 -> {
                val canvas = p1 as q0
                val size = p2 as androidx.compose.ui.geometry.g_2
                p3 as LayoutDirection
                // The size holds two floats packed in one Long: the upper 32 bits are the width
                // and the lower 32 bits the height, recovered with Float.fromBits. offset is ten
                // percent of the width. For a 200 by 100 size, offset is 20.
                val offset = Float.fromBits((size.a_3 shr 32).toInt()) * 0.1f
                val packedSize = size.a_3
                val heightBits = (packedSize and 0xffffffffL).toInt()
                val height = Float.fromBits(heightBits)
                val timoCorner = canvas as i
                // With a 200 by 100 size the points passed are (0, 100), then (80, 20), then (100,
                // 0) and (120, 20) together, then (200, 100). The result is a peak centred on the
                // top edge whose tip is shaped by the three-point call.
                timoCorner.g(0.0f, height)
                val widthBits = (packedSize shr 32).toInt()
                timoCorner.f(Float.fromBits(widthBits) / 2.0f - offset, offset)
                timoCorner.i(
                    Float.fromBits(widthBits) / 2.0f,
                    0.0f,
                    Float.fromBits(widthBits) / 2.0f + offset,
                    offset
                )
                timoCorner.f(Float.fromBits(widthBits), Float.fromBits(heightBits))
                timoCorner.b()
                Unit
            }

            4 -> {
                val canvas = p1 as q0
                val size = p2 as androidx.compose.ui.geometry.g_2
                p3 as LayoutDirection
                val path = canvas as i
                // For a 200 by 100 size the points are (0, 0), (100, 100) and (200, 0), giving a
                // triangle whose apex sits at the bottom centre. The variable force is half the
                // width.
                path.g(0.0f, 0.0f)
                val force = Float.fromBits((size.a_3 shr 32).toInt()) / 2.0f
                val packedSize = size.a_3
                path.f(force, Float.fromBits((packedSize and 0xffffffffL).toInt()))
                path.f(Float.fromBits((packedSize shr 32).toInt()), 0.0f)
                path.b()
                Unit
            }

            5 -> {
                // p2 may be null here because it is cast to String?. The branch returns Unit
                // without using either value.
                p1 as String
                p2 as String?
                Unit
            }

            6 -> {
                // All three arguments must match their types, or the cast throws; nothing else
                // happens.
                p1 as BottomNavMenuType
                p2 as Boolean
                p3 as Boolean
                Unit
            }

            7 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                // Masks bits 0 and 4 of changed. The result is true unless exactly bit 4 is set:
                // 16 gives false, 17, 0 and 1 give true. Branches 7, 15 through 19, 27 and 28
                // repeat this check.
                val shouldCompose = (changed and 0x11) != 16
                val applier2 = p2 as androidx.compose.runtime.t
                // T gets the low bit of changed together with shouldCompose. When it returns
                // false, W is called and nothing is emitted.
                if (applier2.T(changed and 1, shouldCompose)) {
                    // The color comes from the color_bg_surface_2 resource, resolved through the
                    // composer.
                    ka.f(
                        null,
                        0.0f,
                        coil3.network.g_2.j(applier2, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                        applier2,
                        0,
                        3
                    )
                } else {
                    applier2.W()
                }
                Unit
            }

            8 -> {
                val boxScope = z.a
                p1 as h0
                val applier = p2 as o
                p3 as Int
                val topCenter = androidx.compose.ui.d_2.h
                // alignedModifier aligns the box at topCenter, while the box's own content
                // alignment comes from d_2.a.
                val alignedModifier = boxScope.b(companion, topCenter)
                val boxAlignmentCenter = u.d(androidx.compose.ui.d_2.a, false)
                val applier2 = applier as androidx.compose.runtime.t
                val keyHash = applier2.T
                // Folds the 64-bit T into an int by xoring its high half into its low half. For T
                // = 0x0000000100000002 the xor gives 0x0000000100000003 and toInt keeps 3.
                // Branches 13, 14 and 15 repeat this.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = applier2.m()
                val modifier = androidx.compose.ui.a.d(applier, alignedModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                // g0 opens the node, and q(true) closes it at the end of the branch; every branch
                // that calls g0 ends with q(true). When S is true l is called with the node
                // factory, otherwise q0 is called.
                applier2.g0()
                if (applier2.S) {
                    applier2.l(nodeFactory)
                } else {
                    applier2.q0()
                }
                // The measure policy, the local map and the modifier are each passed to a0.J with
                // their own j field. The key hash is passed on between the local map and the
                // modifier.
                a0.J(applier, boxAlignmentCenter, androidx.compose.ui.node.j.g)
                a0.J(applier, localMap, androidx.compose.ui.node.j.f)
                val setCompositeKeyHash = androidx.compose.ui.node.j.j
                // updateCompositeKeyHash runs when S is true or when Q returns something other
                // than the current hash.
                if (applier2.S || applier2.Q() != compositeKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(
                        compositeKeyHash,
                        applier2,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                a0.J(applier, modifier, androidx.compose.ui.node.j.d)
                // The ellipse overlay fills the full width, is 165 scaled dp tall and is pinned to
                // the top centre of the box.
                val imageModifier = boxScope.b(
                    q2.h(q2.f(companion, 1.0f), ComposeUtils.scaledDp(165.0, applier)),
                    topCenter
                )
                val drawableRes = com.cyritra.app.feature_buy_gold_v2.R.drawable.bg_ellipse_overlay
                val contentScale = androidx.compose.ui.layout.o.d
                TextComponent2.ResourceImage(
                    drawableRes,
                    null,
                    imageModifier,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    null,
                    null,
                    0,
                    null,
                    applier,
                    24624,
                    0,
                    4072
                )
                applier2.q(true)
                Unit
            }

            9 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                val fillMaxWidth = q2.h(q2.f(companion, 1.0f), ComposeUtils.scaledDp(1.0, applier))
                val dividerColor = ThemeColors.dividerColor
                // Four gradient stops: the two outer ones come from v.c with 0.0f and the divider
                // color, the two inner ones are the divider color itself. The line spans the full
                // width and is 1 scaled dp high.
                val startColor = v(v.c(0.0f, dividerColor))
                val centerStartColor = v(dividerColor)
                val centerEndColor = v(dividerColor)
                val endColor = v(v.c(0.0f, dividerColor))
                u.a(
                    y.g(
                        fillMaxWidth,
                        i0.d(listOf(startColor, centerStartColor, centerEndColor, endColor), 0.0f, 0.0f, 14),
                        null,
                        6
                    ),
                    applier,
                    0
                )
                Unit
            }

            10 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                // Branches 10 and 11 are identical; both call AnimatedContentSection with the
                // composer and 0.
                BuyGoldComponents.AnimatedContentSection(applier, 0)
                Unit
            }

            11 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                BuyGoldComponents.AnimatedContentSection(applier, 0)
                Unit
            }

            12 -> {
                val canvas = p1 as q0
                val size = p2 as androidx.compose.ui.geometry.g_2
                p3 as LayoutDirection
                val timoCorner = canvas as i
                // k is called on the path before any point is added, so the outline starts from
                // nothing each time this branch runs.
                timoCorner.k()
                // Radius of the half-circle cut-outs on the left and right edges
                val b = DimensionUtils.dpToPx(10.0f)
                // force is half the height, taken from the low 32 bits of the packed size. If b
                // were 30 px and the height 100, force is 50, f is 20 and f3 is 80.
                val force = Float.fromBits((size.a_3 and 0xffffffffL).toInt()) / 2
                timoCorner.g(0.0f, 0.0f)
                val f = force - b
                timoCorner.f(0.0f, f)
                val f2 = -b
                val f3 = force + b
                // One RectF stored in b is created on first use and then reused. Its bounds are
                // overwritten right before each arcTo, so each arc reads the rectangle set just
                // above it.
                if (timoCorner.b == null) {
                    timoCorner.b = RectF()
                }
                val leftRect = timoCorner.b!!
                // The left rectangle spans (-b, f) to (b, f3), a square of side 2b centred on the
                // left edge at half height.
                leftRect.set(f2, f, b, f3)
                val leftArcRect = timoCorner.b!!
                val nativePath = timoCorner.a
                // The arc starts at 270 degrees and sweeps 180 without moving first. In Android's
                // clockwise angle convention it runs from the top of the circle through its
                // rightmost point to the bottom, so it curves into the shape.
                nativePath.arcTo(leftArcRect, 270.0f, 180.0f, false)
                val packedSize = size.a_3
                val heightBits = (packedSize and 0xffffffffL).toInt()
                timoCorner.f(0.0f, Float.fromBits(heightBits))
                val widthBits = (packedSize shr 32).toInt()
                timoCorner.f(Float.fromBits(widthBits), Float.fromBits(heightBits))
                timoCorner.f(Float.fromBits(widthBits), f3)
                val rightLeft = Float.fromBits(widthBits) - b
                val rightRight = Float.fromBits(widthBits) + b
                if (timoCorner.b == null) {
                    timoCorner.b = RectF()
                }
                val rightRect = timoCorner.b!!
                // The right rectangle is centred on the right edge at half height. Its arc starts
                // at 90 degrees, at the bottom point (width, f3) that the previous point reached,
                // and sweeps 180 through the leftmost point of the circle, again curving inward.
                rightRect.set(rightLeft, f, rightRight, f3)
                val rightArcRect = timoCorner.b!!
                nativePath.arcTo(rightArcRect, 90.0f, 180.0f, false)
                // The outline closes along the top edge back to (0, 0).
                timoCorner.f(Float.fromBits(widthBits), 0.0f)
                timoCorner.b()
                Unit
            }

            13 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                val activeColor = coil3.network.g_2.j(applier, com.cyritra.app.core_ui.R.color.color_green_500)
                val color = coil3.network.g_2.j(applier, com.cyritra.app.core_ui.R.color.color_stroke_inactive)
                // The vertical line has 24 scaled dp of start padding, 2 scaled dp of width and 24
                // scaled dp of height.
                val lineModifier = q2.t(
                    androidx.compose.foundation.layout.c.K(
                        q.b,
                        ComposeUtils.scaledDp(24.0, applier), 0.0f, 0.0f, 0.0f, 14
                    ),
                    ComposeUtils.scaledDp(2.0, applier),
                    ComposeUtils.scaledDp(24.0, applier)
                )
                val measurePolicy = k2.a(
                    androidx.compose.foundation.layout.o.a,
                    androidx.compose.ui.d_2.j,
                    applier,
                    0
                )
                val applier2 = applier as androidx.compose.runtime.t
                val keyHash = applier2.T
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = applier2.m()
                val modifier = androidx.compose.ui.a.d(applier, lineModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                applier2.g0()
                if (applier2.S) {
                    applier2.l(nodeFactory)
                } else {
                    applier2.q0()
                }
                a0.J(applier, measurePolicy, androidx.compose.ui.node.j.g)
                a0.J(applier, localMap, androidx.compose.ui.node.j.f)
                val setCompositeKeyHash = androidx.compose.ui.node.j.j
                if (applier2.S || applier2.Q() != compositeKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(
                        compositeKeyHash,
                        applier2,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                a0.J(applier, modifier, androidx.compose.ui.node.j.d)
                val fillModifier = q2.c
                // `or` evaluates both calls, so f runs for both colors on every pass no matter
                // what the first returns. A change in either color rebuilds the draw block;
                // otherwise the stored block is reused.
                val colorsChanged = applier2.f(activeColor) or applier2.f(color)
                var drawBlock = applier2.Q()
                if (colorsChanged || drawBlock === empty) {
                    // BottomNavDrawLambdas gets both colors and the selector 2, and the resulting
                    // block is drawn over q2.c.
                    drawBlock = BottomNavDrawLambdas(activeColor, color, 2)
                    applier2.n0(drawBlock)
                }
                y.b(fillModifier, drawBlock as Function1<*, *>, applier, 6)
                applier2.q(true)
                Unit
            }

            14 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                val paddedModifier = androidx.compose.foundation.layout.c.K(
                    q.b,
                    ComposeUtils.scaledDp(24.0, applier), 0.0f, 0.0f, 0.0f, 14
                )
                // The line is a two-stop gradient from color_red_300 to color_green_500. It is 2
                // scaled dp wide and 42 scaled dp tall, with 24 scaled dp of start padding, and no
                // child content is emitted inside it.
                val startColor = v(coil3.network.g_2.j(applier, com.cyritra.app.core_ui.R.color.color_red_300))
                val endColor = v(coil3.network.g_2.j(applier, com.cyritra.app.core_ui.R.color.color_green_500))
                val lineModifier = q2.t(
                    y.g(
                        paddedModifier,
                        i0.m(listOf(startColor, endColor), 0.0f, 0.0f, 14),
                        null,
                        6
                    ),
                    ComposeUtils.scaledDp(2.0, applier),
                    ComposeUtils.scaledDp(42.0, applier)
                )
                val measurePolicy = k2.a(
                    androidx.compose.foundation.layout.o.a,
                    androidx.compose.ui.d_2.j,
                    applier,
                    0
                )
                val applier2 = applier as androidx.compose.runtime.t
                val keyHash = applier2.T
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = applier2.m()
                val modifier = androidx.compose.ui.a.d(applier, lineModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                applier2.g0()
                if (applier2.S) {
                    applier2.l(nodeFactory)
                } else {
                    applier2.q0()
                }
                a0.J(applier, measurePolicy, androidx.compose.ui.node.j.g)
                a0.J(applier, localMap, androidx.compose.ui.node.j.f)
                val setCompositeKeyHash = androidx.compose.ui.node.j.j
                if (applier2.S || applier2.Q() != compositeKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(
                        compositeKeyHash,
                        applier2,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                a0.J(applier, modifier, androidx.compose.ui.node.j.d)
                applier2.q(true)
                Unit
            }

            15 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val applier2 = p2 as androidx.compose.runtime.t
                if (applier2.T(changed and 1, shouldCompose)) {
                    val fillMaxWidth = q2.f(companion, 1.0f)
                    val boxAlignment = u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = applier2.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = applier2.m()
                    val modifier = androidx.compose.ui.a.d(applier2, fillMaxWidth)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    applier2.g0()
                    if (applier2.S) {
                        applier2.l(nodeFactory)
                    } else {
                        applier2.q0()
                    }
                    a0.J(applier2, boxAlignment, androidx.compose.ui.node.j.g)
                    a0.J(applier2, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (applier2.S || applier2.Q() != compositeKeyHash) {
                        unnamed.ComposeNodeHelpers.updateCompositeKeyHash(
                            compositeKeyHash,
                            applier2,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    a0.J(applier2, modifier, androidx.compose.ui.node.j.d)
                    // The box holds a full-width block 300 scaled dp tall, placed with content
                    // alignment d_2.e.
                    androidx.camera.extensions.internal.e_2.b(
                        q2.h(q2.f(companion, 1.0f), ComposeUtils.scaledDp(300.0, applier2)),
                        applier2,
                        48
                    )
                    applier2.q(true)
                } else {
                    applier2.W()
                }
                Unit
            }

            16 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val moneyProgressGradient = p2 as androidx.compose.runtime.t
                if (moneyProgressGradient.T(changed and 1, shouldCompose)) {
                    // Branches 16 and 17 are identical and emit the same loading placeholder for
                    // payment options.
                    PaymentOptionsKt.PaymentOptionsLoading(moneyProgressGradient, 0)
                } else {
                    moneyProgressGradient.W()
                }
                Unit
            }

            17 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val moneyProgressGradient = p2 as androidx.compose.runtime.t
                if (moneyProgressGradient.T(changed and 1, shouldCompose)) {
                    PaymentOptionsKt.PaymentOptionsLoading(moneyProgressGradient, 0)
                } else {
                    moneyProgressGradient.W()
                }
                Unit
            }

            18 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val moneyProgressGradient = p2 as androidx.compose.runtime.t
                if (moneyProgressGradient.T(changed and 1, shouldCompose)) {
                    // The spacer size is 20 here and 24 in branch 27. The composer is passed both
                    // as the second and the last argument.
                    BundleArgsHelper.heightSpacer(20, moneyProgressGradient, companion, moneyProgressGradient)
                } else {
                    moneyProgressGradient.W()
                }
                Unit
            }

            19 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val moneyProgressGradient = p2 as androidx.compose.runtime.t
                if (moneyProgressGradient.T(changed and 1, shouldCompose)) {
                    // The height here is the raw 32f, not scaled through ComposeUtils.scaledDp as
                    // in the neighbouring branches.
                    androidx.compose.foundation.layout.c.j(
                        moneyProgressGradient,
                        q2.h(companion, 32f)
                    )
                } else {
                    moneyProgressGradient.W()
                }
                Unit
            }

            20 -> {
                p1 as zb
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldCompose)) {
                    // The slider thumb icon from the calculator feature is passed to y6.a with
                    // color v.m.
                    y6.a(
                        com.bumptech.glide.e_2.U(
                            com.cyritra.app.feature_calculator.R.drawable.feature_calculator_ic_slider_thumb,
                            0,
                            composer
                        ),
                        null,
                        null,
                        v.m,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            21 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val hintText = p2 as o
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, bit 2 (4) is set if i returns true
                // for innerTextField, otherwise bit 1 (2). For example, 0 with i false becomes 2,
                // so 2 and 0x13 is 2, not 18, and the field is composed.
                if ((changed and 6) == 0) {
                    changed = changed or
                            (if ((hintText as androidx.compose.runtime.t).i(innerTextField)) 4 else 2)
                }
                // Uses mask 0x13, so bit 1 also counts. A value of 18 arrives with 18 and 6 equal
                // to 2, skips the update above, and gives 18 here, so composition is skipped.
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = hintText as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    // Only bits 1 to 3 of changed (mask 0xe) are passed on to innerTextField.
                    innerTextField.invoke(composerImpl, changed and 0xe)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            22 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                // The calendar drawable is passed with the string "calendarIcon" as the second
                // argument.
                y.c(
                    com.bumptech.glide.e_2.U(
                        com.cyritra.app.feature_daily_investment.R.drawable.feature_daily_investment_landing_asset_calendar,
                        0,
                        applier
                    ),
                    "calendarIcon",
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    applier,
                    48,
                    124
                )
                Unit
            }

            23 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                // c.j receives a width modifier of 4 scaled dp built by q2.w.
                androidx.compose.foundation.layout.c.j(
                    applier,
                    q2.w(companion, ComposeUtils.scaledDp(4.0, applier))
                )
                Unit
            }

            24 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                androidx.compose.foundation.layout.c.j(
                    applier,
                    y.h(
                        companion,
                        v.c(0.9f, coil3.network.g_2.j(applier, com.cyritra.app.core_ui.R.color.color_cta_information_state)),
                        g0.a_3
                    )
                )
                Unit
            }

            25 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                // The tick image's modifier is built from the inside out: the tick background
                // color with shape i.a, a size of 24 scaled dp, 4 scaled dp of padding, and
                // finally a vertical shift of minus 1 scaled dp.
                val tickModifier =
                    androidx.compose.foundation.layout.c.E(
                        androidx.compose.foundation.layout.c.G(
                            q2.r(
                                y.h(
                                    companion,
                                    ThemeColors.tickBackgroundColor,
                                    androidx.compose.foundation.shape.i.a
                                ), ComposeUtils.scaledDp(24.0, applier)
                            ), ComposeUtils.scaledDp(4.0, applier)
                        ), 0.0f, -ComposeUtils.scaledDp(1.0, applier), 1
                    )
                val drawableRes = com.cyritra.app.core_ui.R.drawable.core_ui_ic_tick_plain
                val tint = v.f
                // The color filter is built from v.f and 5 and applied to the plain tick drawable.
                val colorFilter = androidx.compose.ui.graphics.o(tint, 5)
                TextComponent2.ResourceImage(
                    drawableRes,
                    null,
                    tickModifier,
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    null,
                    null,
                    0,
                    null,
                    applier,
                    1572912,
                    0,
                    4024
                )
                Unit
            }

            26 -> {
                p1 as h0
                val applier = p2 as o
                p3 as Int
                val dividerColor = v.l
                val fillMaxWidth = q2.h(companion, ComposeUtils.scaledDp(1.0, applier))
                val baseColor = v.f
                // The three stops come from v.c with 0.05, 0.3 and 0.05 applied to v.f, so the
                // middle stop is the strongest. The divider is 1 scaled dp thick with color v.l
                // and is followed by 16 scaled dp of vertical space.
                val startColor = v(v.c(0.05f, baseColor))
                val centerColor = v(v.c(0.3f, baseColor))
                val endColor = v(v.c(0.05f, baseColor))
                ka.h(
                    y.g(
                        fillMaxWidth,
                        i0.d(listOf(startColor, centerColor, endColor), 0.0f, 0.0f, 14),
                        null,
                        6
                    ),
                    ComposeUtils.scaledDp(1.0, applier),
                    dividerColor,
                    applier,
                    384,
                    0
                )
                androidx.compose.foundation.layout.c.j(
                    applier,
                    q2.h(companion, ComposeUtils.scaledDp(16.0, applier))
                )
                Unit
            }

            27 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val moneyProgressGradient = p2 as androidx.compose.runtime.t
                if (moneyProgressGradient.T(changed and 1, shouldCompose)) {
                    BundleArgsHelper.heightSpacer(24, moneyProgressGradient, companion, moneyProgressGradient)
                } else {
                    moneyProgressGradient.W()
                }
                Unit
            }

            28 -> {
                p1 as zb
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldCompose)) {
                    // SliderThumb is called with a null first argument and flags 0.
                    GoldVolumeSelectionComponents.SliderThumb(null, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }

            else -> {
                // Reached for every caseIndex outside 0 to 28; it only checks the argument types
                // and returns Unit.
                p1 as List<*>
                p2 as o
                p3 as Int
                Unit
            }
        }
    }
}
