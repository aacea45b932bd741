/*
 * Packs several unrelated three-argument bodies into one Function3 whose invoke dispatches on a_3
 * and reads its captured inputs from b_3, c_2 and d. Variant 0 is plain arithmetic: it picks one
 * of two bounds from a fling velocity and the position read from an h0 state. The other variants
 * emit UI through the composer passed as p2. Every node they emit follows the same order: open
 * with g0(), call l() or q0(), set the measure policy, locals, key hash and modifier, then balance
 * with q(true) in reverse nesting order. Each variant casts c_2 and d to its own types, so they
 * must match the variant that will run.
 */
package androidx.compose.foundation.pager

import androidx.compose.animation.core.u1
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import androidx.compose.runtime.q1
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.layout.w0
import androidx.compose.ui.text.b1
import androidx.compose.ui.unit.LayoutDirection
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ClickableWithRippleModifier
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostComposablesKt
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.SwitchLambda
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.OptionMethod
import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountModel
import unnamed.ComposeNodeHelpers

/**
 * Several three-argument lambdas merged into one class; [a_3] selects the body that [invoke] runs.
 */
class n : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant selector read by invoke: 0, 1, 2 and 3 each select their own body, and any other
     * value falls through to the else branch, which builds an amount label.
     */
    @JvmField
    val a_3: Int

    /**
     * Float input whose meaning changes with the variant: the threshold compared with the page
     * fraction in 0, the top padding in 1, the radius handed to u1 in 2, the corner radius in 3,
     * and the number formatted in the else branch.
     */
    @JvmField
    val b_3: Float

    /**
     * First captured object, cast per variant: an h0 state in 0, an image URL in 1, the unit.c
     * value handed to u1 in 2, a KycOption in 3 and a text suffix in the else branch. d is cast in
     * the same way, to a layout direction, a lambda called with the composer, a
     * SipBoostStatusState, a two-argument callback or a nullable AmountModel.
     */
    @JvmField
    val c_2: Any?

    @JvmField
    val d: Any?

    constructor(value: Float, first: Any?, second: Any?, variant: Int) {
        // Generic constructor that stores the variant and the three inputs unchanged. Variants 1
        // and 3 and the else branch are built only through this constructor, so the caller must
        // pass values of the types those branches cast to.
        a_3 = variant
        b_3 = value
        c_2 = first
        d = second
    }

    /**
     * Runs the body selected by a_3. Variant 0 returns the chosen Float, and every other variant
     * returns Unit. The composable variants read p2 as the composer, and variants 1 and 2 also
     * read p1 as their scope or padding and p3 as an Int of change flags. A value of the wrong
     * type in any slot a variant reads ends in ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (a_3) {
            0 -> {
                // Picks the snap target bound from the fling velocity and the current page offset.
                val velocity = p1 as Float
                // direction only ever takes 0, 1 or 2, so the value returned is either lowerBound
                // as passed in or upperBound copied over it.
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                val state = c_2 as h0
                // The flag from y0.B(state, velocity) is inverted below for a horizontal
                // orientation whose layout direction is not Ltr. The decision steps after that
                // point then handle both layout directions the same way.
                var isForward = y0.B(state, velocity)
                val orientation = state.l().e
                val vertical = Orientation.Vertical
                var direction = 0
                // Only a non-vertical orientation can flip the flag. In that case a null d also
                // counts as not Ltr and flips it, because the comparison is made on the nullable
                // cast.
                if (orientation != vertical) {
                    val ltr = LayoutDirection.Ltr
                    if ((d as LayoutDirection?) != ltr) {
                        if (!isForward) {
                            isForward = true
                        } else {
                            isForward = false
                        }
                    }
                }
                val pageSize = state.l().b
                val pageOffset: Float
                // A pageSize of zero gives pageOffset 0 instead of dividing by zero, and fraction
                // is then 0 as well.
                if (pageSize == 0) {
                    pageOffset = 0.0f
                } else {
                    pageOffset = y0.r(state) / pageSize
                }
                // fraction keeps only the part beyond the whole pages and carries the sign of
                // pageOffset: 1.5 gives 0.5 and -1.5 gives -0.5, because toInt truncates toward
                // zero. For that reason the comparison below uses Math.abs.
                val fraction = pageOffset - pageOffset.toInt()
                val density = state.q_2
                // A speed at or above the value of density.U(snapping.l.a) fixes direction by
                // sign: 1 for a positive velocity and 2 otherwise. Slower flings keep direction 0
                // and are decided by position. Example: if changed is 0 here, a velocity of -5000
                // above the threshold gives direction 2.
                if (!(Math.abs(velocity) < density.U(androidx.compose.foundation.gestures.snapping.l.a))) {
                    if (velocity > 0.0f) {
                        direction = 1
                    } else {
                        direction = 2
                    }
                }
                // With direction 0, the rules are checked in order. A fraction whose size exceeds
                // b_3 follows isForward. Otherwise, if |pageOffset| is at least
                // |min(state.q_2.U(k0.a), state.n() / 2) / state.n()|, the result follows
                // !isForward. Otherwise the bound with the smaller magnitude wins, and a tie goes
                // to upperBound. Example: pageSize 100 and y0.r(state) of 150 give fraction 0.5;
                // with b_3 at 0.3 and isForward true, upperBound is returned.
                if (direction == 0) {
                    if (if (Math.abs(fraction) > b_3) isForward
                        else if (Math.abs(pageOffset) >= Math.abs(Math.min(state.q_2.U(k0.a), state.n() / 2.0f) / state.n())) !isForward
                        else !(Math.abs(lowerBound) < Math.abs(upperBound))
                    ) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A fast positive velocity (direction 1) always takes upperBound, whatever the
                    // position. Direction 2 passes through the branch above and keeps lowerBound.
                    lowerBound = upperBound
                }
                lowerBound
            }
            // Builds a full-width strip on color_bg_surface_1, padded at the top by b_3. Inside
            // the scope it emits a row of three coloured blocks, then a box holding the image from
            // the URL in c_2, then a box whose content is the lambda in d. When
            // composer.T(forceFlag, shouldCompose) returns false, nothing is emitted and
            // composer.W() is called instead.
            1 -> {
                val scope = p1 as androidx.compose.foundation.layout.c0
                val composerIn = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                // The bits under mask 6 are filled in only when the caller passed them as zero: 4
                // if composer.g(scope) is true, otherwise 2. Example: changed 0 with g false
                // becomes 2, and 2 and 0x13 is 2, not 18, so shouldCompose is true. A changed of
                // 18 is left as it is and gives shouldCompose false.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerIn as androidx.compose.runtime.t).g(scope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composer = composerIn as androidx.compose.runtime.t
                if (composer.T(forceFlag, shouldCompose)) {
                    val modifier = androidx.compose.ui.q.b
                    val fullWidth = q2.f(modifier, 1.0f)
                    val surfaceColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1)
                    val rectangleShape: u0 = androidx.compose.ui.graphics.g0.a_3
                    val background = androidx.compose.foundation.y.h(fullWidth, surfaceColor, rectangleShape)
                    val topPadding = b_3
                    // b_3 is the only non-zero padding value passed to c.K, so the strip is offset
                    // at the top edge only.
                    val padded = androidx.compose.foundation.layout.c.K(background, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val centerVertically = androidx.compose.ui.d_2.l
                    val rowMeasurePolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
                    val rowHashKey = composer.T
                    // Folds composer.T into an Int by xoring it with itself shifted right by 32
                    // bits. The same fold is repeated for every node below, each time with a fresh
                    // read of composer.T.
                    val rowHash = (rowHashKey xor (rowHashKey ushr 32)).toInt()
                    val rowLocals: n1 = composer.m()
                    val rowModifier = androidx.compose.ui.a.d(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Emission order shared by every node in this file: g0() first, then
                    // l(nodeFactory) while composer.S is true or q0() otherwise. After that the
                    // measure policy, locals, key hash and modifier are applied, and a later
                    // q(true) balances the g0().
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when composer.S is true or composer.Q() returns
                    // something other than rowHash. An unchanged hash is therefore not applied
                    // again when the node is revisited.
                    if (composer.S || composer.Q() != rowHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, rowModifier, setModifier)
                    val rowScope: o2 = o2.a_3
                    // Left block: rowScope.a with weight 1, then c.m with 2.0f, on
                    // color_bg_surface_2. Its shape from shape.i.e rounds only the two corners
                    // given 10; the right block below repeats exactly these values.
                    val leftAspect = androidx.compose.foundation.layout.c.m(rowScope.a(1.0f, modifier, true), 2.0f)
                    val leftColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_2)
                    val cornerRadius = 10f
                    val leftBackground = androidx.compose.foundation.y.h(
                        leftAspect, leftColor,
                        androidx.compose.foundation.shape.i.e(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    )
                    val topArrangement = androidx.compose.foundation.layout.o.c
                    val startAlignment = androidx.compose.ui.d_2.m
                    val leftMeasurePolicy = androidx.compose.foundation.layout.d0.a(topArrangement, startAlignment, composer, 0)
                    val leftHashKey = composer.T
                    val leftHash = (leftHashKey xor (leftHashKey ushr 32)).toInt()
                    val leftLocals: n1 = composer.m()
                    val leftModifier = androidx.compose.ui.a.d(composer, leftBackground)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, leftMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, leftLocals, setLocals)
                    if (composer.S || composer.Q() != leftHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(leftHash, composer, leftHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, leftModifier, setModifier)
                    // The left column has no children, so its g0() is balanced right after its
                    // modifier is set.
                    composer.q(true)
                    // Middle block: the same weight in the row, but c.m with 1.0f instead of 2.0f.
                    // It holds a column that fills it through q2.c.
                    val middleAspect = androidx.compose.foundation.layout.c.m(rowScope.a(1.0f, modifier, true), 1.0f)
                    val topStart = androidx.compose.ui.d_2.a
                    val middleMeasurePolicy: w0 = androidx.compose.foundation.layout.u.d(topStart, false)
                    val middleHashKey = composer.T
                    val middleHash = (middleHashKey xor (middleHashKey ushr 32)).toInt()
                    val middleLocals: n1 = composer.m()
                    val middleModifier = androidx.compose.ui.a.d(composer, middleAspect)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, middleMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, middleLocals, setLocals)
                    if (composer.S || composer.Q() != middleHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(middleHash, composer, middleHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, middleModifier, setModifier)
                    val fillMaxSize: FillElement = q2.c
                    val middleColumnMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                        topArrangement, startAlignment, composer,
                        0
                    )
                    val middleColumnHashKey = composer.T
                    val middleColumnHash = (middleColumnHashKey xor (middleColumnHashKey ushr 32)).toInt()
                    val middleColumnLocals: n1 = composer.m()
                    val middleColumnModifier = androidx.compose.ui.a.d(composer, fillMaxSize)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, middleColumnMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, middleColumnLocals, setLocals)
                    if (composer.S || composer.Q() != middleColumnHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(middleColumnHash, composer, middleColumnHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, middleColumnModifier, setModifier)
                    val topFill = q2.f(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // Two u.a boxes, each with LayoutWeightElement of 1, sit inside the middle
                    // column, painted color_bg_surface_1 and then color_bg_surface_2. The middle
                    // block is therefore split into two equal colour bands.
                    androidx.compose.foundation.layout.u.a(
                        androidx.compose.foundation.y.h(
                            topFill.d(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                            coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1), rectangleShape
                        ), composer, 0
                    )
                    val bottomFill = q2.f(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.u.a(
                        androidx.compose.foundation.y.h(
                            bottomFill.d(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                            coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_2), rectangleShape
                        ), composer, 0
                    )
                    // Two closes in order: first the middle column, then the middle box that
                    // contains it.
                    composer.q(true)
                    composer.q(true)
                    val rightBackground = androidx.compose.foundation.y.h(
                        androidx.compose.foundation.layout.c.m(rowScope.a(1.0f, modifier, true), 2.0f),
                        coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_2),
                        androidx.compose.foundation.shape.i.e(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    )
                    val rightMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                        topArrangement, startAlignment, composer,
                        0
                    )
                    val rightHashKey = composer.T
                    val rightHash = (rightHashKey xor (rightHashKey ushr 32)).toInt()
                    val rightLocals: n1 = composer.m()
                    val rightModifier = androidx.compose.ui.a.d(composer, rightBackground)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, rightMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, rightLocals, setLocals)
                    if (composer.S || composer.Q() != rightHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rightHash, composer, rightHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, rightModifier, setModifier)
                    composer.q(true)
                    // This second close ends the row itself. The image box and content box that
                    // follow are therefore emitted under scope as siblings of the row, not inside
                    // it.
                    composer.q(true)
                    // Image frame: top padding b_3, then q2.w with scope.d() / 3, then c.m with
                    // 1.0f, then a.e with 10. For example, a scope.d() of 300 gives 100 to q2.w.
                    val imageFrame = androidx.compose.ui.a.e(
                        androidx.compose.foundation.layout.c.m(
                            q2.w(
                                androidx.compose.foundation.layout.c.K(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                                scope.d() / 3
                            ), 1.0f
                        ), 10.0f
                    )
                    val imageAlignment = androidx.compose.ui.d_2.e
                    val boxScope = androidx.compose.foundation.layout.z.a
                    val imageAligned = boxScope.b(imageFrame, imageAlignment)
                    val imageMeasurePolicy: w0 = androidx.compose.foundation.layout.u.d(topStart, false)
                    val imageHashKey = composer.T
                    val imageHash = (imageHashKey xor (imageHashKey ushr 32)).toInt()
                    val imageLocals: n1 = composer.m()
                    val imageModifier = androidx.compose.ui.a.d(composer, imageAligned)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, imageMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, imageLocals, setLocals)
                    if (composer.S || composer.Q() != imageHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(imageHash, composer, imageHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, imageModifier, setModifier)
                    val imageBorder = androidx.compose.ui.a.e(
                        androidx.compose.foundation.y.k(
                            fillMaxSize, cornerRadius,
                            coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1),
                            androidx.compose.foundation.shape.i.a
                        ), 12.0f
                    )
                    // c_2 is read here as the image URL, with an empty second argument; a null c_2
                    // is passed on to RemoteImage as null.
                    TextComponent2.RemoteImage(
                        c_2 as String?, "", imageBorder, null, null, 0.0f, null,
                        null, null, 0, null, composer, 48, 0, 4088
                    )
                    composer.q(true)
                    // The content box gets scope.d() / 6 + 97 through q2.h, on top of full width,
                    // and is aligned with d_2.b. A scope.d() of 300 gives 50 + 97 = 147.
                    val contentAligned = boxScope.b(
                        q2.h(q2.f(modifier, 1.0f), scope.d() / 6 + 97),
                        androidx.compose.ui.d_2.b
                    )
                    val contentMeasurePolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.h, false)
                    val contentHashKey = composer.T
                    val contentHash = (contentHashKey xor (contentHashKey ushr 32)).toInt()
                    val contentLocals: n1 = composer.m()
                    val contentModifier = androidx.compose.ui.a.d(composer, contentAligned)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, contentMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, contentLocals, setLocals)
                    if (composer.S || composer.Q() != contentHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(contentHash, composer, contentHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, contentModifier, setModifier)
                    val changedFlags: Int = 0
                    (d as androidx.compose.runtime.internal.d_2).invoke(composer, changedFlags)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Builds a column from the SipBoostStatusState in d: a row of two remote images joined
            // by ic_add, then a tag label, a header and the status details, with 8, 12 and 24 used
            // for the gaps between them.
            2 -> {
                val innerPadding = p1 as d2
                val composerIn = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                // The flag logic matches variant 1, with innerPadding tested through composer.g in
                // place of the scope.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerIn as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composer = composerIn as androidx.compose.runtime.t
                if (composer.T(forceFlag, shouldCompose)) {
                    val modifier = androidx.compose.ui.q.b
                    val density = c_2 as androidx.compose.ui.unit.c
                    // The Function1 from u1(density, radius, 4) is kept in the composer slot. It
                    // is rebuilt and stored with n0 only when composer.g(density) or
                    // composer.d(radius) returns true, or when the slot still holds runtime.n.a;
                    // otherwise the stored one is reused.
                    val densityChanged = composer.g(density)
                    val radius = b_3
                    // The non-short-circuit or means composer.d(radius) is called even when
                    // composer.g(density) already returned true.
                    val invalid = densityChanged or composer.d(radius)
                    var drawBehind = composer.Q()
                    if (invalid || drawBehind === androidx.compose.runtime.n.a) {
                        drawBehind = u1(density, radius, 4)
                        composer.n0(drawBehind)
                    }
                    // Modifier order: the u1 function is applied through f.h first, then
                    // innerPadding through c.F, then c.I with scaled 16, and c.P last.
                    val columnStyle = androidx.compose.foundation.layout.c.P(
                        androidx.compose.foundation.layout.c.I(
                            androidx.compose.foundation.layout.c.F(
                                androidx.compose.ui.draw.f.h(modifier, drawBehind as Function1<Any?, Unit>), innerPadding
                            ), ComposeTextUtils.scaledDp(16, composer), 0.0f, 2
                        )
                    )
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        centerHorizontally, composer, 48
                    )
                    val columnHashKey = composer.T
                    val columnHash = (columnHashKey xor (columnHashKey ushr 32)).toInt()
                    val columnLocals: n1 = composer.m()
                    val columnModifier = androidx.compose.ui.a.d(composer, columnStyle)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != columnHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    // columnModifier and setModifier are handed to setModifierAndScaledDp, so the
                    // column's modifier is set while this argument is evaluated, before the row is
                    // opened. The value that call returns for 24 becomes the row's top padding
                    // through c.K.
                    val rowStyle = q2.f(
                        androidx.compose.foundation.layout.c.K(
                            modifier, 0.0f,
                            ComposeNodeHelpers.setModifierAndScaledDp(composer, columnModifier, setModifier, 24, composer), 0.0f, 0.0f, 13
                        ), 1.0f
                    )
                    val rowMeasurePolicy: m2 = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.k, composer, 54)
                    val rowHashKey = composer.T
                    val rowHash = (rowHashKey xor (rowHashKey ushr 32)).toInt()
                    val rowLocals: n1 = composer.m()
                    val rowModifier = androidx.compose.ui.a.d(composer, rowStyle)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, rowLocals, setLocals)
                    if (composer.S || composer.Q() != rowHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    // The row's modifier is applied inside setModifierAndScaledDp in the same way.
                    // The value it returns for 96, together with 80, sizes the first image.
                    val firstImageModifier = BundleArgsHelper.sizedModifier(
                        80, composer, modifier,
                        ComposeNodeHelpers.setModifierAndScaledDp(composer, rowModifier, setModifier, 96, composer)
                    )
                    val statusState = d as SipBoostStatusState
                    val firstResponse: SipBoostStatusResponse? = statusState.response
                    // getOrNull turns a null response, null imageUrls or a list that is too short
                    // into a null URL instead of throwing. RemoteImage then receives null.
                    val firstImage: String? = firstResponse?.imageUrls?.getOrNull(0)
                    TextComponent2.RemoteImage(
                        firstImage, null, firstImageModifier, null, null, 0.0f, null, null, null, 0,
                        null, composer, 0, 0, 4090
                    )
                    TextComponent2.ResourceImage(
                        DrawableResources.ic_add, null, null, null, null,
                        0.0f, null, null, null, 0, null, composer, 0, 0, 4094
                    )
                    // The second image uses the same 80 and 96 values as the first one but calls
                    // ComposeTextUtils.scaledDp directly, because the row's modifier has already
                    // been applied.
                    val secondImageModifier = BundleArgsHelper.sizedModifier(80, composer, modifier, ComposeTextUtils.scaledDp(96, composer))
                    // response is read from statusState again here and reused for the second URL,
                    // the tag text and the header text.
                    val response: SipBoostStatusResponse? = statusState.response
                    val secondImage: String? = response?.imageUrls?.getOrNull(1)
                    TextComponent2.RemoteImage(
                        secondImage, null, secondImageModifier, null, null, 0.0f, null, null, null, 0,
                        null, composer, 0, 0, 4090
                    )
                    // endNodeAndHeight(8, ...) receives the composer after the second image, and
                    // its result goes to c.j before the label is emitted.
                    androidx.compose.foundation.layout.c.j(composer, ComposeNodeHelpers.endNodeAndHeight(8, composer, composer, modifier, true))
                    val tagText: String? = response?.tagText
                    val highlight = ComposeColorPalette.highlightColor
                    // A null response or tagText produces an empty label instead of omitting it.
                    // The same highlightColor is passed for both colour parameters.
                    SipBoostComposablesKt.HighlightedLabel(null, tagText ?: "", highlight, highlight, composer, 0)
                    BundleArgsHelper.verticalSpacer(12, composer, modifier, composer)
                    val headerText: String? = response?.headerText
                    val header = headerText ?: ""
                    // The header style copies the heading typography, with 3 and scaled 28 sp in
                    // the slot that the else branch fills with its line height.
                    val headerStyle: b1 = b1.b(
                        AppTypography.typography(composer).heading, 0L, 0L, null, null, null, 0L, null,
                        null, null, 3, ComposeTextUtils.scaledSp(composer, 28), null, null, 16613375
                    )
                    // The header colour is textPrimary from the AppColors read through
                    // ThemeLocals.localColors; a null headerText shows as an empty string.
                    se.b(
                        header, null,
                        (composer.k(ThemeLocals.localColors.invoke(composer, 6) as q1<*>) as AppColors).textPrimary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                        65530
                    )
                    BundleArgsHelper.verticalSpacer(24, composer, modifier, composer)
                    // SipBoostStatusDetails receives statusState itself, so it is still called
                    // when response is null.
                    SipBoostComposablesKt.SipBoostStatusDetails(null, statusState, composer, 0)
                    // Balances the column opened at the top of this branch.
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Lists the methods of the KycOption in c_2 as clickable rows inside a column rounded
            // by b_3 on color_bg_surface_1. Each click goes through a SwitchLambda built from the
            // callback in d, the option and that method.
            3 -> {
                val composer = p2 as androidx.compose.runtime.o
                val modifier = androidx.compose.ui.q.b
                val fullWidth = q2.f(modifier, 1.0f)
                val surfaceColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1)
                val cornerRadius = b_3
                val columnStyle = androidx.compose.foundation.layout.c.I(
                    androidx.compose.foundation.y.h(
                        fullWidth,
                        surfaceColor, androidx.compose.foundation.shape.i.c(cornerRadius)
                    ), 0.0f,
                    ComposeTextUtils.scaledDp(8, composer), 1
                )
                val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c,
                    androidx.compose.ui.d_2.m, composer, 0
                )
                val composerImpl = composer as androidx.compose.runtime.t
                val columnHashKey = composerImpl.T
                val columnHash = (columnHashKey xor (columnHashKey ushr 32)).toInt()
                val columnLocals: n1 = composerImpl.m()
                val columnModifier = androidx.compose.ui.a.d(composer, columnStyle)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composer, columnMeasurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != columnHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composer, columnModifier, androidx.compose.ui.node.j.d)
                val kycOption = c_2 as KycOption
                val methods = kycOption.methods
                // Both branches call c0 with their own key and balance it with q(false). A null
                // methods list emits only that empty group, and an empty list opens the group with
                // no rows.
                if (methods == null) {
                    composerImpl.c0(1857927488)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(1857927489)
                    for (option in methods as List<OptionMethod>) {
                        val rowWidth = q2.f(modifier, 1.0f)
                        val labelColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_label)
                        val shape: androidx.compose.foundation.shape.h = androidx.compose.foundation.shape.i.c(cornerRadius)
                        // The SwitchLambda is kept in the composer slot and rebuilt only when
                        // composer.g(onSelect), composer.i(kycOption) or composer.i(option)
                        // returns true, or when the slot holds runtime.n.a.
                        val onSelect = d as Function2<Any?, Any?, Unit>
                        val invalid = composerImpl.g(onSelect) or composerImpl.i(kycOption) or composerImpl.i(option)
                        var onClick = composerImpl.Q()
                        if (invalid || onClick === androidx.compose.runtime.n.a) {
                            onClick = SwitchLambda(onSelect, kycOption, option, 2)
                            composerImpl.n0(onClick)
                        }
                        val function = onClick as Function0<Unit>
                        val outerPadding = 6f
                        // Uniform insets of 6 for padding and 10 for contentPadding are passed,
                        // together with the shape, the label colour and the click function, to
                        // ClickableWithRippleModifier.
                        val padding: f2 = f2(outerPadding, outerPadding, outerPadding, outerPadding)
                        val innerPadding = 10f
                        val contentPadding: f2 = f2(innerPadding, innerPadding, innerPadding, innerPadding)
                        // c.H is applied after the clickable modifier, with scaled 16 and 8, on
                        // top of the full-width rowWidth.
                        val clickableRow = androidx.compose.foundation.layout.c.H(
                            androidx.compose.ui.a.a(
                                rowWidth,
                                ClickableWithRippleModifier(padding, shape, labelColor, function, contentPadding)
                            ), ComposeTextUtils.scaledDp(16, composer),
                            ComposeTextUtils.scaledDp(8, composer)
                        )
                        val centerVertically = androidx.compose.ui.d_2.k
                        val rowMeasurePolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
                        val rowHashKey = composerImpl.T
                        val rowHash = (rowHashKey xor (rowHashKey ushr 32)).toInt()
                        val rowLocals: n1 = composerImpl.m()
                        val rowModifier = androidx.compose.ui.a.d(composer, clickableRow)
                        val rowNodeFactory = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(rowNodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, rowMeasurePolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
                        val rowSetKeyHash = androidx.compose.ui.node.j.j
                        if (composerImpl.S || composerImpl.Q() != rowHash) {
                            ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, rowSetKeyHash)
                        }
                        // The row's modifier is applied inside setModifierAndDp, and the value it
                        // returns for 32 sizes the icon through q2.r.
                        val iconModifier = q2.r(
                            modifier,
                            ComposeNodeHelpers.setModifierAndDp(composer, rowModifier, androidx.compose.ui.node.j.d, 32, composer)
                        )
                        TextComponent2.RemoteImage(
                            option.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null,
                            0, null, composer, 48, 0, 4088
                        )
                        val titleStart = androidx.compose.foundation.layout.c.K(
                            modifier,
                            ComposeTextUtils.scaledDp(8, composer), 0.0f, 0.0f, 0.0f, 14
                        )
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        // The title gets weight 1 with true from DynamicCardUtils.weight, after a
                        // start padding of scaled 8 from the icon.
                        val titleModifier = DynamicCardUtils.weight(1.0f, titleStart, true)
                        var title = option.title
                        // A null title shows as an empty string, so the row and its icon are still
                        // drawn.
                        if (title == null) {
                            title = ""
                        }
                        se.b(
                            title, titleModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, AppTypography.typography(composer).body, composer, 384, 0, 65528
                        )
                        // Balances this row's g0(). It runs once per method, so rows never nest
                        // inside each other.
                        composerImpl.q(true)
                    }
                    // q(false) ends the group opened by c0, and the q(true) after it ends the
                    // column, in that order.
                    composerImpl.q(false)
                }
                composerImpl.q(true)
                Unit
            }
            else -> {
                // The text is b_3 as formatted by AppUtils.formatDecimal with 5, then a space,
                // then c_2. A null c_2 is appended as the word null, because Kotlin string
                // concatenation turns null into that word.
                val composer = p2 as androidx.compose.runtime.o
                val text = AppUtils.formatDecimal(b_3, 5) + " " + (c_2 as String?)
                val bodyStyle: b1 = AppTypography.typography(composer).body
                val composerImpl: androidx.compose.runtime.t
                val groupKey: Int
                val colorRes: Int
                // Only whether d is null matters here; the AmountModel's contents are not read.
                // The two cases pass different group keys and colour ids to colorInGroup.
                if ((d as AmountModel?) == null) {
                    composerImpl = composer as androidx.compose.runtime.t
                    groupKey = -1006868135
                    colorRes = 14
                } else {
                    composerImpl = composer as androidx.compose.runtime.t
                    groupKey = -1006867751
                    colorRes = 12
                }
                val color = DynamicCardUtils.colorInGroup(composerImpl, groupKey, colorRes, composerImpl, false)
                // The style copies the body typography with the chosen colour, the value from
                // style.a(-0.1f) and a line height of scaled 20 sp.
                val lineHeight = ComposeTextUtils.scaledSp(composer, 20)
                val style: b1 = b1.b(
                    bodyStyle, 0L, color, null, null, null, 0L, androidx.compose.ui.text.style.a(-0.1f), null,
                    null, 0, lineHeight, null, null, 16645885
                )
                // Besides the style, se.b also receives color_text_secondary and style.j(6).
                se.b(
                    text, null, coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary), 0L, null, null,
                    null, 0L, null, androidx.compose.ui.text.style.j(6), 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 65018
                )
                Unit
            }
        }
    }

    /**
     * Builds variant 0 from the h0 state, the layout direction and the fraction threshold. Because
     * LayoutDirection is non-null here, the null case in that branch can arise only through the
     * generic constructor.
     */
    constructor(state: h0, layoutDirection: LayoutDirection, threshold: Float) {
        a_3 = 0
        this.c_2 = state
        this.d = layoutDirection
        this.b_3 = threshold
    }

    /**
     * Builds variant 2 from the unit.c value and the radius handed to u1, and the status state
     * whose response supplies the images and texts.
     */
    constructor(
        density: androidx.compose.ui.unit.c, radius: Float,
        statusState: SipBoostStatusState
    ) {
        a_3 = 2
        this.c_2 = density
        this.b_3 = radius
        this.d = statusState
    }
}
