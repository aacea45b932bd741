/*
 * RewardRedemptionLambda puts five UI bodies and one non-UI action behind a single three-argument
 * invoke, and the caseIndex fixed at construction chooses which one runs. Cases 0 to 4 take the
 * arguments as a layout scope, the composer and an Int of flag bits. Each of them tests those bits
 * first, then either builds its content or calls composer.W. The payload field carries the data
 * each case reads: redemption data, reward details, history filters, or a c1 state holding a
 * RestClientResult. The callback field carries the handler or fragment that click lambdas capture,
 * and any other caseIndex treats both fields as kotlinx.coroutines.sync objects instead.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_redemption.components

import android.content.Context
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.t
import androidx.compose.ui.a
import androidx.compose.ui.d_2
import androidx.compose.ui.draw.f
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component.NarrativeItemsLambda
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsCallbackLambda
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.CallbackDispatcher
import com.cyritra.app.jar_rewards.JarRewardsDrawables
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenCallback
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenComponents
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenFragment
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenContentLambda
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenFragment
import com.cyritra.feature_quests.shared.domain.model.QuestsLandingResponse
import com.cyritra.feature_quests.shared.domain.model.QuestsRewardsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import unnamed.ComposeHelpersKt
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

// Shared body of several composable lambdas; caseIndex selects which one runs.
class RewardRedemptionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?,
    @JvmField val callback: Any?,
) : kotlin.jvm.functions.c {

    /**
     * The arguments are typed Any? so one method can serve every case, and each branch casts them
     * to what its case expects. A payload or callback of another type fails with
     * ClassCastException at that cast, and the method returns Unit after whichever case ran.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // empty is compared by identity with the value composer.Q() returns before each click
        // lambda in cases 0 and 3. A match forces a fresh lambda to be built and passed to
        // composer.n0, just as a reported change does.
        val empty = n.a
        // boxScope.b is called with a modifier and a d_2 value for each child placed directly in
        // the outer box of cases 0 and 3.
        val boxScope = z.a
        val modifier = q.b
        // Only case 4 reads notSkipping, as the value of shouldCompose when the masked bits equal
        // 18, so there it gives the same result as the plain comparison in cases 0 and 3.
        val notSkipping = false
        when (caseIndex) {
            0 -> {
                val column = first as d2
                val composer = second as t
                var bits = third as Int
                // When neither bit of mask 6 is set, the bits are completed from
                // composer.g(column): 4 if it returns true, 2 otherwise. For example, third = 0
                // with composer.g returning false gives bits = 2.
                if ((bits and 6) == 0) {
                    bits = bits or if (composer.g(column)) 4 else 2
                }
                // 0x13 is 19 (binary 10011) and 18 is binary 10010, so shouldCompose is false only
                // when 2 and 16 are set and 1 is clear. For example, bits 18 gives false, while 19
                // and 4 both give true.
                val shouldCompose = (bits and 0x13) != 18
                // composer.T gets the low bit together with shouldCompose. The card is built only
                // when it returns true, otherwise the else branch calls composer.W and nothing
                // below runs.
                if (composer.T(bits and 1, shouldCompose)) {
                    val base = q.b
                    val boxModifier = c.F(base, column).d(q2.c)
                    val center = d_2.e
                    val boxPolicy = u.d(center, false)
                    val boxHash = composer.T
                    // The value read from composer.T is folded by xoring it with itself shifted
                    // right 32 places, then truncated to Int. For a Long 0x1_0000_0002 this gives
                    // 0x1_0000_0003, then 3; the column and row below derive their keys the same
                    // way.
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxMaterialized = a.d(composer, boxModifier)
                    val constructor = j.b
                    // Emit the outer box node
                    composer.g0()
                    // composer.S chooses between composer.l(constructor) and composer.q0(). The
                    // same choice, with the same constructor j.b, is repeated before the column
                    // and row nodes below.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    // Every node in this file receives its values in the same order: policy with
                    // j.g, locals with j.f, key hash with j.j, then the materialized modifier with
                    // j.d.
                    a0.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = j.f
                    a0.J(composer, boxLocals, setLocals)
                    val setKeyHash = j.j
                    // setCompositeKeyHash is skipped only when composer.S is false and
                    // composer.Q() already returns boxKey.
                    if (composer.S || composer.Q() != boxKey) {
                        ComposeHelpersKt.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composer, boxMaterialized, setModifier)
                    val headerModifier = boxScope.b(
                        c.K(base, 0.0f, ComposeTextUtils.scaledDp(12, composer), 0.0f, 0.0f, 13),
                        d_2.b
                    )
                    // payload is cast to a nullable type, so a null payload still renders. The
                    // header and type section receive null, the button title and footer text
                    // become empty strings, and both m.P colour calls get null as their second
                    // argument.
                    val rewardData = payload as JarRewardRedemptionData?
                    PaymentComponentsKt2.RewardHeader(headerModifier, rewardData, composer, 0)
                    val rewardType = rewardData?.rewardType
                    PaymentComponentsKt.RewardTypeSection(boxScope.b(base, center), null, rewardType, rewardData, composer, 0)
                    val columnModifier = boxScope.b(
                        ComposeUtils.scaledHorizontalPadding(16, composer, base, 0.0f, 2),
                        d_2.h
                    )
                    // The bottom column is the third child of the outer box, after the header and
                    // the reward type section. It holds the CTA button and the footer row.
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, d_2.m, composer, 0)
                    val columnHash = composer.T
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnMaterialized = a.d(composer, columnModifier)
                    // Emit the bottom column node
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnKey) {
                        ComposeHelpersKt.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    a0.J(composer, columnMaterialized, setModifier)
                    // context is read from composer.k with AndroidCompositionLocals_androidKt.b.
                    // It is passed only into the CTA click lambda and its change check, not to the
                    // footer.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    val buttonModifier = q2.f(base, 1.0f)
                    val title = rewardData?.cta?.text ?: ""
                    val white = v.f
                    // The colour list given to i0.m holds white twice, and white is also the first
                    // argument of both m.P calls that read the CTA's backgroundColor and
                    // textColor.
                    val buttonBrush = i0.m(kotlin.collections.z.m(arrayOf(v(white), v(white))), 0.0f, 0.0f, 14)
                    val backgroundColor = m.P(white, rewardData?.cta?.backgroundColor)
                    val textColor = m.P(white, rewardData?.cta?.textColor)
                    // The checks are combined with or, not ||, so composer.i and composer.g are
                    // each called every time. None is skipped by short-circuit even when an
                    // earlier one already reports true.
                    val dataChanged = composer.i(rewardData) or composer.i(context)
                    val onCallback = callback as Function1<*, *>?
                    val ctaChanged = dataChanged or composer.g(onCallback)
                    var onCtaClick = composer.Q()
                    // A new TransactionDetailsCallbackLambda over rewardData, context and
                    // onCallback replaces the value from composer.Q() only when a check reported
                    // true or that value is empty. Otherwise JarButton receives the same lambda
                    // object as before.
                    if (ctaChanged || onCtaClick === empty) {
                        onCtaClick = TransactionDetailsCallbackLambda(rewardData, context, onCallback, 9)
                        composer.n0(onCtaClick)
                    }
                    TextComponent2.JarButton(
                        buttonModifier, title, onCtaClick as Function0<*>, null, false, 0L, null, 0, 0L,
                        backgroundColor, 0.0f, 0.0f, null, textColor, 0L, 0L, 0.0f, null, buttonBrush, null,
                        0.0f, 0, composer, 6, 805306368, 0, 7846904
                    )
                    // The footer row is full width via q2.f(base, 1.0f) and gets
                    // scaledVerticalPadding of 16. Its children are the start arrow, the footer
                    // text and the end arrow, in that order.
                    val rowModifier = ComposeHelpersKt.scaledVerticalPadding(16, composer, q2.f(base, 1.0f), 0.0f, 1)
                    val centerVertically = d_2.k
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.h, centerVertically, composer, 54)
                    val rowHash = composer.T
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowMaterialized = a.d(composer, rowModifier)
                    // Emit the footer row node
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, rowPolicy, setMeasurePolicy)
                    a0.J(composer, rowLocals, setLocals)
                    if (composer.S || composer.Q() != rowKey) {
                        ComposeHelpersKt.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    a0.J(composer, rowMaterialized, setModifier)
                    // Arrows around the footer text are hidden for jewellery rewards
                    val showArrows = if (rewardData?.rewardType != JarRewardType.JEWELLERY) 1 else 0
                    val textAlign = if (showArrows != 0) {
                        androidx.compose.ui.text.style.k.b
                    } else {
                        androidx.compose.ui.text.style.k.c
                    }
                    // The start arrow uses group key 1064953321 and size 24. When arrows are
                    // hidden, composer.c0(1057731344) runs instead, and both paths then reach the
                    // composer.q(false) that follows.
                    if (showArrows != 0) {
                        val startArrowModifier = ComposeUtils.sizedInReplaceGroup(1064953321, 24, composer, composer, base)
                        TextComponent2.JarImage(
                            JarRewardsDrawables.bottom_arrow, null, startArrowModifier, null, null, 0.0f, null,
                            null, null, 0, null, composer, 48, 0, 4088
                        )
                    } else {
                        composer.c0(1057731344)
                    }
                    composer.q(false)
                    // Only rewardData and onCallback are checked here, because CallbackDispatcher
                    // captures just those two. context plays no part in this lambda, unlike the
                    // CTA one.
                    val footerChanged = composer.i(rewardData) or composer.g(onCallback)
                    var onFooterClick = composer.Q()
                    if (footerChanged || onFooterClick === empty) {
                        onFooterClick = CallbackDispatcher(12, rewardData, onCallback)
                        composer.n0(onFooterClick)
                    }
                    // debounceClickable attaches onFooterClick to the footer text's modifier, so
                    // the text itself carries the footer click.
                    val footerModifier = TextComponent2.debounceClickable(base, false, 0L, onFooterClick as Function0<*>, 3)
                    val footerTitle = rewardData?.footerTitle
                    // The footer text uses the bodyText typography, coloured white, with h0(500)
                    // and the textAlign chosen from showArrows. A null footerTitle is shown as an
                    // empty string.
                    se.b(
                        footerTitle ?: "", footerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        b1.b(
                            AppTypography.typography(composer).bodyText, white, 0L, h0(500), null, null, 0L, null,
                            textAlign, null, 0, 0L, null, null, 16773114
                        ),
                        composer, 0, 0, 65532
                    )
                    // The end arrow reuses the bottom_arrow drawable with a different group key,
                    // 1066455922. f.j is applied to its modifier with 180.0f, which the start
                    // arrow does not get.
                    if (showArrows != 0) {
                        val endArrowModifier = f.j(
                            ComposeUtils.sizedInReplaceGroup(1066455922, 24, composer, composer, base),
                            180.0f
                        )
                        TextComponent2.JarImage(
                            JarRewardsDrawables.bottom_arrow, null, endArrowModifier, null, null, 0.0f, null,
                            null, null, 0, null, composer, 48, 0, 4088
                        )
                    } else {
                        composer.c0(1057731344)
                    }
                    composer.q(false)
                    // Three nodes were opened in this case (box, column, row), none was closed
                    // before this call, and it passes true three times.
                    ComposeHelpersKt.endNodes(composer, true, true, true)
                } else {
                    composer.W()
                }
            }
            1 -> {
                val itemScope = first as androidx.compose.foundation.lazy.e_2
                val composer = second as t
                val bits = third as Int
                val spacing: Int = 16
                // Here the mask is 0x11 (17) against 16, and there is no composer.g adjustment
                // first. bits 16 gives false, while 17 or 0 gives true.
                val shouldCompose = (bits and 0x11) != 16
                if (composer.T(bits and 1, shouldCompose)) {
                    // Unlike cases 0 and 2, payload is cast to a non-null type here, so it must be
                    // a RewardsAllDetailsData and not null.
                    val rewardItems = (payload as RewardsAllDetailsData).rewardItems
                    // When rewardItems is null nothing is laid out. composer.c0 is called with
                    // -444849876 instead of -444849875, and control goes straight to the closing
                    // composer.q(false).
                    if (rewardItems == null) {
                        composer.c0(-444849876)
                    } else {
                        composer.c0(-444849875)
                        val base = q.b
                        // Start and end padding are both scaledDp(16), the same value used below
                        // for both spacing arguments of ItemsRow. The top value passed to c.K is
                        // scaledDp(20).
                        val startPadding = ComposeTextUtils.scaledDp(spacing, composer)
                        val endPadding = ComposeTextUtils.scaledDp(spacing, composer)
                        val boxModifier = c.K(
                            base, startPadding, ComposeTextUtils.scaledDp(20, composer), endPadding, 0.0f, 8
                        )
                        val boxPolicy = u.d(d_2.a, false)
                        val boxHash = composer.T
                        val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                        val boxLocals = composer.m()
                        val boxMaterialized = a.d(composer, boxModifier)
                        val constructor = j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, boxPolicy, j.g)
                        a0.J(composer, boxLocals, j.f)
                        val setKeyHash = j.j
                        if (composer.S || composer.Q() != boxKey) {
                            ComposeHelpersKt.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                        }
                        // ItemsRow gets its item content from NarrativeItemsLambda over the
                        // non-null rewardItems and the callback, wrapped with key -1118161847. The
                        // box modifier is applied through setModifierAndScale with j.d.
                        TextComponent2.ItemsRow(
                            c.I(base, ComposeHelpersKt.setModifierAndScale(composer, boxMaterialized, j.d, 8, composer), 0.0f, 2),
                            ComposeTextUtils.scaledDp(spacing, composer),
                            ComposeTextUtils.scaledDp(spacing, composer),
                            androidx.compose.runtime.internal.e_2.e(
                                -1118161847,
                                NarrativeItemsLambda(rewardItems, callback as Function1<*, *>?),
                                composer
                            ),
                            composer, 3072
                        )
                        // composer.q(true) follows ItemsRow, the only child of this box, and only
                        // the non-null branch reaches it. The composer.q(false) after the if runs
                        // on both branches.
                        composer.q(true)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val itemScope = first as androidx.compose.foundation.lazy.e_2
                val composer = second as t
                val bits = third as Int
                val shouldCompose = (bits and 0x11) != 16
                if (composer.T(bits and 1, shouldCompose)) {
                    // q2.f(modifier, 1.0f) is the same call that sizes full-width elements
                    // elsewhere in this file, here applied to the filter chips.
                    val filtersModifier = q2.f(modifier, 1.0f)
                    // A null payload is allowed: FilterChips then receives null for its filters,
                    // together with the callback as the chip handler.
                    val filtersData = payload as RewardsHistoryFiltersData?
                    MandatePaymentHolder.FilterChips(
                        filtersModifier, filtersData?.filters, callback as Function1<*, *>?, composer, 6
                    )
                    // A 32-unit VerticalSpacer always follows the chips, whether or not filters
                    // were present.
                    ComposeUtils.VerticalSpacer(32, composer, modifier, composer)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val column = first as d2
                val composer = second as t
                var bits = third as Int
                if ((bits and 6) == 0) {
                    bits = bits or if (composer.g(column)) 4 else 2
                }
                val shouldCompose = (bits and 0x13) != 18
                val skipBit = bits and 1
                if (composer.T(skipBit, shouldCompose)) {
                    val boxModifier = c.F(q2.c, column)
                    val topStart = d_2.a
                    val boxPolicy = u.d(topStart, false)
                    val boxHash = composer.T
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxMaterialized = a.d(composer, boxModifier)
                    val constructor = j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = j.f
                    a0.J(composer, boxLocals, setLocals)
                    val setKeyHash = j.j
                    if (composer.S || composer.Q() != boxKey) {
                        ComposeHelpersKt.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composer, boxMaterialized, setModifier)
                    ka.f(null, 1, coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_2), composer, 48, 1)
                    // Decorative images placed around the landing header
                    val topStartModifier = PaymentComponentsKt2.offsetBy(0, -3, q2.f(modifier, 0.2f))
                    // payload must be a c1, used here as a k3. Every image and text below reads
                    // state.value again rather than sharing one read.
                    val state: k3 = payload as c1
                    // Each read walks RestClientResult.data, then ApiResponse.data, then
                    // QuestsLandingResponse.header. A null at any step gives a null image, or an
                    // empty string for the title and subtitle.
                    val headerResult = state.value as RestClientResult<*>?
                    val headerText = ((headerResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.topStartImage
                    TextComponent2.JarImage(
                        headerText, "", topStartModifier, null, null, 0.0f, null, null, null, 0, null, composer,
                        432, 0, 4088
                    )
                    val topEndWidth = q2.f(modifier, 0.15f)
                    val topEnd = d_2.c
                    // topEndWidth is aligned with d_2.c through boxScope.b before the -2 offset is
                    // applied.
                    val topEndModifier = PaymentComponentsKt2.offsetBy(0, -2, boxScope.b(topEndWidth, topEnd))
                    val topEndResult = state.value as RestClientResult<*>?
                    val topEndImage = ((topEndResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.topEndImage
                    TextComponent2.JarImage(
                        topEndImage, "", topEndModifier, null, null, 0.0f, null, null, null, 0, null, composer,
                        48, 0, 4088
                    )
                    val startAccentModifier = PaymentComponentsKt2.offsetBy(
                        0, 40, q2.f(boxScope.b(modifier, topStart), 0.1f)
                    )
                    val startAccentResult = state.value as RestClientResult<*>?
                    val startAccentImage = ((startAccentResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.startAccentImage
                    TextComponent2.JarImage(
                        startAccentImage, "", startAccentModifier, null, null, 0.0f, null, null, null, 0, null,
                        composer, 48, 0, 4088
                    )
                    val endAccentModifier = PaymentComponentsKt2.offsetBy(
                        0, 37, boxScope.b(q2.f(modifier, 0.25f), topEnd)
                    )
                    val endAccentResult = state.value as RestClientResult<*>?
                    val endAccentImage = ((endAccentResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.endAccentImage
                    TextComponent2.JarImage(
                        endAccentImage, "", endAccentModifier, null, null, 0.0f, null, null, null, 0, null,
                        composer, 48, 0, 4088
                    )
                    // The centred column, offset by -15, holds the title, the hero image and the
                    // subtitle. d_2.n is passed as the column policy's second argument.
                    val columnModifier = PaymentComponentsKt2.offsetBy(0, -15, boxScope.b(modifier, d_2.e))
                    val centerHorizontally = d_2.n
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48)
                    val columnHash = composer.T
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnMaterialized = a.d(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnKey) {
                        ComposeHelpersKt.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    a0.J(composer, columnMaterialized, setModifier)
                    val titleResult = state.value as RestClientResult<*>?
                    val titleText = ((titleResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.title
                    val title = titleText ?: ""
                    val headingStyle = AppTypography.headingStyle
                    val white = v.f
                    val titleStyle = b1.b(
                        headingStyle, white, 0L, null, null, null, 0L, null, null, null, 0,
                        androidx.compose.ui.unit.n.c, null, null, 16646142
                    )
                    // The title gets padding of 10 through c.I and a style built from
                    // headingStyle, coloured white, with androidx.compose.ui.unit.n.c.
                    se.b(
                        title, c.I(modifier, 0.0f, 10.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65532
                    )
                    // The same 20f spacing is used for the hero image's c.I value and for the
                    // height given to q2.h at the bottom of the box.
                    val spacing = 20f
                    val heroModifier = c.I(modifier, spacing, 0.0f, 2)
                    val heroResult = state.value as RestClientResult<*>?
                    val heroImage = ((heroResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)?.heroImage
                    TextComponent2.JarImage(
                        heroImage, "", heroModifier, null, null, 0.0f, null, null, null, 0, null, composer,
                        432, 0, 4088
                    )
                    val subtitleResult = state.value as RestClientResult<*>?
                    val subtitleText = ((subtitleResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.subtitle
                    val subtitle = subtitleText ?: ""
                    // The subtitle style comes from titleStyle with
                    // androidx.camera.core.impl.utils.q.B(28) and a 3 in its eleventh argument.
                    se.b(
                        subtitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            AppTypography.titleStyle, 0L, androidx.camera.core.impl.utils.q.B(28), null, null, null,
                            0L, null, null, null, 3, 0L, null, null, 16744445
                        ),
                        composer, 384, 0, 65530
                    )
                    // This composer.q(true) follows the subtitle, so the footer and the spacer
                    // after it are placed in the outer box, not in the column.
                    composer.q(true)
                    val footerModifier = boxScope.b(modifier, d_2.h)
                    // Unlike the reads above, this cast is to a non-null RestClientResult, so
                    // state.value must be non-null here. The images and texts above accept null.
                    val landingData = (state.value as RestClientResult<*>).data as ApiResponse<*>?
                    val footerHeader = (landingData?.data as QuestsLandingResponse?)?.header
                    val fragment = callback as LandingScreenFragment?
                    val fragmentChanged = composer.i(fragment)
                    var onFooterClick = composer.Q()
                    // LandingScreenCallback(fragment, 1) is rebuilt only when composer.i(fragment)
                    // reports true or the value from composer.Q() is empty.
                    if (fragmentChanged || onFooterClick === empty) {
                        onFooterClick = LandingScreenCallback(fragment, 1)
                        composer.n0(onFooterClick)
                    }
                    LandingScreenComponents.LandingFooter(footerModifier, footerHeader, onFooterClick as Function0<*>, composer, 0)
                    // c.j gets a full-width modifier whose q2.h height uses the 20f spacing shared
                    // with the hero image.
                    c.j(composer, q2.h(q2.f(modifier, 1.0f), spacing))
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            4 -> {
                val column = first as d2
                val composer = second as t
                var bits = third as Int
                if ((bits and 6) == 0) {
                    bits = bits or if (composer.g(column)) 4 else 2
                }
                // notSkipping is false, so this gives the same result as the comparison in cases 0
                // and 3. bits 18 gives false, and any other masked value gives true.
                val shouldCompose = if ((bits and 0x13) != 18) true else notSkipping
                val skipBit = bits and 1
                if (composer.T(skipBit, shouldCompose)) {
                    val contentModifier = c.F(q2.c, column)
                    val state = payload as c1
                    // state.value must be a non-null RestClientResult here. The nested data may
                    // still be null, and RewardsScreenContent then receives null.
                    val response = (state.value as RestClientResult<*>).data as ApiResponse<*>?
                    MandatePaymentComponentsKt.RewardsScreenContent(
                        contentModifier,
                        response?.data as QuestsRewardsData?,
                        androidx.compose.runtime.internal.e_2.e(
                            1175435380,
                            RewardsScreenContentLambda(state, callback as RewardsScreenFragment?),
                            composer
                        ),
                        composer, 384
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                val throwable = first as Throwable?
                val unit = second as Unit?
                val context = third as CoroutineContext?
                @Suppress("UNCHECKED_CAST")
                val ownerUpdater = kotlinx.coroutines.sync.c.h_2 as AtomicReferenceFieldUpdater<kotlinx.coroutines.sync.c, Any?>
                val owner = callback as kotlinx.coroutines.sync.b
                val ownerToken = owner.b
                val mutex = payload as kotlinx.coroutines.sync.c
                // The token read from owner.b is written into mutex through ownerUpdater before
                // mutex.d is called with owner.b. The field therefore already holds that token
                // when d runs.
                ownerUpdater.set(mutex, ownerToken)
                mutex.d(owner.b)
            }
        }
        return Unit
    }
}
