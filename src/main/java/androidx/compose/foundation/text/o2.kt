/*
 * Picks one of twenty-nine numbered cases or a fallback by the integer kind fixed at construction,
 * and runs it with the three call arguments and the single captured payload, which each case casts
 * to the type it expects. Most cases take a layout scope, the composer and an Int of change flags.
 * They test the flags, then either build modifiers, colors, spacing and styled strings from the
 * payload and pass them to layout, image and text calls, or call W() on the composer.
 * Node-building cases repeat one fixed open, configure and close order on the composer. Each
 * conditional branch calls c0 with its own key and later q(false), so the calls stay paired
 * whichever branch runs. The other cases handle measurement, a text selection update, locale-aware
 * uppercasing and forwarding of camera, media and click events.
 */
package androidx.compose.foundation.text

import android.graphics.ColorMatrixColorFilter
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.ic
import androidx.compose.material3.ka
import androidx.compose.material3.kb
import androidx.compose.material3.lc
import androidx.compose.material3.nd
import androidx.compose.material3.ob
import androidx.compose.material3.qd
import androidx.compose.material3.se
import androidx.compose.material3.zb
import androidx.compose.runtime.l3
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView
import com.cyritra.app.core_base.domain.model.ModifierSizes
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_compose_ui.component.DimensionModifiers
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.ModifierUtils
import com.cyritra.app.core_image_picker.impl.ui.camera.CameraFragment
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.BuyGoldMainFlowAbandonBottomSheet
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsPlan
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationComparison
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSection
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_user_api.domain.model.TransactionRowData

/**
 * Each instance pairs one payload with one kind, and both are vals, so a caller that needs another
 * case or value builds a new instance. Every case casts payload with as, so pairing a kind with a
 * payload of a different type throws ClassCastException when the instance is called. Cases that
 * cast to a non-null type also throw when payload is null.
 */
class o2(
    val payload: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Serves kind 19. It takes the slider state as p1, folds a change bit for that state into the
     * flags, and passes the state, a modifier built from q2.h with 4.0f, the payload cast to kb
     * and a cached thumb lambda to ob.a_3.a.
     */
    private fun renderSliderSection(state: Any?, composer: Any?, changed: Any?): Any? {
        val sliderState = state as zb
        val composerValue = composer as androidx.compose.runtime.o
        var flags = changed as Int
        // Runs only when neither 2 nor 4 is set in flags, and then adds one of them from a
        // comparison of sliderState. With bit 8 clear, g(sliderState) decides; with it set,
        // i(sliderState) decides. True adds 4 and false adds 2, so changed = 0 with g returning
        // true gives flags = 4.
        if ((flags and 6) == 0) {
            flags = flags or if (if ((flags and 8) == 0) (composerValue as androidx.compose.runtime.t).g(sliderState)
                else (composerValue as androidx.compose.runtime.t).i(sliderState)) 4 else 2
        }
        // False only when the bits under 0x13 equal exactly 18. Worked: flags 4 gives 4 and 0x13 =
        // 0, so true; flags 18 gives 18 and 0x13 = 18, so false, and the else branch calls W()
        // without building the slider.
        val shouldRender = (flags and 0x13) != 18
        val impl = composerValue as androidx.compose.runtime.t
        if (impl.T(flags and 1, shouldRender)) {
            val slider = ob.a_3
            val sliderModifier = androidx.compose.foundation.layout.q2.h(androidx.compose.ui.q.b, 4.0f)
            val gap = 0.0f
            // The thumb is read back first and replaced only when it is identical to runtime.n.a.
            // The new SliderThumbLambda.INSTANCE is then stored with n0, so later calls read it
            // back instead of assigning it again.
            var thumb = impl.Q()
            if (thumb === androidx.compose.runtime.n.a) {
                thumb = com.cyritra.app.feature_calculator.impl.ui.components.SliderThumbLambda.INSTANCE
                impl.n0(thumb)
            }
            // Only flags and 0xe is merged into the fixed constant. The 4 or 2 added above for
            // sliderState therefore stays in the value passed along, while bit 1 and the higher
            // bits are dropped.
            slider.a(sliderState, sliderModifier, true, payload as kb, null, thumb as Function3<*, *, *, *>, gap, 0.0f,
                impl, 0x61b61b8 or (flags and 0xe), 128)
        } else {
            impl.W()
        }
        return Unit
    }

    /**
     * Serves kind 20. Payload may be null, so each of the four values falls back to null through
     * the safe calls rather than throwing. The scope and flags are cast only for their type
     * checks. Nothing compares the flags, so the call to o0.u is made on every invocation.
     */
    private fun renderCoinsEarningInfo(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.animation.h0
        val composerValue = composer as androidx.compose.runtime.o
        changed as Int
        val info = payload as com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.JarCoinsEarningInfo?
        val title = info?.title
        val animationUrl = info?.animationUrl
        val description = info?.description
        val iconUrl = info?.iconUrl
        // The argument order is title, description and iconUrl, with animationUrl placed further
        // along after the zero, false and null values. This differs from the order in which the
        // four values are read above, so the positions need checking when the call changes.
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0.u(
            androidx.compose.ui.q.b, title, description, iconUrl, null, 0L, 0L, 0L, 0.0f, false, animationUrl, null,
            composerValue, 0, 0, 3056,
        )
        return Unit
    }

    /**
     * Serves kind 21: a status label whose text, background and text color depend only on whether
     * payload equals MandatePaymentProgressStatus.PENDING. Any other value, null included, takes
     * the second branch of every test, so the label has exactly two looks.
     */
    private fun renderTransactionStatus(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.animation.h0
        val composerValue = composer as androidx.compose.runtime.o
        changed as Int
        // The tag string goes onto the bare base modifier before the background and the two c.H
        // values are added. It therefore sits first in the modifier chain built below.
        val taggedModifier = ModifierUtils.withPlotlineTag(
            androidx.compose.ui.q.b,
            "PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_STATUS",
        )
        val pending = MandatePaymentProgressStatus.PENDING
        val status = payload as MandatePaymentProgressStatus?
        val impl: androidx.compose.runtime.t
        val background: Long
        // Both branches call c0 with a different key and share the one q(false) after the if, so
        // exactly one c0 is matched whatever the status. Pending derives the background through
        // v.c with 0.1f from color_orange_400; every other status uses color_bg_surface_2 as it
        // is.
        if (status == pending) {
            impl = composerValue as androidx.compose.runtime.t
            impl.c0(-1751456636)
            background = androidx.compose.ui.graphics.v.c(0.1f, coil3.network.g_2.j(impl, R.color.color_orange_400))
        } else {
            impl = composerValue as androidx.compose.runtime.t
            impl.c0(-1751455820)
            background = coil3.network.g_2.j(impl, R.color.color_bg_surface_2)
        }
        impl.q(false)
        val outerBox = androidx.compose.foundation.layout.c.H(
            androidx.compose.foundation.y.h(
                taggedModifier,
                background,
                androidx.compose.foundation.shape.i.c(ComposeUtils.dp(4, composerValue)),
            ),
            ComposeUtils.dp(8, composerValue),
            ComposeUtils.dp(4, composerValue),
        )
        // Uses the same equality test as the background. PENDING gives "In Progress"; every other
        // input, null included, gives "Failed".
        val text = if (status == pending) "In Progress" else "Failed"
        val baseStyle = JarTypography.current(composerValue).caption
        // Font size and line height are both 12 sp and the weight is h0.o. b1.b combines these and
        // the text color chosen below with the caption style.
        val fontSize = ComposeUtils.sp(composerValue, 12)
        val lineHeight = ComposeUtils.sp(composerValue, 12)
        val fontWeight = androidx.compose.ui.text.font.h0.o
        val textColor: Long
        // Repeats the pending test for the text color with its own pair of c0 keys. Here each
        // branch ends with its own q(false) inside the branch, not after it. Pending uses
        // color_orange_400; every other status uses color_stroke_error.
        if (status == pending) {
            val colorComposer = composerValue as androidx.compose.runtime.t
            colorComposer.c0(-1751432288)
            textColor = coil3.network.g_2.j(colorComposer, R.color.color_orange_400)
            colorComposer.q(false)
        } else {
            val colorComposer = composerValue as androidx.compose.runtime.t
            colorComposer.c0(-1751427628)
            textColor = coil3.network.g_2.j(colorComposer, R.color.color_stroke_error)
            colorComposer.q(false)
        }
        se.b(
            text, outerBox, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.b1.b(baseStyle, textColor, fontSize, fontWeight, null, null, 0L, null, null, null,
                0, lineHeight, null, null, 16646136),
            composerValue, 0, 0, 65532,
        )
        return Unit
    }

    /**
     * Serves kind 22: one box node holding the plan name, with a 16 dp value passed through
     * DynamicCardModifiers.applyPadding. The cast is to a nullable DailySavingsPlan, so a null
     * payload or a null name gives an empty string rather than an exception.
     */
    private fun renderPlanCard(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.foundation.layout.g0
        val composerValue = composer as androidx.compose.runtime.o
        val flags = changed as Int
        // False only when the bits under 0x11 equal 16. Flags 16 gives false, and the else branch
        // calls W(). Flags 17 gives 17 and flags 0 gives 0, and both are true.
        val shouldRender = (flags and 0x11) != 16
        val impl = composerValue as androidx.compose.runtime.t
        if (impl.T(flags and 1, shouldRender)) {
            val modifier = androidx.compose.ui.q.b
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxHash = impl.T
            // Folds the value of impl.T into an Int by xoring its upper 32 bits into its lower 32
            // bits. Worked for a Long of 0x0000000100000002: ushr 32 gives 1, the xor gives
            // 0x0000000100000003, and toInt keeps the low 32 bits, 3.
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = impl.m()
            val boxModifier = androidx.compose.ui.a.d(impl, modifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            // The node order is fixed. g0 comes first, then l(nodeFactory) when impl.S is true or
            // q0() when it is false. Next come a0.J with the policy, a0.J with the locals, the
            // conditional key-hash write and a0.J with the modifier. The closing q(true) comes
            // last. The same order repeats for every node in this class, and each g0 is matched by
            // one later q(true) or endNodeGroups entry, so adding a node means adding both.
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(impl, boxLocals, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written when impl.S is true, or when the value read with Q() differs
            // from boxKey. When it is unchanged, the write is skipped.
            if (impl.S || impl.Q() != boxKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(boxKey, impl, boxKey, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, boxModifier, androidx.compose.ui.node.j.d)
            val plan = payload as DailySavingsPlan?
            val name: String? = plan?.name
            // An absent plan or name becomes an empty string, so the text call always receives a
            // non-null value.
            val planName = name ?: ""
            val textModifier = com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardModifiers.applyPadding(
                6, impl, modifier, ComposeUtils.dp(16, impl),
            )
            val style = JarTypography.current(impl).body
            se.b(planName, textModifier, JarColors.planText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, impl, 0, 0, 65528)
            // Matches the g0 above. The padded text call sits between the two, after all four
            // setters have run.
            impl.q(true)
        } else {
            impl.W()
        }
        return Unit
    }

    /**
     * Serves kind 23: a full-width column holding a rounded card row with two sub-rows, one per
     * side of the CancellationComparison, split by ka.f sized with DimensionModifiers.height(50),
     * and followed by the footer string. Each sub-row shows a 24 dp icon, a 10 dp spacer and that
     * side's texts joined with a single-space separator argument. Four nodes are opened with g0:
     * column, card row, left sub-row and right sub-row. They are closed by four q(true) calls, one
     * after the left sub-row, two after the right sub-row and one after the footer.
     */
    private fun renderDetailCards(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.foundation.layout.g0
        val composerValue = composer as androidx.compose.runtime.o
        val flags = changed as Int
        val shouldRender = (flags and 0x11) != 16
        val impl = composerValue as androidx.compose.runtime.t
        if (impl.T(flags and 1, shouldRender)) {
            val modifier = androidx.compose.ui.q.b
            val fillWidth = androidx.compose.foundation.layout.q2.f(modifier, 1.0f)
            val centerHorizontally = androidx.compose.ui.d_2.n
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48,
            )
            val columnHash = impl.T
            val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = impl.m()
            val columnModifier = androidx.compose.ui.a.d(impl, fillWidth)
            val nodeFactory = androidx.compose.ui.node.j.b
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (impl.S || impl.Q() != columnKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(columnKey, impl, columnKey, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(impl, columnModifier, setModifier)

            // Row holding both plan columns
            val cardsModifier = ModifierSizes.roundedBackground(
                10, impl,
                androidx.compose.foundation.layout.q2.f(modifier, 1.0f),
                coil3.network.g_2.j(impl, R.color.color_bg_label),
            )
            val centerVertically = androidx.compose.ui.d_2.k
            // The card row and both sub-rows reuse start, centerVertically and 48 for their
            // policies, and the captured setters above serve all four nodes.
            val start = androidx.compose.foundation.layout.o.a
            val cardsPolicy = androidx.compose.foundation.layout.k2.a(start, centerVertically, impl, 48)
            val cardsHash = impl.T
            val cardsKey = (cardsHash xor (cardsHash ushr 32)).toInt()
            val cardsLocals = impl.m()
            val cardsRowModifier = androidx.compose.ui.a.d(impl, cardsModifier)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, cardsPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(impl, cardsLocals, setLocals)
            if (impl.S || impl.Q() != cardsKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(cardsKey, impl, cardsKey, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, cardsRowModifier, setModifier)

            // rowScope.a(1.0f, modifier, true) is applied to both sub-rows and again to both
            // texts. Changing the value for one side alone makes the two sides differ.
            val rowScope = androidx.compose.foundation.layout.o2.a_3
            // The left sub-row passes 20, 15, 10 and 15 dp. The right sub-row below passes the
            // same four values with the first and third swapped, 10 and 20.
            val leftPadding = androidx.compose.foundation.layout.c.J(
                rowScope.a(1.0f, modifier, true),
                ComposeUtils.dp(20, impl), ComposeUtils.dp(15, impl),
                ComposeUtils.dp(10, impl), ComposeUtils.dp(15, impl),
            )
            val leftPolicy = androidx.compose.foundation.layout.k2.a(start, centerVertically, impl, 48)
            val leftHash = impl.T
            val leftKey = (leftHash xor (leftHash ushr 32)).toInt()
            val leftLocals = impl.m()
            val leftModifier = androidx.compose.ui.a.d(impl, leftPadding)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, leftPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(impl, leftLocals, setLocals)
            if (impl.S || impl.Q() != leftKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(leftKey, impl, leftKey, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, leftModifier, setModifier)
            // The cast is to a non-null CancellationComparison. A null payload throws here, after
            // the column, the card row and the left sub-row have already been opened with g0.
            val comparison = payload as CancellationComparison
            val leftInfo: TextList? = comparison.leftColumn
            ImageComponents.JarImage(
                leftInfo?.iconUrl, "", ModifierSizes.squareSize(24, impl, modifier), null, null, 0.0f, null, null,
                null, 0, null, impl, 48, 0, 4088,
            )
            androidx.compose.foundation.layout.c.j(
                impl,
                androidx.compose.foundation.layout.c.K(modifier, ComposeUtils.dp(10, impl), 0.0f, 0.0f, 0.0f, 14),
            )
            val leftTextInfo: TextList? = comparison.leftColumn
            val leftTexts: List<*>? = leftTextInfo?.texts
            // A null leftColumn or a null texts list skips the text. The branch still calls c0
            // with its own key and then q(false), so both branches keep the same pairing.
            if (leftTexts == null) {
                impl.c0(2123523268)
                impl.q(false)
            } else {
                impl.c0(2123523269)
                val leftText = ComposeUtils.joinToAnnotatedString(124, " ", null, leftTexts)
                // The left side uses JarTypography.bodyStrong and the right side bodyRegular. That
                // is the only difference between how the two sides are built.
                val leftStyle = JarTypography.bodyStrong
                se.c(leftText, rowScope.a(1.0f, modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, leftStyle, impl, 0, 0, 131068)
                impl.q(false)
            }
            impl.q(true)

            // The split between the two sub-rows takes its color from color_bg_surface_1 and lies
            // in the card row, outside both sub-rows, because the left sub-row was closed just
            // above.
            val dividerColor = coil3.network.g_2.j(impl, R.color.color_bg_surface_1)
            ka.f(
                androidx.compose.foundation.layout.q2.w(DimensionModifiers.height(50, impl, modifier), 1.0f),
                0.0f, dividerColor, impl, 0, 2,
            )

            val rightPadding = androidx.compose.foundation.layout.c.J(
                rowScope.a(1.0f, modifier, true),
                ComposeUtils.dp(10, impl), ComposeUtils.dp(15, impl),
                ComposeUtils.dp(20, impl), ComposeUtils.dp(15, impl),
            )
            val rightPolicy = androidx.compose.foundation.layout.k2.a(start, centerVertically, impl, 48)
            val rightHash = impl.T
            val rightKey = (rightHash xor (rightHash ushr 32)).toInt()
            val rightLocals = impl.m()
            val rightModifier = androidx.compose.ui.a.d(impl, rightPadding)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, rightPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(impl, rightLocals, setLocals)
            if (impl.S || impl.Q() != rightKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(rightKey, impl, rightKey, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, rightModifier, setModifier)
            val rightInfo: TextList? = comparison.rightColumn
            ImageComponents.JarImage(
                rightInfo?.iconUrl, "", ModifierSizes.squareSize(24, impl, modifier), null, null, 0.0f, null, null,
                null, 0, null, impl, 48, 0, 4088,
            )
            androidx.compose.foundation.layout.c.j(
                impl,
                androidx.compose.foundation.layout.c.K(modifier, ComposeUtils.dp(10, impl), 0.0f, 0.0f, 0.0f, 14),
            )
            val rightTexts: List<*>? = rightInfo?.texts
            // Mirrors the left side, with its own pair of c0 keys. A null rightColumn or a null
            // texts list leaves only the icon and spacer in the right sub-row.
            if (rightTexts == null) {
                impl.c0(-1402122003)
                impl.q(false)
            } else {
                impl.c0(-1402122002)
                val rightText = ComposeUtils.joinToAnnotatedString(124, " ", null, rightTexts)
                val rightStyle = JarTypography.bodyRegular
                se.c(rightText, rowScope.a(1.0f, modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, rightStyle, impl, 0, 0, 131068)
                impl.q(false)
            }
            impl.q(true)
            // Two closes in a row. The first ends the right sub-row and the second ends the
            // rounded card row, leaving only the column open for the footer.
            impl.q(true)

            val footerModifier = androidx.compose.foundation.layout.c.K(
                androidx.compose.foundation.layout.q2.f(modifier, 1.0f),
                0.0f, ComposeUtils.dp(5, impl), 0.0f, ComposeUtils.dp(10, impl), 5,
            )
            val footer = comparison.footer
            // A null footer becomes an empty string. Its style combines JarTypography.footnote
            // with color v.f and weight h0.n, and j(3) is passed in the same slot used by the kind
            // 6 message.
            val footerText = footer ?: ""
            val footerStyle = androidx.compose.ui.text.b1.b(
                JarTypography.footnote, androidx.compose.ui.graphics.v.f, 0L, androidx.compose.ui.text.font.h0.n,
                null, null, 0L, null, null, null, 0, 0L, null, null, 16777210,
            )
            se.b(footerText, footerModifier, 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, footerStyle, impl, 0, 0, 65020)
            impl.q(true)
        } else {
            impl.W()
        }
        return Unit
    }

    /**
     * Serves kind 24: a box with DimensionModifiers.padding(16), holding a row of a 24 dp icon, a
     * 10 dp spacer and a column with the title and subtitle of the SavingsLossInfo payload. Three
     * nodes are opened here: box, row and column. endNodeGroups receives three true values at the
     * end, one per node, instead of three separate q(true) calls.
     */
    private fun renderSavingsIconCard(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.foundation.layout.g0
        val composerValue = composer as androidx.compose.runtime.o
        val flags = changed as Int
        val shouldRender = (flags and 0x11) != 16
        val impl = composerValue as androidx.compose.runtime.t
        if (impl.T(flags and 1, shouldRender)) {
            val modifier = androidx.compose.ui.q.b
            val paddedModifier = DimensionModifiers.padding(16, impl, modifier)
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxHash = impl.T
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = impl.m()
            val boxModifier = androidx.compose.ui.a.d(impl, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(impl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(impl, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (impl.S || impl.Q() != boxKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(boxKey, impl, boxKey, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(impl, boxModifier, setModifier)

            val rowPolicy = androidx.compose.foundation.layout.k2.a(
                androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, impl, 0,
            )
            val rowHash = impl.T
            val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocals = impl.m()
            val rowModifier = androidx.compose.ui.a.d(impl, modifier)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(impl, rowLocals, setLocals)
            if (impl.S || impl.Q() != rowKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(rowKey, impl, rowKey, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, rowModifier, setModifier)

            // The cast is to a non-null type, so a null payload throws after the box and row are
            // open. A null iconUrl, title or subtitle each fall back to an empty string instead.
            val info = payload as com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SavingsLossInfo
            val iconUrl = info.iconUrl ?: ""
            // The icon modifier gets a 10 dp value through c.K before ModifierSizes.iconSize(24)
            // is applied, and horizontalSpacer adds another 10 after the icon.
            ImageComponents.JarImage(
                iconUrl, "Savings Icon",
                ModifierSizes.iconSize(
                    24, impl,
                    androidx.compose.foundation.layout.c.K(modifier, ComposeUtils.dp(10, impl), 0.0f, 0.0f, 0.0f, 14),
                ),
                null, null, 0.0f, null, null, null, 0, null, impl, 48, 0, 4088,
            )
            ModifierSizes.horizontalSpacer(10, impl, modifier, impl)

            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, impl, 0,
            )
            val columnHash = impl.T
            val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = impl.m()
            val columnModifier = androidx.compose.ui.a.d(impl, modifier)
            impl.g0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
            if (impl.S || impl.Q() != columnKey) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(columnKey, impl, columnKey, setKeyHash)
            }
            androidx.compose.runtime.a0.J(impl, columnModifier, setModifier)
            val title = info.title ?: ""
            // Title and subtitle differ only in style and color: JarTypography.heading with
            // color_red_500, then subheading with color_red_600. Neither gets its own modifier.
            se.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.ui.text.b1.b(
                    JarTypography.heading, coil3.network.g_2.j(impl, R.color.color_red_500),
                    0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214,
                ),
                impl, 0, 0, 65534,
            )
            val subtitle = info.subtitle ?: ""
            se.b(
                subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.ui.text.b1.b(
                    JarTypography.subheading, coil3.network.g_2.j(impl, R.color.color_red_600),
                    0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214,
                ),
                impl, 0, 0, 65534,
            )
            unnamed.ComposeNodeHelpers.endNodeGroups(impl, true, true, true)
        } else {
            impl.W()
        }
        return Unit
    }

    /**
     * Serves kind 25. Only a bottomSheetType of LOCK_IN passes lock-in fields to geometry.c.j.
     * Every other value calls c0 with a separate key and then q(false), and builds nothing else.
     * Missing details or lockInDetails never throw: title and subtitle become empty strings and
     * points an empty list, while highlights and footnote are passed on as null.
     */
    private fun renderLeaseDetailSheet(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.foundation.layout.g0
        val composerValue = composer as androidx.compose.runtime.o
        val flags = changed as Int
        val shouldRender = (flags and 0x11) != 16
        val impl = composerValue as androidx.compose.runtime.t
        if (impl.T(flags and 1, shouldRender)) {
            val state = payload as com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailsUiState
            when (state.bottomSheetType) {
                LeaseBottomSheetType.LOCK_IN -> {
                    impl.c0(-1343474186)
                    val modifier = androidx.compose.ui.q.b
                    val details = state.details
                    val title = details?.lockInDetails?.title
                    val subtitle = details?.lockInDetails?.subtitle
                    val highlights = details?.lockInDetails?.highlights
                    val points = details?.lockInDetails?.points
                    val footnote = details?.lockInDetails?.footnote
                    androidx.compose.ui.geometry.c.j(
                        modifier, title ?: "", subtitle ?: "", highlights, points ?: emptyList(), footnote, impl, 6,
                    )
                    impl.q(false)
                }
                else -> {
                    impl.c0(1065058879)
                    impl.q(false)
                }
            }
        } else {
            impl.W()
        }
        return Unit
    }

    /**
     * Serves kind 26. It matches the kind 25 method except that it reads the lock-in fields from
     * LeaseSummaryUiState.summary instead of details and uses its own pair of c0 keys. Both feed
     * the same geometry.c.j call with the same fallbacks, so equal lock-in data gives equal output
     * from either sheet.
     */
    private fun renderLeaseSummarySheet(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.foundation.layout.g0
        val composerValue = composer as androidx.compose.runtime.o
        val flags = changed as Int
        val shouldRender = (flags and 0x11) != 16
        val impl = composerValue as androidx.compose.runtime.t
        if (impl.T(flags and 1, shouldRender)) {
            val state = payload as com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState
            when (state.bottomSheetType) {
                LeaseBottomSheetType.LOCK_IN -> {
                    impl.c0(-1378617853)
                    val modifier = androidx.compose.ui.q.b
                    val summary = state.summary
                    val title = summary?.lockInDetails?.title
                    val subtitle = summary?.lockInDetails?.subtitle
                    val highlights = summary?.lockInDetails?.highlights
                    val points = summary?.lockInDetails?.points
                    val footnote = summary?.lockInDetails?.footnote
                    androidx.compose.ui.geometry.c.j(
                        modifier, title ?: "", subtitle ?: "", highlights, points ?: emptyList(), footnote, impl, 6,
                    )
                    impl.q(false)
                }
                else -> {
                    impl.c0(-1429925371)
                    impl.q(false)
                }
            }
        } else {
            impl.W()
        }
        return Unit
    }

    /**
     * Serves kind 28: an optional 16 dp icon followed by the CTA string of a nullable
     * RewardCoupon, in color v.f with the button style. A null coupon, cta or iconUrl leaves only
     * the c0 call of the first branch. In either case one q(false) follows the if.
     */
    private fun renderCouponButton(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as androidx.compose.foundation.layout.n2
        val composerValue = composer as androidx.compose.runtime.o
        val flags = changed as Int
        val shouldRender = (flags and 0x11) != 16
        val impl = composerValue as androidx.compose.runtime.t
        if (impl.T(flags and 1, shouldRender)) {
            val coupon = payload as ClaimRewardDetailsResponse.RewardCoupon?
            val iconUrl = coupon?.cta?.iconUrl
            if (iconUrl == null) {
                impl.c0(1161323193)
            } else {
                impl.c0(1161323194)
                ImageComponents.JarImage(
                    iconUrl, null,
                    ModifierSizes.iconSize(
                        16, impl,
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b, 0.0f, 0.0f, ComposeUtils.dp(2, impl), 0.0f, 11,
                        ),
                    ),
                    null, null, 0.0f, null, null, null, 0, null, impl, 48, 0, 4088,
                )
            }
            impl.q(false)
            val ctaText = coupon?.cta?.text
            // The CTA text goes through ComposeUtils.toAnnotatedString even when it is null.
            // Whether anything shows for a null text is left to that helper.
            val ctaString = ComposeUtils.toAnnotatedString(ctaText)
            val ctaStyle = JarTypography.current(impl).button
            se.c(ctaString, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, ctaStyle, impl, 384, 0, 131066)
        } else {
            impl.W()
        }
        return Unit
    }

    // Runs the composable or callback selected by [kind] with [payload] as its captured value.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Holds q.b, the start of the modifier chains that several cases below build. Other cases
        // and the private methods read q.b directly.
        val baseModifier = androidx.compose.ui.q.b
        return when (kind) {
            // Kind 0 measures one child. p1 is the scope, p2 the measurable and p3 the
            // constraints. The payload field f packs one size value in its upper 32 bits and
            // another in its lower 32 bits. Each half is clamped into the matching range taken
            // from the constraints, and the child is measured with the result.
            0 -> {
                val scope = p1 as androidx.compose.ui.layout.y0
                val measurable = p2 as androidx.compose.ui.layout.v0
                val constraints = p3 as androidx.compose.ui.unit.a
                val minSize = (payload as n2).f
                val value = constraints.a
                val minWidth = androidx.compose.ui.unit.a.k(value)
                val bounds = constraints.a
                val placeable = measurable.z(
                    androidx.compose.ui.unit.a.b(
                        value,
                        (minSize shr 32).toInt().coerceIn(minWidth, androidx.compose.ui.unit.a.i(bounds)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(
                            androidx.compose.ui.unit.a.j(bounds),
                            androidx.compose.ui.unit.a.h(bounds),
                        ),
                        0,
                        10,
                    ),
                )
                androidx.compose.ui.layout.f0.j(
                    scope, placeable.a_3, placeable.b_3,
                    androidx.compose.foundation.layout.p(placeable, 7),
                )
            }
            // Kind 1 applies a new selection range and returns whether it did so. p3 says whether
            // the offsets are raw. When it is false, each end is first mapped through state.w_2.e
            // before any check.
            1 -> {
                var start = p1 as Int
                var end = p2 as Int
                val isRawOffset = p3 as Boolean
                val state = payload as androidx.compose.foundation.text.input.internal.i
                if (!isRawOffset) {
                    start = state.w_2.e(start)
                }
                if (!isRawOffset) {
                    end = state.w_2.e(end)
                }
                // Ends true only when state.u_2 is set, the range differs from the current one and
                // both ends fit the text length. Every other path sets it to false.
                var handled = true
                if (state.u_2) {
                    // The current selection packs its start in the upper 32 bits and its end in
                    // the lower 32. Worked: a selection of (2 shl 32) or 5 with start 2 and end 5
                    // is unchanged, so nothing is sent and the result is false.
                    val selection = state.r.b
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // minOf and maxOf accept reversed ranges. With a text length of 10, start
                        // 7 and end 3 pass. Start 3 and end 12 fail, reset x with u(false) and
                        // HandleState.None, and return false.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= state.r.a.b.length) {
                            // A non-empty range from mapped offsets calls x.j(true). A collapsed
                            // range, or any range of raw offsets, instead calls u(false) and
                            // r(HandleState.None) on x, and the new value is sent afterwards
                            // either way.
                            if (!isRawOffset && start != end) {
                                state.x.j(true)
                            } else {
                                val selectionManager = state.x
                                selectionManager.u(false)
                                selectionManager.r(HandleState.None)
                            }
                            // The value sent keeps the text from state.r.a and replaces only the
                            // range, built with s.b(start, end). It is passed to the function held
                            // in state.s_2.v_2.
                            state.s_2.v_2.invoke(
                                androidx.compose.ui.text.input.z(
                                    state.r.a,
                                    androidx.compose.ui.text.s.b(start, end),
                                    null,
                                ),
                            )
                        } else {
                            val selectionManager = state.x
                            selectionManager.u(false)
                            selectionManager.r(HandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            // Kind 2 uppercases p1 from p2 inclusive to p3 exclusive, using the payload's locale
            // list, or d_2.a.G().a() when that list is empty. Worked: "hello" with 1 and 3 gives
            // "el", then "EL". substring throws an index exception when p2 exceeds p3 or either
            // index lies outside the string. The locale matters: under a Turkish locale a dotless
            // i and a dotted i map differently.
            2 -> {
                val segment = (p1 as String).substring(p2 as Int, p3 as Int)
                val localeList = payload as androidx.compose.ui.text.intl.b
                val upper = segment.uppercase(
                    (if (localeList.a.isEmpty()) androidx.compose.ui.text.intl.d_2.a.G().a() else localeList.a()).a,
                )
                upper
            }
            // Kind 3 passes p1 as a String and p2, p3 as Booleans, together with the payload, to
            // MediaPlayerRecyclerView.t, and returns whatever that returns.
            3 -> {
                val url = p1 as String
                val first = p2 as Boolean
                val second = p3 as Boolean
                MediaPlayerRecyclerView.t(payload as MediaPlayerRecyclerView, url, first, second)
            }
            // Kind 4 returns the incoming modifier unchanged when the ShakeController's shakeState
            // holds null, and a chain built on it when it holds a ShakeConfig. The whole case sits
            // between c0(1005797352) and the q(false) before the return, and each inner branch
            // adds its own pair.
            4 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.o
                p3 as Int
                val impl = composer as androidx.compose.runtime.t
                impl.c0(1005797352)
                val config = ((payload as com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeController)
                    .shakeState as androidx.compose.runtime.w2).value
                    as com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfig?
                val shaken: androidx.compose.ui.t?
                if (config == null) {
                    impl.c0(2017134626)
                    impl.q(false)
                    shaken = null
                } else {
                    impl.c0(2017134627)
                    // The animatable starts at 0f and is created only when the value read back is
                    // identical to runtime.n.a. It is then stored with n0, so later calls reuse
                    // the same instance.
                    var remembered = impl.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (remembered === empty) {
                        remembered = androidx.compose.animation.core.f.a(0.0f)
                        impl.n0(remembered)
                    }
                    val animatable = remembered as androidx.compose.animation.core.e_2
                    // The effect, the layer and the offset lambda follow one rule. Each is rebuilt
                    // and stored when config or the animatable compares changed, or when nothing
                    // is stored yet, and is otherwise reused. They are read in the fixed order
                    // effect, layer, offset, after the animatable.
                    val effectChanged = impl.g(config) or impl.i(animatable)
                    var effect = impl.Q()
                    if (effectChanged || effect === empty) {
                        effect = com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeAnimationEffect(
                            config, animatable, null,
                        )
                        impl.n0(effect)
                    }
                    androidx.compose.runtime.a0.f(impl, config, effect as Function2<*, *, *>)
                    val rotated = androidx.compose.ui.draw.f.j(
                        modifier,
                        (animatable.d() as Number).toFloat() * 0.0f,
                    )
                    val layerChanged = impl.i(animatable) or impl.g(config)
                    var layer = impl.Q()
                    if (layerChanged || layer === empty) {
                        layer = com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeGraphicsLayer(
                            animatable, config,
                        )
                        impl.n0(layer)
                    }
                    // The chain is modifier, then draw.f.j with a value from the animatable, then
                    // g0.w with the cached layer, then draw.f.k with two more animatable values,
                    // and last c.C with the cached offset lambda.
                    val scaled = androidx.compose.ui.draw.f.k(
                        androidx.compose.ui.graphics.g0.w(rotated, layer as Function1<*, *>),
                        (animatable.d() as Number).toFloat() * 0.0f + 1.0f,
                        (animatable.d() as Number).toFloat() * 0.0f + 1.0f,
                    )
                    val offsetChanged = impl.i(animatable) or impl.g(config)
                    var offset = impl.Q()
                    if (offsetChanged || offset === empty) {
                        offset = androidx.compose.runtime.s1(6, animatable, config)
                        impl.n0(offset)
                    }
                    shaken = androidx.compose.foundation.layout.c.C(scaled, offset as Function1<*, *>)
                    impl.q(false)
                }
                // With no config, shaken stays null and the incoming modifier is returned as it
                // is.
                val result = shaken ?: modifier
                impl.q(false)
                result
            }
            // Kind 5 shows the thumbnail of the VideoPlayerConfig payload with q2.c as its
            // modifier when p1 is true. When p1 is false it only calls c0 with another key. Both
            // paths end with one q(false). The flags step adds 4 when h(visible) is true and 2
            // otherwise, and only when neither bit is set yet.
            5 -> {
                val visible = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.o
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!(composer as androidx.compose.runtime.t).h(visible)) 2 else 4
                }
                val shouldRender = (flags and 0x13) != 18
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    if (visible) {
                        impl.c0(1631931391)
                        val config = payload as com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerConfig
                        val thumbnailUrl = config.thumbnailUrl
                        val fillMax: FillElement = androidx.compose.foundation.layout.q2.c
                        // The scale is chosen by the constant's name string: "Fit" maps to o.b,
                        // "FitWithCropping" to o.a and any other name to o.g. A renamed constant
                        // therefore falls to o.g without any error.
                        val contentScale: androidx.compose.ui.layout.d1 = when (config.scaleType.name) {
                            "Fit" -> androidx.compose.ui.layout.o.b
                            "FitWithCropping" -> androidx.compose.ui.layout.o.a
                            else -> androidx.compose.ui.layout.o.g
                        }
                        ImageComponents.JarImage(thumbnailUrl, null, fillMax, null, contentScale, 0.0f, null, null,
                            null, 0, null, impl, 384, 0, 4074)
                    } else {
                        impl.c0(1628148337)
                    }
                    impl.q(false)
                } else {
                    impl.W()
                }
                Unit
            }
            // Kind 6 builds a full-width column holding a title chip, a c.j call with a full-width
            // 12 dp height, and the message. The chip uses JarColors.confettiChipBackground with a
            // shape from 24 dp and the values 22 and 8 dp. A null title becomes an empty string.
            // No flags check is made, so the column is built on every call, and its single g0 is
            // matched by the q(true) at the end.
            6 -> {
                p1 as androidx.compose.animation.h0
                val composer = p2 as androidx.compose.runtime.o
                p3 as Int
                val fillWidth = androidx.compose.foundation.layout.q2.f(baseModifier, 1.0f)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48,
                )
                val impl = composer as androidx.compose.runtime.t
                val columnHash = impl.T
                val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnModifier = androidx.compose.ui.a.d(composer, fillWidth)
                val nodeFactory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != columnKey) {
                    unnamed.ComposeNodeHelpers.setCompositeKeyHash(columnKey, impl, columnKey, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composer, columnModifier, androidx.compose.ui.node.j.d)
                val chipModifier = androidx.compose.foundation.layout.c.H(
                    androidx.compose.foundation.y.h(
                        baseModifier,
                        JarColors.confettiChipBackground,
                        androidx.compose.foundation.shape.i.c(ComposeUtils.dp(24, composer)),
                    ),
                    ComposeUtils.dp(22, composer),
                    ComposeUtils.dp(8, composer),
                )
                val content = payload as com.cyritra.app.core_compose_ui.data.success_confetti.ConfettiContent
                val title = content.title
                val titleText = title ?: ""
                se.b(
                    titleText, chipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.b1.b(
                        JarTypography.current(composer).headline, JarColors.confettiChipText,
                        0L, null, null, null, 0L, null, null, null, 3, 0L, null, null, 16744446,
                    ),
                    composer, 0, 0, 65532,
                )
                androidx.compose.foundation.layout.c.j(
                    composer,
                    androidx.compose.foundation.layout.q2.h(
                        androidx.compose.foundation.layout.q2.f(baseModifier, 1.0f),
                        ComposeUtils.dp(12, composer),
                    ),
                )
                val messageModifier = androidx.compose.foundation.layout.q2.f(baseModifier, 1.0f)
                val parts = content.messageParts
                // A null messageParts becomes an empty list before buildAnnotatedText. The message
                // gets a 28 sp line height and the same j(3) value as the kind 23 footer.
                val message = ComposeUtils.buildAnnotatedText(parts ?: emptyList(), null, null, null, null, 62)
                val lineHeight = ComposeUtils.sp(composer, 28)
                se.c(message, messageModifier, 0L, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.j(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 48, 0,
                    260604)
                impl.q(true)
                Unit
            }
            // Kind 7 lays out the header CTA of a nullable StreaksData.HeaderCard: an optional 24
            // dp start icon, the CTA text with the title style in color v.f, and an optional 24 dp
            // end icon. An icon appears only when its URL is non-null. The null branches both call
            // c0 with the same key. The non-null branches pass their own keys through dpInGroup
            // instead, and each icon slot ends with its own q(false).
            7 -> {
                p1 as androidx.compose.foundation.layout.n2
                val composer = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val card = payload as StreaksData.HeaderCard?
                    val startIconUrl = card?.cta?.startIconUrl
                    val rowModifier = androidx.compose.ui.q.b
                    if (startIconUrl != null) {
                        val iconModifier = ModifierSizes.iconSize(
                            24, impl,
                            androidx.compose.foundation.layout.c.K(
                                rowModifier, 0.0f, 0.0f,
                                unnamed.ComposeNodeHelpers.dpInGroup(impl, -282515084, 4, impl), 0.0f, 11,
                            ),
                        )
                        // cta is read again through the nullable card, so the URL passed is the
                        // same startIconUrl tested above.
                        val cta = card?.cta
                        ImageComponents.JarImage(cta?.startIconUrl, null, iconModifier, null, null, 0.0f, null, null,
                            null, 0, null, impl, 48, 0, 4088)
                    } else {
                        impl.c0(-286090345)
                    }
                    impl.q(false)
                    val ctaText = card?.cta?.text
                    // A null card, cta or text gives an empty string, so the middle text call
                    // always runs even when both icons are skipped.
                    val text = ctaText ?: ""
                    val style = JarTypography.current(impl).title
                    se.b(text, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L,
                        androidx.compose.ui.text.style.k.c, null, 0L, 0, false, 0, 0, null, style, impl, 100663680,
                        0, 65274)
                    val endIconUrl = card?.cta?.endIconUrl
                    if (endIconUrl != null) {
                        val iconModifier = ModifierSizes.iconSize(
                            24, impl,
                            androidx.compose.foundation.layout.c.K(
                                rowModifier,
                                unnamed.ComposeNodeHelpers.dpInGroup(impl, -281938732, 4, impl),
                                0.0f, 0.0f, 0.0f, 14,
                            ),
                        )
                        val cta = card?.cta
                        ImageComponents.JarImage(cta?.endIconUrl, null, iconModifier, null, null, 0.0f, null, null,
                            null, 0, null, impl, 48, 0, 4088)
                    } else {
                        impl.c0(-286090345)
                    }
                    impl.q(false)
                } else {
                    impl.W()
                }
                Unit
            }
            // Kind 8 shows the text of a non-null StreakProgressResponse.Cta payload, then a
            // chevron from R.drawable.ic_right_chevron sized by ModifierSizes.squareSize(20). A
            // null payload throws at the cast.
            8 -> {
                p1 as androidx.compose.foundation.layout.n2
                val composer = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val text = ComposeUtils.toAnnotatedString((payload as StreakProgressResponse.Cta).text)
                    val style = JarTypography.current(impl).body
                    se.c(text, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L,
                        androidx.compose.ui.text.style.k.c, null, 0L, 0, false, 0, 0, null, null, style, impl,
                        100663680, 0, 130810)
                    val chevronModifier = ModifierSizes.squareSize(20, impl, baseModifier)
                    ImageComponents.JarImage(R.drawable.ic_right_chevron, null, chevronModifier, null, null, 0.0f,
                        null, null, null, 0, null, impl, 48, 0, 4088)
                } else {
                    impl.W()
                }
                Unit
            }
            // Kind 9 follows the kind 8 layout for a nullable StreakStartCard: text first, then a
            // 20 dp icon with 8 dp passed as its first padding value. A null card or cta passes a
            // null text and a null URL on instead of throwing.
            9 -> {
                p1 as androidx.compose.foundation.layout.n2
                val composer = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val card = payload as StreaksData.StreakStartCard?
                    val ctaText = card?.cta?.text
                    val text = ComposeUtils.toAnnotatedString(ctaText)
                    val style = JarTypography.current(impl).body
                    se.c(text, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L,
                        androidx.compose.ui.text.style.k.c, null, 0L, 0, false, 0, 0, null, null, style, impl,
                        100663680, 0, 130810)
                    val iconModifier = ModifierSizes.iconSize(
                        20, impl,
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b, ComposeUtils.dp(8, impl), 0.0f, 0.0f, 0.0f, 14,
                        ),
                    )
                    val iconUrl = card?.cta?.iconUrl
                    ImageComponents.JarImage(iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0,
                        null, impl, 48, 0, 4088)
                } else {
                    impl.W()
                }
                Unit
            }
            // Kind 10 takes a success flag, a message and an optional path. It wraps them with the
            // CameraFragment payload in a CameraResultHandler and hands that to g0.E with
            // fragment.Z() and 3. The case returns Unit, so the caller receives no outcome.
            10 -> {
                val isSuccess = p1 as Boolean
                val message = p2 as String
                val path = p3 as String?
                val fragment = payload as CameraFragment
                kotlinx.coroutines.g0.E(
                    fragment.Z(), null, null,
                    com.cyritra.app.core_image_picker.impl.ui.camera.CameraResultHandler(
                        fragment, isSuccess, message, path, null,
                    ),
                    3,
                )
                Unit
            }
            // Kind 11 builds one BreakupRow for a lazy list item from the TransactionRowData label
            // and amount.toString(). The amount therefore appears exactly as its type's toString
            // writes it.
            11 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val row = payload as TransactionRowData
                    com.cyritra.app.feature.transaction.ui.transaction_breakupv2.TransactionBreakupComponents.BreakupRow(
                        0, impl, null, row.label, row.amount.toString(),
                    )
                } else {
                    impl.W()
                }
                Unit
            }
            // Kind 12 passes the click type and the two integers, in the order received, to
            // handleClickType on the BuyGoldMainFlowAbandonBottomSheet payload.
            12 -> {
                val clickType = p1 as String
                val first = p2 as Int
                val second = p3 as Int
                (payload as BuyGoldMainFlowAbandonBottomSheet).handleClickType(clickType, first, second)
                Unit
            }
            // Kind 13 builds a JarSnackbar with snackBarData.a.a as the message and a dismiss
            // callback of BottomSheetActions(hostState, 7). The callback is rebuilt only when
            // g(hostState) reports a change or nothing is stored yet, so an unchanged host keeps
            // the same callback. The flags step adds 4 or 2 from g(snackBarData) only when neither
            // bit is set yet.
            13 -> {
                val snackBarData = p1 as ic
                val composer = p2 as androidx.compose.runtime.o
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.t).g(snackBarData)) 4 else 2
                }
                val shouldRender = (flags and 0x13) != 18
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val modifier = androidx.compose.ui.q.b
                    val message = snackBarData.a.a
                    val hostState = payload as lc
                    val hostChanged = impl.g(hostState)
                    var onDismiss = impl.Q()
                    if (hostChanged || onDismiss === androidx.compose.runtime.n.a) {
                        onDismiss = com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow
                            .BottomSheetActions(hostState, 7)
                        impl.n0(onDismiss)
                    }
                    com.cyritra.app.core_compose_ui.component.snack_bar.SnackbarComponents.JarSnackbar(
                        modifier, message, 0, 0, 0, 0L, 0, 0.0f, null, null, onDismiss as Function0<*>, impl, 6, 0,
                        2044,
                    )
                } else {
                    impl.W()
                }
                Unit
            }
            // Kind 14 passes the section of the learn-more content, or null when content is null,
            // to work.impl.t.o with 6. The payload itself must be non-null.
            14 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val content = (payload as com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more
                        .DailySavingsLearnMoreState).content
                    val section = content?.section
                    androidx.work.impl.t.o(section, impl, 6)
                } else {
                    impl.W()
                }
                Unit
            }
            // Kind 15 shows the InfoNote text, or an empty string when it is null, with 16 dp as
            // the second padding value. The title style is given weight h0(400) and
            // color_text_secondary. No flags check is made, so it runs on every call.
            15 -> {
                p1 as androidx.compose.animation.h0
                val composer = p2 as androidx.compose.runtime.o
                p3 as Int
                val textModifier = androidx.compose.foundation.layout.c.K(
                    androidx.compose.ui.q.b, 0.0f, ComposeUtils.dp(16, composer), 0.0f, 0.0f, 13,
                )
                val note = (payload as com.cyritra.app.feature_buy_gold_v2.shared.domain.model.InfoNote).text
                val text = note ?: ""
                val baseStyle = JarTypography.current(composer).title
                val fontWeight = androidx.compose.ui.text.font.h0(400)
                se.b(
                    text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.b1.b(
                        baseStyle, coil3.network.g_2.j(composer, R.color.color_text_secondary), 0L, fontWeight,
                        null, null, 0L, null, null, null, 0, 0L, null, null, 16777210,
                    ),
                    composer, 0, 0, 65532,
                )
                Unit
            }
            // Kind 16 puts a plus sign before the reward amount by string concatenation, so an
            // amount of 50 reads "+50". It uses the label style with weight h0.o and
            // JarColors.rewardText.
            16 -> {
                p1 as androidx.compose.animation.h0
                val composer = p2 as androidx.compose.runtime.o
                p3 as Int
                val textModifier = androidx.compose.foundation.layout.c.K(
                    androidx.compose.ui.q.b, 0.0f, 0.0f, ComposeUtils.dp(4, composer), 0.0f, 11,
                )
                val text = "+" + (payload as com.cyritra.app.feature_one_time_payments_common.shared.domain.RewardAmount).amount
                val style = androidx.compose.ui.text.b1.b(
                    JarTypography.current(composer).label, 0L, 0L, androidx.compose.ui.text.font.h0.o, null, null,
                    0L, null, null, null, 0, 0L, null, null, 16777211,
                )
                se.b(text, textModifier, JarColors.rewardText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 65528)
                Unit
            }
            // Kind 17 takes the entry at selectedTabIndex from the list in p1 and passes an
            // indicator modifier built from it to layout.u.a. The index must lie within the list,
            // or the lookup throws IndexOutOfBoundsException; index 3 on a list of three entries
            // fails.
            17 -> {
                val tabPositions = p1 as List<*>
                val composer = p2 as androidx.compose.runtime.o
                p3 as Int
                val tab = tabPositions[
                    (payload as com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListState)
                        .selectedTabIndex,
                ] as nd
                val indicatorModifier = androidx.compose.foundation.layout.q2.c(
                    androidx.compose.foundation.layout.q2.w(qd.c(tab), tab.b), 1.0f,
                )
                // The same D(4) value is passed for both inset arguments. D(12) sizes the shape
                // filled with SharedColors.tabIndicator.
                val verticalPadding = com.bumptech.glide.d_2.D(4, composer)
                androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.y.h(
                        androidx.compose.foundation.layout.c.H(
                            indicatorModifier, com.bumptech.glide.d_2.D(4, composer), verticalPadding,
                        ),
                        com.cyritra.app.core_compose_ui.shared.themes.SharedColors.tabIndicator,
                        androidx.compose.foundation.shape.i.c(com.bumptech.glide.d_2.D(12, composer)),
                    ),
                    composer, 0,
                )
                Unit
            }
            // Kind 18 builds a BrandCoupon card as a column. A header row holds the brand icon
            // sized by D(20), an 8 dp spacer and the brand name; below it come the description and
            // a full-width footer. The icon gets a color filter for every state other than ACTIVE.
            // The footer shows inactiveText for INACTIVE and a validity line for every other
            // state. Two nodes are opened, the column and the header row, and each is closed by
            // its own q(true).
            18 -> {
                p1 as androidx.compose.foundation.layout.g0
                val composer = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val fillMax: FillElement = androidx.compose.foundation.layout.q2.c
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.g, androidx.compose.ui.d_2.m, impl, 6,
                    )
                    // The key comes from a0.s(impl) here instead of folding impl.T by hand, but it
                    // is compared and written in the same way below.
                    val columnKey = androidx.compose.runtime.a0.s(impl)
                    val columnLocals = impl.m()
                    val columnModifier = androidx.compose.ui.a.d(impl, fillMax)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    impl.g0()
                    if (impl.S) {
                        impl.l(nodeFactory)
                    } else {
                        impl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (impl.S || impl.Q() != columnKey) {
                        unnamed.ComposeNodeHelpers.setCompositeKeyHash(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(impl, columnModifier, setModifier)

                    val headerPadding = androidx.compose.foundation.layout.c.J(
                        baseModifier,
                        com.bumptech.glide.d_2.D(16, impl), com.bumptech.glide.d_2.D(16, impl),
                        com.bumptech.glide.d_2.D(16, impl), com.bumptech.glide.d_2.D(12, impl),
                    )
                    val centerVertically = androidx.compose.ui.d_2.k
                    val rowPolicy = androidx.compose.foundation.layout.k2.a(
                        androidx.compose.foundation.layout.o.a, centerVertically, impl, 48,
                    )
                    val rowKey = androidx.compose.runtime.a0.s(impl)
                    val rowLocals = impl.m()
                    val rowModifier = androidx.compose.ui.a.d(impl, headerPadding)
                    impl.g0()
                    if (impl.S) {
                        impl.l(nodeFactory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(impl, rowLocals, setLocals)
                    if (impl.S || impl.Q() != rowKey) {
                        unnamed.ComposeNodeHelpers.setCompositeKeyHash(rowKey, impl, rowKey, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(impl, rowModifier, setModifier)

                    val coupon = payload as com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCoupon
                    val brandIconUrl = coupon.brandIconUrl
                    val iconUrl = brandIconUrl ?: ""
                    val iconModifier = androidx.compose.ui.draw.f.d(
                        androidx.compose.foundation.layout.q2.r(baseModifier, com.bumptech.glide.d_2.D(20, impl)),
                        androidx.compose.foundation.shape.i.a,
                    )
                    val active = CouponState.ACTIVE
                    val couponState = coupon.state
                    // ACTIVE passes a null filter. Any other state, INACTIVE included, builds one
                    // from a new matrix changed by g0.G.
                    val colorFilter: androidx.compose.ui.graphics.x?
                    if (couponState == active) {
                        colorFilter = null
                    } else {
                        // Greyscale icon for coupons that are not active
                        val matrix = androidx.compose.ui.graphics.g0.q()
                        androidx.compose.ui.graphics.g0.G(matrix)
                        val grayscale = androidx.compose.ui.graphics.x(ColorMatrixColorFilter(matrix))
                        // The wrapper keeps the matrix in field c next to the platform
                        // ColorMatrixColorFilter built from it.
                        grayscale.c = matrix
                        colorFilter = grayscale
                    }
                    android.support.v4.media.session.g_2.l(iconUrl, "Brand icon", iconModifier, null, null, 0.0f,
                        colorFilter, impl, 48, 440)
                    androidx.compose.foundation.layout.c.j(
                        impl,
                        androidx.compose.foundation.layout.q2.r(baseModifier, com.bumptech.glide.d_2.D(8, impl)),
                    )
                    val brandName = coupon.brandName
                    val nameText = brandName ?: ""
                    // Name, description and footer styles all read
                    // SharedThemeLocals.localTypography through impl.k, so they share one
                    // typography source. Name and description both use SharedColors.couponText.
                    val typographyLocal: l3 = com.cyritra.app.core_compose_ui.shared.themes.SharedThemeLocals.localTypography
                    val nameStyle = (impl.k(typographyLocal)
                        as com.cyritra.app.core_compose_ui.shared.themes.SharedTypography).body
                    val textColor = com.cyritra.app.core_compose_ui.shared.themes.SharedColors.couponText
                    se.b(
                        nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(nameStyle, textColor, 0L, null, null, null, 0L, null, null,
                            null, 0, 0L, null, null, 16777214),
                        impl, 0, 0, 65534,
                    )
                    // Closes the header row, so the description and footer below are added to the
                    // column.
                    impl.q(true)
                    val descriptionModifier = androidx.compose.foundation.layout.c.I(
                        baseModifier, com.bumptech.glide.d_2.D(16, impl), 0.0f, 2,
                    )
                    val description = coupon.description
                    se.b(
                        description ?: "", descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            (impl.k(typographyLocal) as com.cyritra.app.core_compose_ui.shared.themes.SharedTypography)
                                .description,
                            textColor, com.bumptech.glide.d_2.E(impl, 18), null, null, null, 0L, null, null, null,
                            0, 0L, null, null, 16777212,
                        ),
                        impl, 0, 48, 63484,
                    )
                    val footerModifier = androidx.compose.foundation.layout.c.H(
                        androidx.compose.foundation.y.h(
                            androidx.compose.foundation.layout.q2.f(baseModifier, 1.0f),
                            com.cyritra.app.core_compose_ui.shared.themes.SharedColors.couponFooterBackground,
                            androidx.compose.ui.graphics.g0.a_3,
                        ),
                        com.bumptech.glide.d_2.D(16, impl),
                        com.bumptech.glide.d_2.D(4, impl),
                    )
                    val footerStyle = androidx.compose.ui.text.b1.b(
                        (impl.k(typographyLocal) as com.cyritra.app.core_compose_ui.shared.themes.SharedTypography).body,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, com.bumptech.glide.d_2.E(impl, 12), null,
                        null, 16646143,
                    )
                    val footerColor = androidx.compose.ui.graphics.v.f
                    val footerText: String?
                    if (couponState == CouponState.INACTIVE) {
                        footerText = coupon.inactiveText
                    } else {
                        val expiresAt = coupon.expiresAt
                        val formattedDate: String?
                        if (expiresAt != null) {
                            val instant = kotlinx.datetime.t.a(expiresAt)
                            formattedDate = com.google.android.play.core.appupdate.b.y(
                                com.cyritra.app.feature_lending_common.shared.domain.usecase.DateUtils.toLocalDateTime(
                                    instant, kotlinx.datetime.e0.a(),
                                ),
                                "dd MMM yyyy",
                            )
                        } else {
                            formattedDate = null
                        }
                        footerText = "Valid till " + (formattedDate ?: "")
                    }
                    se.b(footerText ?: "", footerModifier, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, footerStyle, impl, 384, 0, 65528)
                    impl.q(true)
                } else {
                    impl.W()
                }
                Unit
            }
            // Kinds 19 to 26 and 28 go to the private methods with the three arguments unchanged.
            // Kind 27 stays inline.
            19 -> renderSliderSection(p1, p2, p3)
            20 -> renderCoinsEarningInfo(p1, p2, p3)
            21 -> renderTransactionStatus(p1, p2, p3)
            22 -> renderPlanCard(p1, p2, p3)
            23 -> renderDetailCards(p1, p2, p3)
            24 -> renderSavingsIconCard(p1, p2, p3)
            25 -> renderLeaseDetailSheet(p1, p2, p3)
            26 -> renderLeaseSummarySheet(p1, p2, p3)
            // Kind 27 passes the locker statusText, or an empty string for a null payload or a
            // null text, to LockerStatusText. The modifier comes from
            // ModifierUtils.fadeInAppearance, and no flags check is made.
            27 -> {
                p1 as androidx.compose.animation.h0
                val composer = p2 as androidx.compose.runtime.o
                p3 as Int
                val details = payload as com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetails?
                val statusText = details?.statusText
                val text = statusText ?: ""
                com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents.LockerStatusText(
                    0, composer,
                    ModifierUtils.fadeInAppearance(androidx.compose.ui.q.b, false, 0L, null, 0, 1500, 30),
                    text,
                )
                Unit
            }
            28 -> renderCouponButton(p1, p2, p3)
            else -> {
                // Every kind not matched above, including negatives and anything above 28, lands
                // here and needs a non-null LockerSection payload. A null title becomes an empty
                // string. The title is given padding values of 16, 40, 16 and 16 dp in that order,
                // and a heading style with weight h0.o in color v.f.
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.o
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val impl = composer as androidx.compose.runtime.t
                if (impl.T(flags and 1, shouldRender)) {
                    val headerModifier = androidx.compose.foundation.layout.c.J(
                        baseModifier,
                        ComposeUtils.dp(16, impl),
                        ComposeUtils.dp(40, impl),
                        ComposeUtils.dp(16, impl),
                        ComposeUtils.dp(16, impl),
                    )
                    val title = (payload as LockerSection).title
                    se.b(
                        title ?: "", headerModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            JarTypography.heading, 0L, 0L, androidx.compose.ui.text.font.h0.o, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777211,
                        ),
                        impl, 384, 0, 65528,
                    )
                } else {
                    impl.W()
                }
                Unit
            }
        }
    }
}
