/*
 * Draws one of several small pieces of setup-screen UI, chosen by the caseIndex fixed at
 * construction: spacers, dividers, shimmer placeholders, UPI logo rows, and text labels such as
 * "OK", "Cancel", "Change", "All Banks" and strings looked up through FeatureUpiStringIds. No
 * state is kept besides caseIndex, and each call reads only its three arguments. Most branches
 * cast them to an e_2 or n2, a t and an Int, test two bits of the Int, and then either make their
 * drawing calls or call W on the t. Cases 2, 3, 9, 10 and 11 take an h0 and an o and draw with no
 * test, and case 6 draws nothing.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components

import androidx.compose.animation.h0
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1

import coil3.network.g_2
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.ComposeDimens
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.loading_sequence.LoadingSequenceShimmers
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBanner
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

import unnamed.ComposeHelpersKt

/**
 * Lambda bodies for item, button and animated-visibility content, selected by [caseIndex].
 */
class SetupScreenLambdas(val caseIndex: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Each branch casts the positional arguments to the types that case expects, so a caller that
     * passes other types for its index fails at the cast with a ClassCastException before anything
     * is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                // Only bits 0x01 and 0x10 of p3 reach T. For example, p3 = 16 gives 0 and false,
                // p3 = 0 gives 0 and true, and p3 = 17 gives 1 and true. Every three-argument case
                // below repeats this same test.
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Cases 0 and 1 differ only in the value passed to spacerOfHeight, 16 here and
                    // 20 there. p2 is passed both as the second and as the last argument.
                    ComposeDimens.spacerOfHeight(16, p2, q.b, p2)
                } else {
                    // When T returns false, W is the only call made, so this case draws nothing on
                    // that pass.
                    p2.W()
                }
            }
            1 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    ComposeDimens.spacerOfHeight(20, p2, q.b, p2)
                } else {
                    p2.W()
                }
            }
            2 -> {
                val p1 = p1 as h0
                val p2 = p2 as o
                // Cases 2 and 3 build the same color expression with 0.9f and g0.a_3 and differ
                // only in the base modifier, q.b here and q2.c there. p3 is never cast, so any
                // third value is accepted.
                androidx.compose.foundation.layout.c.j(p2, y.h(q.b, v.c(0.9f, g_2.j(p2, CoreUiColors.color_cta_information_state)), g0.a_3))
            }
            3 -> {
                val p1 = p1 as h0
                val p2 = p2 as o
                androidx.compose.foundation.layout.c.j(p2, y.h(q2.c, v.c(0.9f, g_2.j(p2, CoreUiColors.color_cta_information_state)), g0.a_3))
            }
            4 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // The divider gets null and three zeros and takes its color from
                    // color_text_primary. Case 5 switches to color_text_secondary, passes a
                    // modifier from withDimenHeightAndPadding(16, ...), and changes the last
                    // argument from 15 to 14.
                    TextComponent2.divider(null, 0.0f, 0.0f, 0.0f, g_2.j(p2, CoreUiColors.color_text_primary), p2, 0, 15)
                } else {
                    p2.W()
                }
            }
            5 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    TextComponent2.divider(ComposeDimens.withDimenHeightAndPadding(16, p2, q.b, 0.0f, 2), 0.0f, 0.0f, 0.0f, g_2.j(p2, CoreUiColors.color_text_secondary), p2, 0, 14)
                } else {
                    p2.W()
                }
            }
            // No-op callback taking three strings
            6 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                // The casts still run, so this case throws if any argument is null or not a
                // String, because a plain `as String` rejects null.
                val p3 = p3 as String
            }
            7 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Cases 7 and 8 build the same modifier chain around dimenToDp(24). They
                    // differ in the value given to withResourcePadding, 18 here and 16 there, and
                    // in the shimmer drawn, ShimmerDivider here and ShimmerCard there.
                    LoadingSequenceShimmers.ShimmerDivider(ComposeHelpersKt.withResourcePadding(18, p2, q2.f(androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeTextUtils.dimenToDp(24, p2), 0.0f, 0.0f, 13), 1.0f), 0.0f, 2), p2, 0)
                } else {
                    p2.W()
                }
            }
            8 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    LoadingSequenceShimmers.ShimmerCard(ComposeHelpersKt.withResourcePadding(16, p2, q2.f(androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeTextUtils.dimenToDp(24, p2), 0.0f, 0.0f, 13), 1.0f), 0.0f, 2), p2, 0)
                } else {
                    p2.W()
                }
            }
            9 -> {
                val p1 = p1 as h0
                val p2 = p2 as o
                // Cases 9 to 11 run without the bit test. Cases 9 and 10 pass 16 and 18 to
                // dimenToDp. Case 11 uses dimenToDp(18) and dimenToDp(240) in a different modifier
                // chain.
                LoadingSequenceShimmers.ShimmerListRows(androidx.compose.foundation.layout.c.I(q2.f(q.b, 1.0f), ComposeTextUtils.dimenToDp(16, p2), 0.0f, 2), p2, 0)
            }
            10 -> {
                val p1 = p1 as h0
                val p2 = p2 as o
                LoadingSequenceShimmers.ShimmerDivider(androidx.compose.foundation.layout.c.I(q2.f(q.b, 1.0f), ComposeTextUtils.dimenToDp(18, p2), 0.0f, 2), p2, 0)
            }
            11 -> {
                val p1 = p1 as h0
                val p2 = p2 as o
                LoadingSequenceShimmers.ShimmerCard(q2.j(androidx.compose.foundation.layout.c.G(q.b, ComposeTextUtils.dimenToDp(18, p2)), ComposeTextUtils.dimenToDp(240, p2), 0.0f, 2), p2, 0)
            }
            12 -> {
                val p1 = p1 as n2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    StickyUpdateBanner.CloseHeader(null, p2, 0)
                } else {
                    p2.W()
                }
            }
            13 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    androidx.compose.foundation.layout.c.j(p2, q2.h(q.b, com.bumptech.glide.d_2.D(4, p2)))
                } else {
                    p2.W()
                }
            }
            14 -> {
                val p1 = p1 as n2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // The labels "Change", "OK" and "Cancel" in cases 14, 22 and 23 are hard-coded
                    // literals with identical remaining arguments. Cases 19 and 20 instead look
                    // their text up through n0.S with FeatureUpiStringIds.
                    se.b("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 6, 0, 131070)
                } else {
                    p2.W()
                }
            }
            15 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Case 15 gives UpiLogosRow a full-width modifier with dimenToDp(24) and all
                    // booleans false, with 0 and 1021 as the trailing ints.
                    UpiComponents.UpiLogosRow(null, androidx.compose.foundation.layout.c.K(q2.f(q.b, 1.0f), 0.0f, ComposeTextUtils.dimenToDp(24, p2), 0.0f, 0.0f, 13), false, false, false, false, false, false, false, false, p2, 0, 1021)
                } else {
                    p2.W()
                }
            }
            16 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c.K(q2.f(q.b, 1.0f), 0.0f, ComposeTextUtils.dimenToDp(24, p2), 0.0f, 0.0f, 13)
                    // This case uses the same modifier as case 27, wrapped by f0.G. It differs by
                    // passing true in the seventh and eighth boolean positions and 14158848 and
                    // 821 as the trailing ints.
                    UpiComponents.UpiLogosRow(null, f0.G(androidx.compose.ui.d_2.n, modifier), false, false, false, false, true, true, false, false, p2, 14158848, 821)
                } else {
                    p2.W()
                }
            }
            17 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Case 17 makes two calls in order: a withDimenFillWidth(32) element first,
                    // then the logos row with HorizontalAlignElement and true in the fifth boolean
                    // position.
                    BundleArgsHelper.withDimenFillWidth(32, p2, q.b, p2)
                    val alignment = androidx.compose.ui.d_2.n
                    UpiComponents.UpiLogosRow(null, HorizontalAlignElement(alignment), false, false, true, false, false, false, false, false, p2, 24576, 1005)
                } else {
                    p2.W()
                }
            }
            18 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Case 18 uses the same booleans and the same 24576 as case 17 but passes no
                    // modifier and 1007 instead of 1005. It also skips the leading
                    // withDimenFillWidth call.
                    UpiComponents.UpiLogosRow(null, null, false, false, true, false, false, false, false, false, p2, 24576, 1007)
                } else {
                    p2.W()
                }
            }
            19 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // The text is looked up at draw time with FeatureUpiStringIds.pending. Case 20
                    // does the same with paused, has no modifier, and passes 65530 instead of
                    // 65528.
                    val text = n0.S(p2, FeatureUpiStringIds.pending)
                    val style = AppTypography.textStyleDisplaySmall
                    val color = g_2.j(p2, CoreUiColors.color_BAB4CC)
                    se.b(text, androidx.compose.foundation.layout.c.K(q.b, 0.0f, 0.0f, 0.0f, ComposeTextUtils.dimenToDp(6, p2), 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, p2, 0, 0, 65528)
                } else {
                    p2.W()
                }
            }
            20 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    se.b(n0.S(p2, FeatureUpiStringIds.paused), null, g_2.j(p2, CoreUiColors.color_BAB4CC), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyleDisplaySmall, p2, 0, 0, 65530)
                } else {
                    p2.W()
                }
            }
            21 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Full-width box layout node wrapping the logos row
                    val baseModifier = q.b
                    val fillModifier = q2.f(baseModifier, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = p2.T
                    // This folds the 64-bit value into an Int. For example, keyHash =
                    // 0x0000000100000002 shifts to 1, the XOR gives 0x0000000100000003, and
                    // toInt() keeps 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = p2.m()
                    val modifier = androidx.compose.ui.a.d(p2, fillModifier)
                    val constructor = j.b
                    // g0() here and q(true) at the end bracket this node's setup. The logos row
                    // call sits between them, so keep the two calls paired around it.
                    p2.g0()
                    // S picks the path: l(constructor) when S is true, q0() otherwise.
                    if (p2.S) {
                        p2.l(constructor)
                    } else {
                        p2.q0()
                    }
                    // The measure policy is stored under j.g and the local map under j.f, both
                    // before the hash check below.
                    a0.J(p2, measurePolicy, j.g)
                    a0.J(p2, localMap, j.f)
                    val setCompositeKeyHash = j.j
                    // The hash is written through insertNodeAndApply with j.j when S is true, or
                    // when Q() differs from the freshly computed value. Otherwise that write is
                    // skipped.
                    if (p2.S || p2.Q() != compositeKeyHash) {
                        ComposeHelpersKt.insertNodeAndApply(compositeKeyHash, p2, compositeKeyHash, setCompositeKeyHash)
                    }
                    // setModifierAndGetDimen applies the modifier from a.d over the full-width
                    // chain with j.d and returns the value for 24. That value becomes a padding
                    // argument, so the modifier step runs inside the argument list, before
                    // UpiLogosRow itself.
                    UpiComponents.UpiLogosRow(null, androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, ComposeHelpersKt.setModifierAndGetDimen(p2, modifier, j.d, 24, p2), 0.0f, 0.0f, 13), false, false, true, false, false, false, false, false, p2, 24576, 1005)
                    p2.q(true)
                } else {
                    p2.W()
                }
            }
            22 -> {
                val p1 = p1 as n2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    se.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 6, 0, 131070)
                } else {
                    p2.W()
                }
            }
            23 -> {
                val p1 = p1 as n2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    se.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 6, 0, 131070)
                } else {
                    p2.W()
                }
            }
            24 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val alignment = androidx.compose.ui.d_2.n
                    // Case 24 starts from HorizontalAlignElement rather than q.b and sets both the
                    // first and the fifth booleans to true, with 24960 and 1001 as the trailing
                    // ints.
                    UpiComponents.UpiLogosRow(null, androidx.compose.foundation.layout.c.K(HorizontalAlignElement(alignment), 0.0f, ComposeTextUtils.dimenToDp(24, p2), 0.0f, 0.0f, 13), true, false, true, false, false, false, false, false, p2, 24960, 1001)
                } else {
                    p2.W()
                }
            }
            25 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // "All Banks" is hard-coded. Its style comes from b1.b applied to
                    // AppTypography.textStyleTitleLarge with font.h0.o in one position, and its
                    // color is color_BAB4CC.
                    se.b("All Banks", androidx.compose.foundation.layout.c.K(q2.c, ComposeTextUtils.dimenToDp(16, p2), 0.0f, 0.0f, 0.0f, 14), g_2.j(p2, CoreUiColors.color_BAB4CC), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1.b(AppTypography.textStyleTitleLarge, 0L, 0L, androidx.compose.ui.text.font.h0.o, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211), p2, 6, 0, 65528)
                } else {
                    p2.W()
                }
            }
            26 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c.K(q2.f(q.b, 1.0f), 0.0f, ComposeTextUtils.dimenToDp(16, p2), 0.0f, 0.0f, 13)
                    // Cases 26 and 27 are identical except for the value given to dimenToDp, 16
                    // here and 24 there. Case 28 drops that padding step and keeps only the full
                    // width.
                    UpiComponents.UpiLogosRow(null, f0.G(androidx.compose.ui.d_2.n, modifier), false, false, false, false, false, false, false, false, p2, 0, 1021)
                } else {
                    p2.W()
                }
            }
            27 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c.K(q2.f(q.b, 1.0f), 0.0f, ComposeTextUtils.dimenToDp(24, p2), 0.0f, 0.0f, 13)
                    UpiComponents.UpiLogosRow(null, f0.G(androidx.compose.ui.d_2.n, modifier), false, false, false, false, false, false, false, false, p2, 0, 1021)
                } else {
                    p2.W()
                }
            }
            28 -> {
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val modifier = q2.f(q.b, 1.0f)
                    UpiComponents.UpiLogosRow(null, f0.G(androidx.compose.ui.d_2.n, modifier), false, false, false, false, false, false, false, false, p2, 0, 1021)
                } else {
                    p2.W()
                }
            }
            else -> {
                // This branch matches case 28 exactly, so any caseIndex below 0 or above 28 draws
                // the same full-width logos row.
                val p1 = p1 as e_2
                val p2 = p2 as t
                val p3 = p3 as Int
                if (p2.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val modifier = q2.f(q.b, 1.0f)
                    UpiComponents.UpiLogosRow(null, f0.G(androidx.compose.ui.d_2.n, modifier), false, false, false, false, false, false, false, false, p2, 0, 1021)
                } else {
                    p2.W()
                }
            }
        }
    }
}
