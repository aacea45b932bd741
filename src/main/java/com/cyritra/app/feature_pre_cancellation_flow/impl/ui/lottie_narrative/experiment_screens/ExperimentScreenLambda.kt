/*
 * A single three-argument function object that serves many unrelated screen pieces. invoke
 * switches on caseIndex and runs one body. Most bodies treat p2 as the composer and p3 as an Int
 * change mask, build boxes, columns and rows, and hand primary and secondary to shared components
 * as data and callbacks. Cases 14 and 17 instead use p1 to p3 as plain values and never touch a
 * composer. The two captured values are fixed at construction, and callbacks and effects are kept
 * between passes by reading a slot with Q(), comparing it with n.a and the reported input changes,
 * then storing a rebuilt one with n0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens

import android.content.res.Configuration
import androidx.compose.animation.h0
import androidx.compose.foundation.f3
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.pager.k0
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.n1
import androidx.compose.runtime.o
import androidx.compose.runtime.o2
import androidx.compose.runtime.r2
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.w0
import androidx.compose.ui.node.h
import androidx.compose.ui.node.i
import androidx.compose.ui.node.j
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.q1
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.x
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.ComposeModelHelpers
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.SizeModifiers
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarFonts
import com.cyritra.app.core_compose_ui.theme.JarTypographyProvider
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardComposeHelpers
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.MoneyNotGrowingV2Screen
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardFragment
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import com.cyritra.app.feature_savings_journey.ui.SavingsProjectionBottomSheetFragment
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryFragment
import com.cyritra.app.feature_sell_gold.impl.ui.amount.PagerAutoScrollEffect
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardFragment
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.OtherStatusEffect
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SuccessResponseEffect
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusEventHandler
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusV2Fragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.InfoItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalContent
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOption
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenData
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusDetails
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.ProgressAnimationEffect
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection
import com.cyritra.app.feature_spin.shared.data.models.SpinOfferBadge
import com.cyritra.app.feature_spin.shared.data.models.SpinOfferTooltip
import com.cyritra.app.feature_spin.shared.ui.SpinLevellingState
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityLandingScreenData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.JarSecurityCertificateSectionTypeEnum
import unnamed.ComposeGroupHelpers

/**
 * caseIndex picks the body that invoke runs, and that body casts primary and secondary to whatever
 * it needs, such as a fragment, a view model, a state holder or an event callback. An instance
 * therefore only works with the caseIndex it was built for: pairing an index with values of other
 * types fails with a cast exception in the chosen body. UNCHECKED_CAST is suppressed because the
 * bodies cast these Any? values to generic function types such as Function1<Any?, Unit>, which
 * cannot be verified at run time.
 */
@Suppress("UNCHECKED_CAST")
class ExperimentScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Alternate argument order for callers that supply secondary before primary and caseIndex
     * last. It forwards them into the primary constructor, so swapping the first two arguments
     * here hands each body the wrong types and breaks its first cast.
     */
    constructor(secondary: Any?, primary: Any?, unused: Boolean, caseIndex: Int) : this(caseIndex, primary, secondary)

    /**
     * Body for caseIndex 18. It draws a full-size box whose background comes from the reward style
     * in the GrowthNarrativeRewardState held by secondary, layers an overlay box over it, then
     * shows a RewardCtaBanner whose click lambda is built from the GrowthNarrativeRewardFragment
     * in primary. Unlike the bodies that take padding, it makes no change-mask check, so each
     * invocation runs the whole body.
     */
    private fun growthNarrativeRewardContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o
        val modifierCompanion = q.b
        val fillMaxSize: FillElement = q2.c
        // secondary must be the state holder typed c1. Its value is read as
        // GrowthNarrativeRewardState twice, here for the background color and later for the CTA
        // text, so each read sees whatever the holder contains at that moment of the pass.
        val rewardState: k3 = secondary as c1
        // A null reward or a null style yields a null backgroundColor, which m.P receives next to
        // JarColors.defaultBackground. The result colors the full-size box through y.h with
        // g0.a_3.
        val backgroundColor = (rewardState.value as GrowthNarrativeRewardState).reward?.style?.backgroundColor
        val background: t = y.h(fillMaxSize, m.P(JarColors.defaultBackground, backgroundColor), g0.a_3)
        val topStart: androidx.compose.ui.k = androidx.compose.ui.d_2.a
        val boxPolicy: w0 = u.d(topStart, false)
        val composerImpl = composer as androidx.compose.runtime.t
        // The key from composerImpl.T is folded into an Int by xoring it with itself shifted right
        // 32 bits. Every layout block in this class repeats this fold and compares the result with
        // what Q() returns to decide whether updateCompositeKeyHash has to run.
        val boxKey = composerImpl.T
        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: n1 = composerImpl.m()
        val boxModifier: t = androidx.compose.ui.a.d(composer, background)
        val constructor: i = j.b
        composerImpl.g0()
        // When S is true the block calls l with the constructor j.b, otherwise q0. S being true
        // also forces the key hash update further down, whatever the comparison with Q() gives.
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy: h = j.g
        // The measure policy, the locals from m(), the key hash and then the materialized modifier
        // are passed to a0.J with the setters j.g, j.f, j.j and j.d, in this order. Most boxes,
        // columns and rows below follow the same sequence.
        a0.J(composer, boxPolicy, setMeasurePolicy)
        val setLocals: h = j.f
        a0.J(composer, boxLocals, setLocals)
        val setHash: h = j.j
        if (composerImpl.S || composerImpl.Q() != boxHash) {
            ComposeGroupHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
        }
        val setModifier: h = j.d
        a0.J(composer, boxModifier, setModifier)
        // The overlay box is built from the scope value z.a with modifierCompanion. It reuses the
        // outer box's topStart alignment, constructor and setters, so it goes through the same
        // sequence of calls as its parent.
        val overlayModifier: t = z.a.a(modifierCompanion)
        // The overlay colors form a two-entry list: JarColors.scrimColor passed through v.c with
        // 0.0f, then v.b. i0.k turns that list into the value that y.g applies to the overlay
        // modifier.
        val transparentScrim = v.c(0.0f, JarColors.scrimColor)
        val scrimModifier: t = y.g(
            overlayModifier,
            i0.k(kotlin.collections.z.m(arrayOf(v(transparentScrim), v(v.b))), 0L, 0.0f, 0, 14),
            null,
            6
        )
        val scrimPolicy: w0 = u.d(topStart, false)
        val scrimKey = composerImpl.T
        val scrimHash = (scrimKey xor (scrimKey ushr 32)).toInt()
        val scrimLocals: n1 = composerImpl.m()
        val scrimMaterialized: t = androidx.compose.ui.a.d(composer, scrimModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composer, scrimPolicy, setMeasurePolicy)
        a0.J(composer, scrimLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != scrimHash) {
            ComposeGroupHelpers.updateCompositeKeyHash(scrimHash, composerImpl, scrimHash, setHash)
        }
        a0.J(composer, scrimMaterialized, setModifier)
        // This q(true) follows the overlay box's setup. The banner below is emitted after it and
        // before the final q(true) that follows the outer box, so moving the banner call across
        // this line changes which block it is emitted in.
        composerImpl.q(true)
        // A missing reward or ctaText gives an empty string, so the banner is always shown, with
        // an empty label in that case.
        val ctaText = (rewardState.value as GrowthNarrativeRewardState).reward?.ctaText ?: ""
        val fragment = primary as GrowthNarrativeRewardFragment
        // The banner's click lambda is GrowthNarrativeRewardLambda with selector 3 over the
        // fragment, and it is reused between passes. It is rebuilt only when i(fragment) reports a
        // change or the slot read through Q() still holds n.a, and n0 stores the new one. Every
        // cached callback and effect in this class follows this read, compare, rebuild and store
        // order.
        val fragmentChanged = composerImpl.i(fragment)
        var onClick = composerImpl.Q()
        if (fragmentChanged || onClick == n.a) {
            onClick = com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardLambda(fragment, 3)
            composerImpl.n0(onClick)
        }
        com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.RewardCtaBanner.Banner(
            0, composer, null, ctaText, onClick as Function0<Unit>
        )
        composerImpl.q(true)
        return Unit
    }

    /**
     * Body for caseIndex 19. It builds a column holding the amount input section for the
     * WithdrawalAmountSelectionState in primary and, when validation fails, a row with an error
     * icon and message. secondary is the event callback. It is not given to the input directly but
     * wrapped by LottieNarrativeComponentLambda with selector 29, which is rebuilt only when
     * g(onEvent) reports a change.
     */
    private fun withdrawalAmountContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o
        val modifierCompanion = q.b
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.t
        val columnKey = composerImpl.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: n1 = composerImpl.m()
        val columnModifier: t = androidx.compose.ui.a.d(composer, modifierCompanion)
        val constructor: i = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy: h = j.g
        a0.J(composer, columnPolicy, setMeasurePolicy)
        val setLocals: h = j.f
        a0.J(composer, columnLocals, setLocals)
        val setHash: h = j.j
        if (composerImpl.S || composerImpl.Q() != columnHash) {
            ComposeGroupHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier: h = j.d
        a0.J(composer, columnModifier, setModifier)
        val state = primary as com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionState
        // A null amountText becomes an empty string, so the input always receives text.
        // isAmountInvalid is also passed to the section, apart from the error row decision below.
        val amountText = state.amountText ?: ""
        val onEvent = secondary as Function1<Any?, Unit>
        val onEventChanged = composerImpl.g(onEvent)
        var onAmountChange = composerImpl.Q()
        if (onEventChanged || onAmountChange == n.a) {
            onAmountChange = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.LottieNarrativeComponentLambda(29, onEvent)
            composerImpl.n0(onAmountChange)
        }
        com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComponents.AmountInputSection(
            state, amountText, onAmountChange as Function1<Any?, Unit>, state.isAmountInvalid, null, composer, 3072
        )
        // The error row shows when the amount is invalid and validation was not skipped, or
        // whenever the limit is exceeded, whatever the skip flag says. Because && binds tighter
        // than ||, isAmountInvalid false with isLimitExceeded true still shows the row.
        // isAmountInvalid true with isValidationSkipped true and no limit breach hides it.
        if (state.isAmountInvalid && !state.isValidationSkipped || state.isLimitExceeded) {
            // The error row's padding uses 4 dp obtained through startGroupWithDp with key
            // 1803450710. The other branch calls c0 with 1797097508 instead, so both paths pass a
            // key before the shared q(false) that follows.
            val rowPadding: t = androidx.compose.foundation.layout.c.K(
                modifierCompanion, 0.0f,
                DynamicCardComposeHelpers.startGroupWithDp(composerImpl, 1803450710, 4, composer), 0.0f, 0.0f, 13
            )
            val centerVertically: androidx.compose.ui.j = androidx.compose.ui.d_2.k
            // The row uses arrangement o.a and vertical alignment d_2.k. Its icon and message are
            // emitted next, in that order.
            val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
            val rowKey = composerImpl.T
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals: n1 = composerImpl.m()
            val rowModifier: t = androidx.compose.ui.a.d(composer, rowPadding)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.q0()
            }
            a0.J(composer, rowPolicy, setMeasurePolicy)
            a0.J(composer, rowLocals, setLocals)
            if (composerImpl.S || composerImpl.Q() != rowHash) {
                ComposeGroupHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
            }
            // rowModifier and setModifier are handed to materializeAndDp here instead of going
            // through a separate a0.J call as in the other blocks. The value it returns for 16
            // sets the icon size through q2.r, and the icon image is state.errorIconUrl.
            val iconModifier: t = q2.r(
                modifierCompanion,
                ComposeGroupHelpers.materializeAndDp(composer, rowModifier, setModifier, 16, composer)
            )
            JarComponents.JarImage(state.errorIconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null, composer, 48, 0, 4088)
            val textModifier: t = androidx.compose.foundation.layout.c.K(
                modifierCompanion, ComposeUtils.dp(4, composer), 0.0f, 0.0f, 0.0f, 14
            )
            // The error text uses the color_red_300 resource and errorTextStyle from
            // JarTypographyProvider. state.errorMessage is shown as given, with a 4 dp padding
            // value applied before it.
            val errorColor = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_red_300)
            val errorStyle: b1 = JarTypographyProvider.typography(composer).errorTextStyle
            se.b(state.errorMessage, textModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528)
            composerImpl.q(true)
        } else {
            composerImpl.c0(1797097508)
        }
        // q(false) runs after either branch of the error check, then q(true) follows the column
        // opened at the top of the method.
        composerImpl.q(false)
        composerImpl.q(true)
        return Unit
    }

    /**
     * Body for caseIndex 20, where p1 is padding values and p3 the change mask. When the body
     * runs, it builds a vertically scrolling column padded by p1 and 24 dp. If the
     * WithdrawalScreenData in primary has content items, it passes its title and a content lambda
     * over those items to f.b, with secondary as the item event callback.
     */
    private fun withdrawalScreenContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val paddingValues = p1 as d2
        val composer = p2 as o
        var changed = p3 as Int
        // The bits in 6 are filled in only when the caller left them zero: 4 if g(paddingValues)
        // returns true, otherwise 2. The body then runs unless the mask and 0x13 equals 18. Worked
        // example: a caller mask of 16 with g false becomes 18, so W() runs instead. Mask 16 with
        // g true becomes 20, and 20 and 0x13 is 16, so the body runs. A mask of 0 always runs the
        // body. Bit 1 is passed to T on its own.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.t).g(paddingValues)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(changed and 1, shouldCompose)) {
            // The scroll state comes from y.v(0, 1, composerImpl) and is created only on passes
            // where the body runs. y.w pairs it with the padded modifier and true.
            val scrollState: f3 = y.v(0, 1, composerImpl)
            val scrollModifier: t = y.w(
                ComposeGroupHelpers.withPaddingDp(
                    24, composerImpl, androidx.compose.foundation.layout.c.F(q.b, paddingValues), 0.0f, 1
                ),
                scrollState,
                true
            )
            val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val columnKey = composerImpl.T
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals: n1 = composerImpl.m()
            val columnModifier: t = androidx.compose.ui.a.d(composerImpl, scrollModifier)
            val constructor: i = j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.q0()
            }
            a0.J(composerImpl, columnPolicy, j.g)
            a0.J(composerImpl, columnLocals, j.f)
            val setHash: h = j.j
            if (composerImpl.S || composerImpl.Q() != columnHash) {
                ComposeGroupHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            a0.J(composerImpl, columnModifier, j.d)
            // primary must be WithdrawalScreenData. A null content or a null item list skips the
            // list with key -1400644516, while any list, even an empty one, takes key -1400644515
            // and is handed on.
            val screenData = primary as WithdrawalScreenData
            val content: WithdrawalContent? = screenData.content
            val items: List<*>? = content?.items
            if (items == null) {
                composerImpl.c0(-1400644516)
            } else {
                composerImpl.c0(-1400644515)
                // The item content lambda is wrapped by e_2.e with key 813614408.
                // NewYearCampaignLambda with selector 13 captures screenData, the non-null items
                // and secondary cast to the event callback, so the list it receives is the one
                // read on this pass.
                val itemsContent: androidx.compose.runtime.internal.d_2 = androidx.compose.runtime.internal.e_2.e(
                    813614408,
                    com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearCampaignLambda(
                        screenData, items, secondary as Function1<Any?, Unit>, 13
                    ),
                    composerImpl
                )
                androidx.work.impl.model.f.b(screenData.title, null, null, "", itemsContent, composerImpl, 27648, 6)
            }
            // q(false) follows either items branch and q(true) the scrolling column. Both run
            // whether or not items were present.
            composerImpl.q(false)
            composerImpl.q(true)
        } else {
            // W() is what runs when the mask check says the body can be skipped. The same else
            // appears in every body in this class that checks the mask.
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 21, where p1 is a Boolean loading flag. While loading, it shows
     * LoadingContent with loadingInfo and a function reference to the view model's onEvent.
     * Otherwise the payout status picks between the success path and the other-status path. Each
     * of these starts a status effect keyed on Unit and a response effect keyed on
     * acceptedResponse, then shows content whose event handler is WithdrawStatusEventHandler, with
     * selector 0 for success and 1 otherwise.
     */
    private fun withdrawStatusContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val isLoading = p1 as Boolean
        val composer = p2 as o
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            // This uses the same mask scheme as the padding-taking bodies, but the probe is
            // h(isLoading). A caller mask of 0 becomes 4 or 2. Neither 4 and 0x13 (which is 0) nor
            // 2 and 0x13 (which is 2) equals 18, so a mask of 0 always runs the body.
            changed = changed or if ((composer as androidx.compose.runtime.t).h(isLoading)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(changed and 1, shouldCompose)) {
            // uiState must be a c1 holding WithdrawStatusUiState, and primary must be a
            // WithdrawStatusV2Fragment. Each branch reads uiState.value again, so the values
            // passed on match the holder at each read.
            val empty: x0 = n.a
            val uiState = secondary as c1
            val fragment = primary as WithdrawStatusV2Fragment
            if (isLoading) {
                composerImpl.c0(1752271025)
                // loadingInfo may be null and is passed on as it is.
                val loadingInfo: LoadingInfo? = (uiState.value as WithdrawStatusUiState).loadingInfo
                val viewModel = fragment.viewModel
                val viewModelChanged = composerImpl.i(viewModel)
                var onEvent = composerImpl.Q()
                if (viewModelChanged || onEvent == empty) {
                    // The event callback is a function reference built by d_2 from the fragment's
                    // viewModel, the WithdrawStatusV2ViewModel class, the name onEvent and its JVM
                    // signature, which takes a WithdrawStatusUiEvent and returns void. It is
                    // rebuilt only when i(viewModel) reports a change, so a different viewModel
                    // instance gets a new reference.
                    val reference = androidx.compose.foundation.d_2(
                        1, viewModel,
                        com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2.WithdrawStatusV2ViewModel::class.java,
                        "onEvent",
                        "onEvent(Lcom/cyritra/app/feature_sell_gold/shared/domain/models/withdrawal_status/WithdrawStatusUiEvent;)V",
                        0, 27
                    )
                    composerImpl.n0(reference)
                    onEvent = reference
                }
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusScreens.LoadingContent(
                    loadingInfo, onEvent as Function1<Any?, Unit>, null, composerImpl, 0
                )
                composerImpl.q(false)
            } else {
                val statusDetails: WithdrawalStatusDetails? = (uiState.value as WithdrawStatusUiState).statusResponse
                // Only PayoutStatus.SUCCESS takes the success path. A null statusResponse, a null
                // payoutStatus and any other status all take the other-status path below.
                if (statusDetails?.payoutStatus == WithdrawalStatusCheckResponse.PayoutStatus.SUCCESS) {
                    composerImpl.c0(-1513936231)
                    val fragmentChanged = composerImpl.i(fragment)
                    var statusEffect = composerImpl.Q()
                    if (fragmentChanged || statusEffect == empty) {
                        // SuccessStatusEffect captures the fragment and is rebuilt only when
                        // i(fragment) reports a change. a0.f receives Unit as its key, which is
                        // identical on every pass.
                        statusEffect = com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SuccessStatusEffect(fragment, null)
                        composerImpl.n0(statusEffect)
                    }
                    a0.f(composerImpl, Unit, statusEffect as Function2<Any?, Any?, Any?>)
                    val acceptedResponse: WithdrawalAcceptedResponse? = (uiState.value as WithdrawStatusUiState).acceptedResponse
                    // SuccessResponseEffect depends only on uiState, while a0.f receives
                    // acceptedResponse as the key. A different accepted response therefore arrives
                    // as a different key even when the effect instance is reused, and a null
                    // acceptedResponse is passed on as null.
                    val stateChanged = composerImpl.g(uiState)
                    var responseEffect = composerImpl.Q()
                    if (stateChanged || responseEffect == empty) {
                        responseEffect = SuccessResponseEffect(uiState, null)
                        composerImpl.n0(responseEffect)
                    }
                    a0.f(composerImpl, acceptedResponse, responseEffect as Function2<Any?, Any?, Any?>)
                    val value = uiState.value as WithdrawStatusUiState
                    // The handler depends on both fragment and uiState. The two checks are joined
                    // with Boolean or, which does not short-circuit, so both i and g are called on
                    // every pass. Selector 0 marks the success handler, and the other path uses 1.
                    val handlerChanged = composerImpl.i(fragment) or composerImpl.g(uiState)
                    var onEvent = composerImpl.Q()
                    if (handlerChanged || onEvent == empty) {
                        onEvent = WithdrawStatusEventHandler(fragment, uiState, 0)
                        composerImpl.n0(onEvent)
                    }
                    com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusScreens.SuccessContent(
                        value, onEvent as Function1<Any?, Unit>, null, composerImpl, 0
                    )
                    composerImpl.q(false)
                } else {
                    // Every status other than SUCCESS lands here, including a missing response.
                    // This path mirrors the success one with OtherStatusEffect,
                    // OtherResponseEffect, handler selector 1 and OtherStatusContent, under key
                    // -1513174406 instead of -1513936231.
                    composerImpl.c0(-1513174406)
                    val fragmentChanged = composerImpl.i(fragment)
                    var statusEffect = composerImpl.Q()
                    if (fragmentChanged || statusEffect == empty) {
                        statusEffect = OtherStatusEffect(fragment, null)
                        composerImpl.n0(statusEffect)
                    }
                    a0.f(composerImpl, Unit, statusEffect as Function2<Any?, Any?, Any?>)
                    val acceptedResponse: WithdrawalAcceptedResponse? = (uiState.value as WithdrawStatusUiState).acceptedResponse
                    val stateChanged = composerImpl.g(uiState)
                    var responseEffect = composerImpl.Q()
                    if (stateChanged || responseEffect == empty) {
                        responseEffect = com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.OtherResponseEffect(uiState, null)
                        composerImpl.n0(responseEffect)
                    }
                    a0.f(composerImpl, acceptedResponse, responseEffect as Function2<Any?, Any?, Any?>)
                    val value = uiState.value as WithdrawStatusUiState
                    val handlerChanged = composerImpl.i(fragment) or composerImpl.g(uiState)
                    var onEvent = composerImpl.Q()
                    if (handlerChanged || onEvent == empty) {
                        onEvent = WithdrawStatusEventHandler(fragment, uiState, 1)
                        composerImpl.n0(onEvent)
                    }
                    com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusScreens.OtherStatusContent(
                        value, onEvent as Function1<Any?, Unit>, null, composerImpl, 0
                    )
                    composerImpl.q(false)
                }
            }
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 22. It builds a WithdrawalOptionCard from the first option alone, with
     * its title and info text, plus a click lambda that captures the whole options list and the
     * callback in secondary. This body checks the mask with 0x11 against 16: a mask of 16 skips to
     * W(), while 17 or 0 runs it.
     */
    private fun withdrawalOptionItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o
        val changed = p3 as Int
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(changed and 1, shouldCompose)) {
            // primary is cast to e_2 and then viewed as List<WithdrawalOption>, so it must satisfy
            // both. An empty list or missing fields give empty strings, and the card is still
            // shown.
            val options = primary as kotlinx.collections.immutable.e_2
            val firstOption = (options as List<WithdrawalOption>).firstOrNull()
            val title = firstOption?.title ?: ""
            val infoText = (options as List<WithdrawalOption>).firstOrNull()?.info?.text ?: ""
            val onEvent = secondary as Function1<Any?, Unit>
            // The click lambda is WithdrawStatusComponentLambda with selector 6. It is rebuilt
            // when g(onEvent) or i(options) reports a change, and both checks run because Boolean
            // or does not short-circuit.
            val clickChanged = composerImpl.g(onEvent) or composerImpl.i(options)
            var onClick = composerImpl.Q()
            if (clickChanged || onClick == n.a) {
                onClick = com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponentLambda(6, onEvent, options)
                composerImpl.n0(onClick)
            }
            com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.DefaultWithdrawalOptionComponents.WithdrawalOptionCard(
                0, composerImpl, null, title, infoText, onClick as Function0<Unit>
            )
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 23. It builds a column padded by p1 and given the FillElement q2.c,
     * holding a 1 dp full-width line and then SavingsGrowthContent for the SavingsGrowthData in
     * primary, with secondary as its event callback. It uses the same mask handling as the other
     * padding-taking bodies.
     */
    private fun savingsGrowthContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as d2
        val composer = p2 as o
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(changed and 1, shouldCompose)) {
            val modifierCompanion = q.b
            // The padding from p1 comes first and the fill is chained after it with d.
            val paddedModifier: t = androidx.compose.foundation.layout.c.F(modifierCompanion, innerPadding).d(q2.c)
            val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val columnKey = composerImpl.T
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals: n1 = composerImpl.m()
            val columnModifier: t = androidx.compose.ui.a.d(composerImpl, paddedModifier)
            val constructor: i = j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.q0()
            }
            a0.J(composerImpl, columnPolicy, j.g)
            a0.J(composerImpl, columnLocals, j.f)
            val setHash: h = j.j
            if (composerImpl.S || composerImpl.Q() != columnHash) {
                ComposeGroupHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            a0.J(composerImpl, columnModifier, j.d)
            // divider line under the top bar
            androidx.compose.foundation.layout.c.j(
                composerImpl,
                y.h(ComposeGroupHelpers.withHeightDp(1, composerImpl, q2.f(modifierCompanion, 1.0f)), v.c(0.2f, v.f), g0.a_3)
            )
            // The line above uses v.f passed through v.c with 0.2f and the same g0.a_3 as the
            // reward body's background. SavingsGrowthContent gets a full-width modifier of its
            // own.
            com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.SavingsGrowthContent(
                q2.f(modifierCompanion, 1.0f),
                primary as com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.SavingsGrowthData,
                secondary as Function1<Any?, Unit>,
                composerImpl,
                6
            )
            composerImpl.q(true)
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 24. It builds a vertical, scrolling ladder of spin levels inside a
     * full-size box. Each level is a 184 dp box holding a tooltip image, the level image, a
     * clickable icon with optional text, a canvas drawn by SpinLevelDrawLambda and the level's
     * tooltips. Direction alternates from level to level. The start scroll offset is derived from
     * the first level with an action tooltip, a progress value comes from j.b, and an optional
     * footer follows the scrolling column.
     */
    private fun spinLevellingContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as d2
        val composer = p2 as o
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(changed and 1, shouldCompose)) {
            // density is read from the composition local q1.h and cast to unit.c. It converts the
            // 184 dp level height and the screen height here, and it is captured by the draw
            // lambda, which is rebuilt when g(density) reports a change.
            val density = composerImpl.k(q1.h) as androidx.compose.ui.unit.c
            val state = primary as SpinLevellingState
            val levels = state.levels
            // index of the first level that carries an action tooltip
            var firstActionIndex: Int? = null
            // Null levels or null items leave firstActionIndex null. Otherwise the loop stops at
            // the first level with an actionTooltip, so with tooltips at indexes 2 and 5 it yields
            // 2. With no tooltips it stays null.
            val levelItems = levels?.items
            if (levelItems != null) {
                for ((index, level) in (levelItems as Iterable<com.cyritra.app.feature_spin.shared.data.models.SpinLevel>).withIndex()) {
                    if (level.actionTooltip != null) {
                        firstActionIndex = index
                        break
                    }
                }
            }
            // The scroll index holder is created only when the slot holds n.a and has no change
            // check. Once it is stored, a firstActionIndex computed on a later pass does not
            // replace it. firstActionIndex goes through e_2.S before a0.B wraps it.
            var scrollIndexHolder = composerImpl.Q()
            val empty: x0 = n.a
            if (scrollIndexHolder == empty) {
                scrollIndexHolder = a0.B(com.bumptech.glide.e_2.S(firstActionIndex))
                composerImpl.n0(scrollIndexHolder)
            }
            val scrollIndexState = scrollIndexHolder as r2
            // screenHeightDp is the screen's available height in dp from the Android
            // Configuration, not the height of this box.
            val screenHeightDp = (composerImpl.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenHeightDp
            val highlightColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_FFCA62)
            val scrollIndex = scrollIndexState.i()
            composerImpl.c0(-1514530346)
            // The 184 dp here must match the fixed height given to each level box and content
            // column below; if they differ, the start offset no longer lines up with a level.
            // Worked example: with scrollIndex 3, a converted level height of 552 and a converted
            // screen height of 2400, the start offset is 3 * 552 - 1200 = 456. For index 0 it is
            // negative.
            val levelHeightPx = density.U(ComposeUtils.dp(184, composerImpl))
            composerImpl.q(false)
            // start scrolled so that the highlighted level sits in the middle of the screen
            val scrollState: f3 = y.v(
                scrollIndex * levelHeightPx.toInt() - (density.U(screenHeightDp) * 0.5f).toInt(), 0, composerImpl
            )
            // iconSize stays in dp for modifiers and tooltip offsets, iconSizePx converts the same
            // 74 for the draw lambda, and the clickable icon image uses 74 dp again. All three
            // must change together.
            val iconSize = ComposeUtils.dp(74, composerImpl)
            composerImpl.c0(-1514524811)
            val iconSizePx = DynamicCardComposeHelpers.dpToPx(74, composerImpl, density, false)
            val modifierCompanion = q.b
            val fillMaxSize: FillElement = q2.c
            val topStart: androidx.compose.ui.k = androidx.compose.ui.d_2.a
            // The outer full-size box holds the scrolling column and the footer. boxScope (z.a) is
            // used below to align children within it and within the nested boxes.
            val boxPolicy: w0 = u.d(topStart, false)
            val boxKey = composerImpl.T
            val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
            val boxLocals: n1 = composerImpl.m()
            val boxModifier: t = androidx.compose.ui.a.d(composerImpl, fillMaxSize)
            val constructor: i = j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy: h = j.g
            a0.J(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals: h = j.f
            a0.J(composerImpl, boxLocals, setLocals)
            val setHash: h = j.j
            if (composerImpl.S || composerImpl.Q() != boxHash) {
                ComposeGroupHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
            }
            val setModifier: h = j.d
            a0.J(composerImpl, boxModifier, setModifier)
            val boxScope = z.a
            // The scrolling column takes the inner padding from p1 and uses the scroll state set
            // up above. The outer box gets no padding.
            val scrollModifier: t = y.w(androidx.compose.foundation.layout.c.F(modifierCompanion, innerPadding), scrollState, true)
            val verticalTop: androidx.compose.foundation.layout.i = androidx.compose.foundation.layout.o.c
            val startAlignment: androidx.compose.ui.i = androidx.compose.ui.d_2.m
            val columnPolicy: e0 = d0.a(verticalTop, startAlignment, composerImpl, 0)
            val columnKey = composerImpl.T
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals: n1 = composerImpl.m()
            val columnModifier: t = androidx.compose.ui.a.d(composerImpl, scrollModifier)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.q0()
            }
            a0.J(composerImpl, columnPolicy, setMeasurePolicy)
            a0.J(composerImpl, columnLocals, setLocals)
            if (composerImpl.S || composerImpl.Q() != columnHash) {
                ComposeGroupHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            a0.J(composerImpl, columnModifier, setModifier)
            composerImpl.c0(-105891079)
            // spacingPx is 24 dp converted with a fresh read of q1.h. It is used only by the draw
            // lambda and its change check.
            val spacingPx = DynamicCardComposeHelpers.dpToPx(24, composerImpl, composerImpl.k(q1.h) as androidx.compose.ui.unit.c, false)
            val levelsForList = state.levels
            val items: Iterable<*>? = levelsForList?.items
            // With no level items, the column gets only key 1012990322 and q(false), and the
            // footer check still follows.
            if (items == null) {
                composerImpl.c0(1012990322)
                composerImpl.q(false)
            } else {
                composerImpl.c0(1012990323)
                // There is one iteration per level. The index drives the direction, the draw
                // lambda and that lambda's change check.
                for ((index, element) in items.withIndex()) {
                    val level = element as com.cyritra.app.feature_spin.shared.data.models.SpinLevel
                    // levelCount is read from levelsForList on every iteration. items is known to
                    // be non-null at this point, so levelCount holds the list size.
                    val levelCount: Int? = (levelsForList.items as Collection<*>?)?.size
                    // Direction alternates along the list, counted from the end. Worked example
                    // with a count value of 5: index 0 gives 5, which is odd, so RIGHT; index 1
                    // gives 4, even, so LEFT; index 4 gives 1, so RIGHT. With an even count the
                    // first level is LEFT instead.
                    val direction = if ((com.bumptech.glide.e_2.S(levelCount) - index) % 2 == 0) {
                        TooltipIndicatorDirection.LEFT
                    } else {
                        TooltipIndicatorDirection.RIGHT
                    }
                    // Each level is a full-width box fixed at 184 dp. Inside it sit the tooltip
                    // background row, the level image and the content column, in that order.
                    val levelModifier: t = ComposeGroupHelpers.withHeightDp(184, composerImpl, q2.f(modifierCompanion, 1.0f))
                    val levelPolicy: w0 = u.d(topStart, false)
                    val levelKey = composerImpl.T
                    val levelHash = (levelKey xor (levelKey ushr 32)).toInt()
                    val levelLocals: n1 = composerImpl.m()
                    val levelMaterialized: t = androidx.compose.ui.a.d(composerImpl, levelModifier)
                    val levelConstructor: i = j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    val levelSetPolicy: h = j.g
                    a0.J(composerImpl, levelPolicy, levelSetPolicy)
                    val levelSetLocals: h = j.f
                    a0.J(composerImpl, levelLocals, levelSetLocals)
                    val levelSetHash: h = j.j
                    if (composerImpl.S || composerImpl.Q() != levelHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(levelHash, composerImpl, levelHash, levelSetHash)
                    }
                    val levelSetModifier: h = j.d
                    a0.J(composerImpl, levelMaterialized, levelSetModifier)
                    val backgroundPolicy: w0 = u.d(topStart, false)
                    val backgroundKey = composerImpl.T
                    val backgroundHash = (backgroundKey xor (backgroundKey ushr 32)).toInt()
                    val backgroundLocals: n1 = composerImpl.m()
                    val backgroundMaterialized: t = androidx.compose.ui.a.d(composerImpl, modifierCompanion)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, backgroundPolicy, levelSetPolicy)
                    a0.J(composerImpl, backgroundLocals, levelSetLocals)
                    if (composerImpl.S || composerImpl.Q() != backgroundHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(backgroundHash, composerImpl, backgroundHash, levelSetHash)
                    }
                    a0.J(composerImpl, backgroundMaterialized, levelSetModifier)
                    val tooltipRowModifier: t = q2.f(modifierCompanion, 1.0f)
                    val horizontalStart: androidx.compose.foundation.layout.i = androidx.compose.foundation.layout.o.a
                    val topAlignment: androidx.compose.ui.j = androidx.compose.ui.d_2.j
                    val tooltipRowPolicy: m2 = k2.a(horizontalStart, topAlignment, composerImpl, 0)
                    val tooltipRowKey = composerImpl.T
                    val tooltipRowHash = (tooltipRowKey xor (tooltipRowKey ushr 32)).toInt()
                    val tooltipRowLocals: n1 = composerImpl.m()
                    val tooltipRowMaterialized: t = androidx.compose.ui.a.d(composerImpl, tooltipRowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, tooltipRowPolicy, levelSetPolicy)
                    a0.J(composerImpl, tooltipRowLocals, levelSetLocals)
                    if (composerImpl.S || composerImpl.Q() != tooltipRowHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(tooltipRowHash, composerImpl, tooltipRowHash, levelSetHash)
                    }
                    a0.J(composerImpl, tooltipRowMaterialized, levelSetModifier)
                    val left = TooltipIndicatorDirection.LEFT
                    // For RIGHT, a spacer with LayoutWeightElement(1.0f, true) is placed first in
                    // the row and takes the remaining width, so the tooltip image ends at the
                    // row's end. For LEFT there is no spacer and the image sits at the start. The
                    // key differs per path: -2048851286 or 904266931.
                    if (direction != left) {
                        composerImpl.c0(-2048851286)
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        androidx.compose.foundation.layout.c.j(composerImpl, LayoutWeightElement(1.0f, true))
                    } else {
                        composerImpl.c0(904266931)
                    }
                    composerImpl.q(false)
                    // The tooltip image is 720 by 200 dp. f.j receives 180.0f for LEFT and 0.0f
                    // for RIGHT, and g0.w then applies TooltipRotationLambda.
                    val tooltipImageModifier: t = androidx.compose.ui.draw.f.j(
                        SizeModifiers.heightDp(200, composerImpl, SizeModifiers.widthDp(720, composerImpl, modifierCompanion)),
                        if (direction == left) 180.0f else 0.0f
                    )
                    // TooltipRotationLambda captures only the direction, so its check uses
                    // e(direction.ordinal). It is rebuilt only when a reused slot sees another
                    // direction.
                    val directionChanged = composerImpl.e(direction.ordinal)
                    var tooltipLayer = composerImpl.Q()
                    if (directionChanged || tooltipLayer == empty) {
                        tooltipLayer = com.cyritra.app.feature_spin.impl.ui.spin_levelling.TooltipRotationLambda(direction)
                        composerImpl.n0(tooltipLayer)
                    }
                    val tooltipLayerModifier: t = g0.w(tooltipImageModifier, tooltipLayer as Function1<Any?, Unit>)
                    // Every level shows the same tooltipImageUrl from levels, and a missing one
                    // becomes an empty string.
                    val tooltipImageUrl = levelsForList.tooltipImageUrl ?: ""
                    JarComponents.JarImage(
                        tooltipImageUrl, null, tooltipLayerModifier, null, androidx.compose.ui.layout.o.g, 0.0f, null, null, null, 0, null,
                        composerImpl, 24624, 0, 4072
                    )
                    composerImpl.q(true)
                    val topEnd: androidx.compose.ui.k = androidx.compose.ui.d_2.c
                    // The level image goes to topEnd for RIGHT and topStart for LEFT, the same
                    // side the tooltip image was pushed to.
                    val levelImageAlign: t = boxScope.b(modifierCompanion, if (direction != left) topEnd else topStart)
                    // VpaComponentLambda with selector 29 captures nothing from the level. It is
                    // stored once when the slot holds n.a and is never rebuilt.
                    var levelImageLayer = composerImpl.Q()
                    if (levelImageLayer == empty) {
                        levelImageLayer = com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponentLambda(29)
                        composerImpl.n0(levelImageLayer)
                    }
                    val levelImageModifier: t = g0.w(levelImageAlign, levelImageLayer as Function1<Any?, Unit>)
                    JarComponents.JarImage(level.imageUrl, null, levelImageModifier, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4090)
                    composerImpl.q(true)
                    val contentPolicy: w0 = u.d(topStart, false)
                    val contentKey = composerImpl.T
                    val contentHash = (contentKey xor (contentKey ushr 32)).toInt()
                    val contentLocals: n1 = composerImpl.m()
                    val contentMaterialized: t = androidx.compose.ui.a.d(composerImpl, modifierCompanion)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, contentPolicy, levelSetPolicy)
                    a0.J(composerImpl, contentLocals, levelSetLocals)
                    if (composerImpl.S || composerImpl.Q() != contentHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(contentHash, composerImpl, contentHash, levelSetHash)
                    }
                    a0.J(composerImpl, contentMaterialized, levelSetModifier)
                    val levelColumnModifier: t = ComposeGroupHelpers.withHeightDp(184, composerImpl, q2.f(modifierCompanion, 1.0f))
                    val levelColumnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, startAlignment, composerImpl, 0)
                    val levelColumnKey = composerImpl.T
                    val levelColumnHash = (levelColumnKey xor (levelColumnKey ushr 32)).toInt()
                    val levelColumnLocals: n1 = composerImpl.m()
                    val levelColumnMaterialized: t = androidx.compose.ui.a.d(composerImpl, levelColumnModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, levelColumnPolicy, levelSetPolicy)
                    a0.J(composerImpl, levelColumnLocals, levelSetLocals)
                    if (composerImpl.S || composerImpl.Q() != levelColumnHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(levelColumnHash, composerImpl, levelColumnHash, levelSetHash)
                    }
                    a0.J(composerImpl, levelColumnMaterialized, levelSetModifier)
                    // progressHolder starts at 0.0f and is created once per slot. j.b receives its
                    // current value and f.u(2000, 0, null, 6), and the returned progress goes to
                    // the draw lambda.
                    var progressHolder = composerImpl.Q()
                    if (progressHolder == empty) {
                        progressHolder = a0.A(0.0f)
                        composerImpl.n0(progressHolder)
                    }
                    val progressState = progressHolder as o2
                    val progress: k3 = androidx.compose.animation.core.j.b(
                        progressState.i(), androidx.compose.animation.core.f.u(2000, 0, null, 6), "", null, composerImpl, 3120, 20
                    )
                    // ProgressAnimationEffect captures state and the holder and is rebuilt when
                    // i(state) reports a change. It is passed to a0.f with Unit as its key. Each
                    // level in the loop has its own holder and effect.
                    val stateChanged = composerImpl.i(state)
                    var progressEffect = composerImpl.Q()
                    if (stateChanged || progressEffect == empty) {
                        progressEffect = ProgressAnimationEffect(state, progressState, null)
                        composerImpl.n0(progressEffect)
                    }
                    a0.f(composerImpl, Unit, progressEffect as Function2<Any?, Any?, Any?>)
                    val levelRowWidth: t = q2.f(modifierCompanion, 1.0f)
                    val minSize = IntrinsicSize.Min
                    // The level row and the icon box are both sized with IntrinsicSize.Min through
                    // c.w. The row uses arrangement o.b for LEFT and horizontalStart for RIGHT.
                    val levelRowModifier: t = androidx.compose.foundation.layout.c.w(levelRowWidth, minSize)
                    val levelRowPolicy: m2 = k2.a(
                        if (direction == left) androidx.compose.foundation.layout.o.b else horizontalStart, topAlignment, composerImpl, 0
                    )
                    val levelRowKey = composerImpl.T
                    val levelRowHash = (levelRowKey xor (levelRowKey ushr 32)).toInt()
                    val levelRowLocals: n1 = composerImpl.m()
                    val levelRowMaterialized: t = androidx.compose.ui.a.d(composerImpl, levelRowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, levelRowPolicy, levelSetPolicy)
                    a0.J(composerImpl, levelRowLocals, levelSetLocals)
                    if (composerImpl.S || composerImpl.Q() != levelRowHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(levelRowHash, composerImpl, levelRowHash, levelSetHash)
                    }
                    a0.J(composerImpl, levelRowMaterialized, levelSetModifier)
                    val sidePadding: t
                    // The 16 dp of padding goes into the third numeric slot of c.K for LEFT and
                    // into the first for RIGHT. Each is obtained through startGroupWithDp under
                    // its own key and followed by q(false).
                    if (direction == left) {
                        sidePadding = androidx.compose.foundation.layout.c.K(
                            modifierCompanion, 0.0f, 0.0f,
                            ComposeGroupHelpers.startGroupWithDp(composerImpl, -1573844489, 16, composerImpl), 0.0f, 11
                        )
                        composerImpl.q(false)
                    } else {
                        sidePadding = androidx.compose.foundation.layout.c.K(
                            modifierCompanion, ComposeGroupHelpers.startGroupWithDp(composerImpl, -1573840071, 16, composerImpl), 0.0f,
                            0.0f, 0.0f, 14
                        )
                        composerImpl.q(false)
                    }
                    val iconBoxModifier: t = androidx.compose.foundation.layout.c.w(sidePadding, minSize)
                    val iconBoxPolicy: w0 = u.d(topStart, false)
                    val iconBoxKey = composerImpl.T
                    val iconBoxHash = (iconBoxKey xor (iconBoxKey ushr 32)).toInt()
                    val iconBoxLocals: n1 = composerImpl.m()
                    val iconBoxMaterialized: t = androidx.compose.ui.a.d(composerImpl, iconBoxModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, iconBoxPolicy, levelSetPolicy)
                    a0.J(composerImpl, iconBoxLocals, levelSetLocals)
                    if (composerImpl.S || composerImpl.Q() != iconBoxHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(iconBoxHash, composerImpl, iconBoxHash, levelSetHash)
                    }
                    a0.J(composerImpl, iconBoxMaterialized, levelSetModifier)
                    // The inner icon box is iconSize, 74 dp, and is aligned inside the icon box
                    // with d_2.f.
                    val iconModifier: t = q2.r(boxScope.b(modifierCompanion, androidx.compose.ui.d_2.f), iconSize)
                    val iconPolicy: w0 = u.d(topStart, false)
                    val iconKey = composerImpl.T
                    val iconHash = (iconKey xor (iconKey ushr 32)).toInt()
                    val iconLocals: n1 = composerImpl.m()
                    val iconMaterialized: t = androidx.compose.ui.a.d(composerImpl, iconModifier)
                    // If isApplierValid rejects composerImpl.a_3, a0.x() is called and a
                    // NullPointerException is thrown, so the icon block is not built past this
                    // check.
                    if (!SizeModifiers.isApplierValid(composerImpl.a_3)) {
                        a0.x()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(levelConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    // Here one helper takes the measure policy and locals and returns the hash
                    // setter. The hash check calls E() rather than reading S, and the modifier
                    // setter is obtained by calling j.d().
                    val iconSetHash: h = DynamicCardComposeHelpers.setMeasurePolicyAndLocals(composerImpl, iconPolicy, composerImpl, iconLocals)
                    if (composerImpl.E() || composerImpl.Q() != iconHash) {
                        ComposeGroupHelpers.updateCompositeKeyHash(iconHash, composerImpl, iconHash, iconSetHash)
                    }
                    a0.J(composerImpl, iconMaterialized, j.d())
                    val onLevelAction = secondary as Function1<Any?, Unit>
                    // The icon is made clickable through a.b with SavingsJourneyComponentLambda
                    // selector 3 over level and onLevelAction. This lambda is built directly on
                    // each pass rather than kept in a slot.
                    val iconClickModifier: t = androidx.compose.ui.a.b(
                        q2.r(modifierCompanion, ComposeUtils.dp(74, composerImpl)),
                        com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponentLambda(3, level, onLevelAction)
                    )
                    JarComponents.JarImage(level.iconUrl, null, iconClickModifier, null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088)
                    val textParts = level.textParts
                    // When textParts is present, buildStyledText turns them into styled text
                    // placed with d_2.e inside the icon box. Null textParts only emit key
                    // 1431570731.
                    if (textParts == null) {
                        composerImpl.c0(1431570731)
                    } else {
                        composerImpl.c0(1431570732)
                        val textModifier: t = boxScope.b(modifierCompanion, androidx.compose.ui.d_2.e)
                        val levelText: androidx.compose.ui.text.h = ComposeUtils.buildStyledText(textParts, null, null, null, null, 62)
                        se.c(
                            levelText, textModifier, 0L, 0L, null, com.google.android.material.sidesheet.a.r(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, null, composerImpl, 196608, 0, 262108
                        )
                    }
                    composerImpl.t()
                    composerImpl.s()
                    composerImpl.s()
                    composerImpl.s()
                    // The canvas modifier starts from q2.e and gets -10.0f through a.e. y.b uses
                    // it with the cached onDraw lambda.
                    val canvasModifier: t = androidx.compose.ui.a.e(q2.e(modifierCompanion), -10.0f)
                    // The draw lambda is rebuilt when any of its nine captured inputs is reported
                    // changed, each checked with the call that fits its type (g, e, f, i or d).
                    // Adding a value to SpinLevelDrawLambda needs a matching check here; otherwise
                    // the kept lambda goes on drawing with the old value.
                    val drawChanged = composerImpl.g(density) or composerImpl.e(direction.ordinal) or composerImpl.e(index) or
                        composerImpl.g(firstActionIndex) or composerImpl.f(highlightColor) or composerImpl.i(level) or
                        composerImpl.g(progress) or composerImpl.d(iconSizePx) or composerImpl.d(spacingPx)
                    var onDraw = composerImpl.Q()
                    if (drawChanged || onDraw == empty) {
                        onDraw = com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelDrawLambda(
                            density, direction, index, firstActionIndex, highlightColor, level, progress, iconSizePx, spacingPx
                        )
                        composerImpl.n0(onDraw)
                    }
                    y.b(canvasModifier, onDraw as Function1<Any?, Unit>, composerImpl, 0)
                    composerImpl.s()
                    // The four tooltip kinds and the offer badge are read once per level. Any of
                    // them may be null, and a null tooltip is skipped with its own key.
                    val actionTooltip = level.actionTooltip
                    val couponTooltip = level.couponTooltip
                    val listTooltip = level.listTooltip
                    val offerBadge: SpinOfferBadge? = level.offerBadge
                    val offerTooltip: SpinOfferTooltip? = level.offerTooltip
                    // For LEFT, the tooltips are laid out in the order offer, list, coupon,
                    // action, each aligned topEnd with its pointing argument set to RIGHT. For
                    // RIGHT, they follow further below in the order coupon, list, action, offer,
                    // aligned topStart with LEFT. Direction is only ever LEFT or RIGHT, so exactly
                    // one of the two blocks shows tooltips, and the other passes key -1452273920.
                    if (direction == left) {
                        composerImpl.c0(-1437002638)
                        if (offerTooltip == null) {
                            composerImpl.c0(-1437028927)
                            composerImpl.t()
                        } else {
                            composerImpl.c0(-1437028926)
                            // The padding value is 32 dp plus iconSize, which is 106 dp with the
                            // 74 dp icon. It goes in the third slot of c.K on this side and in the
                            // first slot on the other, and every tooltip uses this same sum.
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, 0.0f, 0.0f, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 11
                                ),
                                topEnd
                            )
                            val pointing = TooltipIndicatorDirection.RIGHT
                            val headers = offerTooltip.headers
                            // Headers and offer items are converted to immutable lists when
                            // present. A null list stays null and is passed as null.
                            val headerList: kotlinx.collections.immutable.b? = if (headers != null) {
                                com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(headers as Iterable<*>)
                            } else {
                                null
                            }
                            val offers = offerTooltip.items
                            val offerList: kotlinx.collections.immutable.b?
                            if (offers != null) {
                                offerList = com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(offers as Iterable<*>)
                            } else {
                                offerList = null
                            }
                            // The third argument is true only when the level has an offerBadge.
                            // onLevelAction is passed to the offer tooltip directly, without a
                            // wrapping lambda.
                            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarTooltips.OfferTooltip(
                                tooltipModifier, iconSize, offerBadge != null, headerList, offerList, pointing, onLevelAction, composerImpl, 196608
                            )
                            composerImpl.t()
                        }
                        if (listTooltip == null) {
                            composerImpl.c0(-1436178845)
                        } else {
                            composerImpl.c0(-1436178844)
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, 0.0f, 0.0f, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 11
                                ),
                                topEnd
                            )
                            val pointing = TooltipIndicatorDirection.RIGHT
                            val listItems = listTooltip.items
                            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentTooltips.ListTooltip(
                                tooltipModifier,
                                iconSize,
                                if (listItems != null) {
                                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(listItems as Iterable<*>)
                                } else {
                                    null
                                },
                                pointing, composerImpl, 3072
                            )
                        }
                        composerImpl.t()
                        if (couponTooltip == null) {
                            composerImpl.c0(-1435529147)
                            composerImpl.t()
                        } else {
                            composerImpl.c0(-1435529146)
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, 0.0f, 0.0f, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 11
                                ),
                                topEnd
                            )
                            val pointing = TooltipIndicatorDirection.RIGHT
                            // The coupon click lambda captures the callback, the coupon and the
                            // level, and it is rebuilt when any of the three is reported changed.
                            // Selector 0 is used on this side and 1 on the other.
                            val clickChanged = composerImpl.g(onLevelAction) or composerImpl.i(couponTooltip) or composerImpl.i(level)
                            var onCouponClick = composerImpl.Q()
                            if (clickChanged || onCouponClick == empty) {
                                onCouponClick = com.cyritra.app.feature_spin.impl.ui.spin_levelling.CouponTooltipClickLambda(onLevelAction, couponTooltip, level, 0)
                                composerImpl.n0(onCouponClick)
                            }
                            com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.CouponTooltip(
                                tooltipModifier, iconSize, couponTooltip.title, couponTooltip.code, pointing,
                                onCouponClick as Function0<Unit>, composerImpl, 24576
                            )
                            composerImpl.t()
                        }
                        if (actionTooltip == null) {
                            composerImpl.c0(-1434448270)
                        } else {
                            composerImpl.c0(-1434448269)
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, 0.0f, 0.0f, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 11
                                ),
                                topEnd
                            )
                            val pointing = TooltipIndicatorDirection.RIGHT
                            // This uses the same caching as the coupon click, with
                            // ActionTooltipClickLambda. Title, description and ctaText come
                            // straight from the action tooltip.
                            val clickChanged = composerImpl.g(onLevelAction) or composerImpl.i(actionTooltip) or composerImpl.i(level)
                            var onActionClick = composerImpl.Q()
                            if (clickChanged || onActionClick == empty) {
                                onActionClick = com.cyritra.app.feature_spin.impl.ui.spin_levelling.ActionTooltipClickLambda(onLevelAction, actionTooltip, level, 0)
                                composerImpl.n0(onActionClick)
                            }
                            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.ActionTooltips.ActionTooltip(
                                tooltipModifier, actionTooltip.title, iconSize, actionTooltip.description, actionTooltip.ctaText, pointing,
                                onActionClick as Function0<Unit>, composerImpl, 196608
                            )
                        }
                        composerImpl.t()
                    } else {
                        composerImpl.c0(-1452273920)
                    }
                    composerImpl.t()
                    // The RIGHT block mirrors the LEFT one, with topStart alignment, the 106 dp
                    // value in the first slot of c.K and selector 1 for both click lambdas.
                    if (direction == TooltipIndicatorDirection.RIGHT) {
                        composerImpl.c0(-1433101009)
                        if (couponTooltip == null) {
                            composerImpl.c0(-1433119672)
                            composerImpl.t()
                        } else {
                            composerImpl.c0(-1433119671)
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 0.0f, 0.0f, 14
                                ),
                                topStart
                            )
                            val clickChanged = composerImpl.g(onLevelAction) or composerImpl.i(couponTooltip) or composerImpl.i(level)
                            var onCouponClick = composerImpl.Q()
                            if (clickChanged || onCouponClick == empty) {
                                onCouponClick = com.cyritra.app.feature_spin.impl.ui.spin_levelling.CouponTooltipClickLambda(onLevelAction, couponTooltip, level, 1)
                                composerImpl.n0(onCouponClick)
                            }
                            com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.CouponTooltip(
                                tooltipModifier, iconSize, couponTooltip.title, couponTooltip.code, left,
                                onCouponClick as Function0<Unit>, composerImpl, 24576
                            )
                            composerImpl.t()
                        }
                        if (listTooltip == null) {
                            composerImpl.c0(-1432061022)
                        } else {
                            composerImpl.c0(-1432061021)
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 0.0f, 0.0f, 14
                                ),
                                topStart
                            )
                            val listItems = listTooltip.items
                            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentTooltips.ListTooltip(
                                tooltipModifier,
                                iconSize,
                                if (listItems != null) {
                                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(listItems as Iterable<*>)
                                } else {
                                    null
                                },
                                left, composerImpl, 3072
                            )
                        }
                        composerImpl.t()
                        if (actionTooltip == null) {
                            composerImpl.c0(-1431407697)
                            composerImpl.t()
                        } else {
                            composerImpl.c0(-1431407696)
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 0.0f, 0.0f, 14
                                ),
                                topStart
                            )
                            val clickChanged = composerImpl.g(onLevelAction) or composerImpl.i(actionTooltip) or composerImpl.i(level)
                            var onActionClick = composerImpl.Q()
                            if (clickChanged || onActionClick == empty) {
                                onActionClick = com.cyritra.app.feature_spin.impl.ui.spin_levelling.ActionTooltipClickLambda(onLevelAction, actionTooltip, level, 1)
                                composerImpl.n0(onActionClick)
                            }
                            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.ActionTooltips.ActionTooltip(
                                tooltipModifier, actionTooltip.title, iconSize, actionTooltip.description, actionTooltip.ctaText, left,
                                onActionClick as Function0<Unit>, composerImpl, 196608
                            )
                            composerImpl.t()
                        }
                        if (offerTooltip == null) {
                            composerImpl.c0(-1430192993)
                            composerImpl.t()
                        } else {
                            composerImpl.c0(-1430192992)
                            val tooltipModifier: t = boxScope.b(
                                androidx.compose.foundation.layout.c.K(
                                    modifierCompanion, ComposeUtils.dp(32, composerImpl) + iconSize, 0.0f, 0.0f, 0.0f, 14
                                ),
                                topStart
                            )
                            val headers = offerTooltip.headers
                            val headerList: kotlinx.collections.immutable.b? = if (headers != null) {
                                com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(headers as Iterable<*>)
                            } else {
                                null
                            }
                            val offers = offerTooltip.items
                            val offerList: kotlinx.collections.immutable.b?
                            if (offers != null) {
                                offerList = com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(offers as Iterable<*>)
                            } else {
                                offerList = null
                            }
                            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarTooltips.OfferTooltip(
                                tooltipModifier, iconSize, offerBadge != null, headerList, offerList, left, onLevelAction, composerImpl, 196608
                            )
                            composerImpl.t()
                        }
                    } else {
                        composerImpl.c0(-1452273920)
                    }
                    composerImpl.t()
                    composerImpl.s()
                    composerImpl.s()
                }
                composerImpl.t()
            }
            composerImpl.s()
            // The footer is emitted after the scrolling column, aligned in the outer box with
            // d_2.h and 40 dp of padding. A null footer only emits key -1887532529.
            val footer = state.footer
            if (footer == null) {
                composerImpl.c0(-1887532529)
            } else {
                composerImpl.c0(-1887532528)
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComponents.SpinFooter(
                    androidx.compose.foundation.layout.c.K(
                        boxScope.b(modifierCompanion, androidx.compose.ui.d_2.h), 0.0f, 0.0f, 0.0f, ComposeUtils.dp(40, composerImpl), 7
                    ),
                    footer, composerImpl, 0
                )
            }
            composerImpl.t()
            composerImpl.s()
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 25. It shows TransactionDetailsContent for the TransactionDetails in
     * primary, with 16 dp vertical spacers before and after it. The event callback is
     * TransactionDetailsLambda with selector 0 over the TransactionDetailsScreen in secondary,
     * rebuilt only when i(screen) reports a change.
     */
    private fun transactionDetailsItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o
        val changed = p3 as Int
        val spacing: Int? = 16
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(changed and 1, shouldCompose)) {
            val modifierCompanion = q.b
            DynamicCardComposeHelpers.verticalSpacerDp(spacing, composerImpl, modifierCompanion, composerImpl)
            val screen = secondary as TransactionDetailsScreen
            val screenChanged = composerImpl.i(screen)
            var onEvent = composerImpl.Q()
            if (screenChanged || onEvent == n.a) {
                onEvent = com.cyritra.app.feature_transaction_common.ui.TransactionDetailsLambda(screen, 0)
                composerImpl.n0(onEvent)
            }
            com.cyritra.app.feature_transaction_common.ui.components.TransactionComponents.TransactionDetailsContent(
                primary as com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails,
                onEvent as Function1<Any?, Unit>, composerImpl, 0
            )
            DynamicCardComposeHelpers.verticalSpacerDp(spacing, composerImpl, modifierCompanion, composerImpl)
        } else {
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Body for caseIndex 26. It builds a full-width column for the JarSecurityLandingScreenData in
     * primary, showing in order a pending action, a membership card, certificate sections, a video
     * section, a CTA and a footer image. Each part is skipped when its data is missing, with its
     * own c0 key, and all parts share secondary as the event callback. No mask check is made, so
     * each invocation runs the whole body.
     */
    private fun jarSecurityContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o
        val modifierCompanion = q.b
        val fillWidth: t = q2.f(modifierCompanion, 1.0f)
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.t
        val columnKey = composerImpl.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: n1 = composerImpl.m()
        val columnModifier: t = androidx.compose.ui.a.d(composer, fillWidth)
        val constructor: i = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composer, columnPolicy, j.g)
        a0.J(composer, columnLocals, j.f)
        val setHash: h = j.j
        if (composerImpl.S || composerImpl.Q() != columnHash) {
            ComposeGroupHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        a0.J(composer, columnModifier, j.d)
        val screenData = primary as JarSecurityLandingScreenData
        val pendingAction = screenData.pendingAction
        val onEvent = secondary as Function1<Any?, Unit>
        // A null pendingAction only emits key -1816372340. Otherwise the padding's first value
        // comes from startGroupWithDp under key -1816372339, so both paths pass a key before the
        // q(false) after them.
        if (pendingAction == null) {
            composerImpl.c0(-1816372340)
        } else {
            com.cyritra.app.feature_lending_common.impl.ui.support.components.PendingActionComponents.PendingAction(
                androidx.compose.foundation.layout.c.K(
                    modifierCompanion,
                    DynamicCardComposeHelpers.startGroupWithDp(composerImpl, -1816372339, 16, composer), 0.0f,
                    ComposeUtils.dp(16, composer), ComposeUtils.dp(24, composer), 2
                ),
                pendingAction, onEvent, composer, 0
            )
        }
        composerImpl.q(false)
        // The membership card needs both membershipCardDetails and its cardPreview. If either is
        // missing, the card is skipped with key -1815801103.
        val cardPreview = screenData.membershipCardDetails?.cardPreview
        if (cardPreview == null) {
            composerImpl.c0(-1815801103)
        } else {
            composerImpl.c0(-1815801102)
            com.cyritra.app.feature_lending_common.impl.ui.support.components.MembershipCardComponents.MembershipCard(
                null, cardPreview, onEvent, composer, 0
            )
        }
        composerImpl.q(false)
        var certificates = screenData.certificates
        // An empty certificates list is treated the same as null: both take key -1815313814 and
        // show no sections.
        if (certificates == null || (certificates as Collection<*>).isEmpty()) {
            certificates = null
        }
        if (certificates == null) {
            composerImpl.c0(-1815313814)
            composerImpl.q(false)
        } else {
            composerImpl.c0(-1815313813)
            for (section in certificates as List<com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.JarSecurityCertificateSection>) {
                // sectionType is matched against the enum entry names exactly, including case. No
                // match gives -1, and the section is skipped under key 428765423. A matched entry
                // is looked up in the switch map: 1 renders CertificateList and 2 renders
                // CertificateSection, each with 52 dp from startGroupWithDp. Any other mapped
                // value throws the exception returned by unexpectedGroupBranch, which ends the
                // pass.
                val sectionType = JarSecurityCertificateSectionTypeEnum.entries.firstOrNull { it.name == section.sectionType }
                val mappedType = if (sectionType == null) {
                    -1
                } else {
                    com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page.LandingPageWhenMappings.`$SwitchMap$com$jar$app$feature_trust_marker_v2$shared$data$model$jar_security$jar_security_trust_marker_certificate$JarSecurityCertificateSectionTypeEnum`[sectionType.ordinal]
                }
                if (mappedType != -1) {
                    if (mappedType != 1) {
                        if (mappedType != 2) {
                            throw ComposeGroupHelpers.unexpectedGroupBranch(composerImpl, 428733647, false)
                        }
                        com.cyritra.app.feature_lending_common.impl.ui.support.components.CertificateComponents.CertificateSection(
                            androidx.compose.foundation.layout.c.K(
                                modifierCompanion, 0.0f,
                                DynamicCardComposeHelpers.startGroupWithDp(composerImpl, 406415415, 52, composer), 0.0f, 0.0f, 13
                            ),
                            section, onEvent, composer, 0
                        )
                        composerImpl.q(false)
                        continue
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.support.components.CertificateListComponents.CertificateList(
                        androidx.compose.foundation.layout.c.K(
                            modifierCompanion, 0.0f,
                            DynamicCardComposeHelpers.startGroupWithDp(composerImpl, 405942386, 52, composer), 0.0f, 0.0f, 13
                        ),
                        section, onEvent, composer, 0
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(428765423)
                    composerImpl.q(false)
                }
            }
            composerImpl.q(false)
        }
        // A null videoSection only emits key -1814093654. Otherwise the section gets 52 dp from
        // startGroupWithDp under key -1814093653.
        val videoSection = screenData.videoSection
        if (videoSection == null) {
            composerImpl.c0(-1814093654)
        } else {
            com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.VideoSection(
                androidx.compose.foundation.layout.c.K(
                    modifierCompanion, 0.0f,
                    DynamicCardComposeHelpers.startGroupWithDp(composerImpl, -1814093653, 52, composer), 0.0f, 0.0f, 13
                ),
                videoSection, onEvent, composer, 0
            )
        }
        composerImpl.q(false)
        val cta = screenData.cta
        if (cta == null) {
            composerImpl.c0(-1813649734)
        } else {
            // The CTA padding uses 16 dp twice plus 52 dp from startGroupWithDp. The helper is
            // called before SecurityCta, so its key -1813649733 comes first.
            val topPadding = DynamicCardComposeHelpers.startGroupWithDp(composerImpl, -1813649733, 52, composer)
            com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.SecurityCtaComponents.SecurityCta(
                androidx.compose.foundation.layout.c.K(
                    modifierCompanion, ComposeUtils.dp(16, composer), topPadding, ComposeUtils.dp(16, composer), 0.0f, 8
                ),
                cta, onEvent, composer, 0
            )
        }
        composerImpl.q(false)
        var footerImageUrl = screenData.footerImageUrl
        // An empty footerImageUrl is treated as missing, the same as null, so no image is
        // requested with an empty URL.
        if (footerImageUrl == null || footerImageUrl.length <= 0) {
            footerImageUrl = null
        }
        if (footerImageUrl == null) {
            composerImpl.c0(-1813160151)
            composerImpl.q(false)
        } else {
            composerImpl.c0(-1813160150)
            JarComponents.JarImage(
                footerImageUrl, null,
                androidx.compose.foundation.layout.c.K(q2.f(modifierCompanion, 1.0f), 0.0f, ComposeUtils.dp(46, composer), 0.0f, 0.0f, 13),
                null, androidx.compose.ui.layout.o.b, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074
            )
            composerImpl.q(false)
        }
        composerImpl.q(true)
        return Unit
    }

    /**
     * Body for caseIndex 27. It shows a button on a full-width modifier with 16 dp through c.G,
     * labelled with the CTA text from the RewardRedemptionUiState in primary, or with an empty
     * string when details, cta or text is missing. The brush is built from two entries of the same
     * color v.f, and the text uses v.b. The click lambda, GoalDetailComponentLambda with selector
     * 6, captures uiState and secondary and is rebuilt when either is reported changed.
     */
    private fun rewardRedemptionContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o
        val modifier: t = androidx.compose.foundation.layout.c.G(q2.f(q.b, 1.0f), ComposeUtils.dp(16, composer))
        val uiState = primary as com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardRedemptionUiState
        val ctaText = uiState.redemptionDetails?.cta?.text ?: ""
        val buttonColor = v.f
        val textColor = v.b
        val buttonBrush: l0 = i0.d(kotlin.collections.z.m(arrayOf(v(buttonColor), v(buttonColor))), 0.0f, 0.0f, 14)
        val composerImpl = composer as androidx.compose.runtime.t
        val stateChanged = composerImpl.i(uiState)
        val onEvent = secondary as Function1<Any?, Unit>
        val clickChanged = stateChanged or composerImpl.g(onEvent)
        var onClick = composerImpl.Q()
        if (clickChanged || onClick == n.a) {
            onClick = com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponentLambda(6, uiState, onEvent)
            composerImpl.n0(onClick)
        }
        JarComponents.JarButton(
            modifier, ctaText, onClick as Function0<Unit>, null, false, 0L, null, 0, 0L, buttonColor, 0.0f, 0.0f, null, textColor, 0L, 0L,
            0.0f, null, buttonBrush, null, 0.0f, 0, composerImpl, 0, 805330950, 0, 7846904
        )
        return Unit
    }

    /**
     * Body for caseIndex 28. When the RewardDetailsUiState in primary has rewardDetails, it runs
     * RewardEntryEffect keyed on those details and shows RewardDetails with secondary as the
     * callback. Otherwise only key -1167353668 is emitted. The q(false) at the end follows either
     * path.
     */
    private fun rewardDetailsContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as o
        val rewardDetails = (primary as com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardDetailsUiState).rewardDetails
        val composerImpl = composer as androidx.compose.runtime.t
        if (rewardDetails == null) {
            composerImpl.c0(-1167353668)
        } else {
            composerImpl.c0(-1167353667)
            val onEvent = secondary as Function1<Any?, Unit>
            val onEventChanged = composerImpl.g(onEvent)
            var detailsEffect = composerImpl.Q()
            if (onEventChanged || detailsEffect == n.a) {
                // RewardEntryEffect captures only the callback and is rebuilt when g(onEvent)
                // reports a change. a0.f gets rewardDetails as its key, so new details arrive as a
                // new key even with the same effect instance.
                detailsEffect = com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry.RewardEntryEffect(onEvent, null)
                composerImpl.n0(detailsEffect)
            }
            a0.f(composerImpl, rewardDetails, detailsEffect as Function2<Any?, Any?, Any?>)
            com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ViewHolderComponents.RewardDetails(
                rewardDetails, onEvent, composerImpl, 0
            )
        }
        composerImpl.q(false)
        return Unit
    }

    /**
     * Dispatch on caseIndex. Cases 0 to 17 are written inline, 18 to 28 call the private bodies
     * above, and any other value, including a negative one, takes the final else branch. Every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These are local copies of the two fields, plus the n.a value that the inline cases
        // compare against every slot read.
        val modifierCompanion = q.b
        val empty: x0 = n.a
        val second = this.secondary
        val first = this.primary
        when (caseIndex) {
            // Case 0 shows LottieNarrativeScreen for the LottieNarrativeViewModel in primary,
            // padded by p1 and guarded by the same mask check as the other padding-taking bodies.
            // The dismiss lambda, UpdateMandateRevampLambda selector 29 over the c1 in secondary,
            // is created only when the slot holds n.a, with no other change check.
            0 -> {
                val contentPadding = p1 as d2
                val composer = p2 as o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.t).g(contentPadding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val paddedModifier: t = androidx.compose.foundation.layout.c.F(modifierCompanion, contentPadding)
                    var onDismiss = composerImpl.Q()
                    if (onDismiss == empty) {
                        onDismiss = com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.UpdateMandateRevampLambda(
                            second as c1, 29
                        )
                        composerImpl.n0(onDismiss)
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents.LottieNarrativeScreen(
                        paddedModifier, first as LottieNarrativeViewModel, onDismiss as Function0<Unit>, composerImpl, 384
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 1 shows two action buttons for the MoneyNotGrowingV2Screen in primary, labelled
            // with primaryText and secondaryText, on a modifier from c.G over c.B with 16 dp. Both
            // click lambdas are VariantActionLambda over the screen and the callback in secondary,
            // selector 0 for the primary button and 1 for the secondary one. Each is rebuilt when
            // i(screen) or g(onAction) reports a change.
            1 -> {
                val composer = p2 as o
                val modifier: t = androidx.compose.foundation.layout.c.G(
                    androidx.compose.foundation.layout.c.B(modifierCompanion), ComposeUtils.dp(16, composer)
                )
                val screen = first as MoneyNotGrowingV2Screen
                val composerImpl = composer as androidx.compose.runtime.t
                val screenChanged = composerImpl.i(screen)
                val onAction = second as Function1<Any?, Unit>
                val primaryChanged = screenChanged or composerImpl.g(onAction)
                var onPrimaryClick = composerImpl.Q()
                if (primaryChanged || onPrimaryClick == empty) {
                    onPrimaryClick = VariantActionLambda(screen, onAction, 0)
                    composerImpl.n0(onPrimaryClick)
                }
                val secondaryChanged = composerImpl.i(screen) or composerImpl.g(onAction)
                var onSecondaryClick = composerImpl.Q()
                if (secondaryChanged || onSecondaryClick == empty) {
                    onSecondaryClick = VariantActionLambda(screen, onAction, 1)
                    composerImpl.n0(onSecondaryClick)
                }
                com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.ActionButtons(
                    modifier, screen.primaryText, screen.secondaryText, null, null, null,
                    onPrimaryClick as Function0<Unit>, onSecondaryClick as Function0<Unit>, null, composerImpl, 0, 312
                )
                return Unit
            }

            2 -> {
                val composer = p2 as o
                // Case 2 maps the variant type in secondary, which may be null, through the switch
                // map array, and null maps to -1. Mapped value 1 shows the variant cards with 50
                // dp as the second padding value, mapped value 2 with 216 dp, and anything else
                // only emits key 33956816. variantType is non-null whenever mappedType is 1 or 2,
                // so the !! in those branches always has a value to read.
                val variantType = second as PreCancellationLottieVariantResponse.VariantType?
                val mappedType = if (variantType == null) {
                    -1
                } else {
                    VariantTypeWhenMappings.`$SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$lottie_variant$PreCancellationLottieVariantResponse$VariantType`[variantType.ordinal]
                }
                val viewModel = first as LottieNarrativeViewModel
                if (mappedType != 1) {
                    if (mappedType != 2) {
                        val composerImpl = composer as androidx.compose.runtime.t
                        composerImpl.c0(33956816)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as androidx.compose.runtime.t
                        val start = ComposeGroupHelpers.startGroupWithDp(composerImpl, 1052049048, 12, composerImpl)
                        val end = ComposeUtils.dp(12, composerImpl)
                        val modifier: t = androidx.compose.foundation.layout.c.J(
                            modifierCompanion, start, ComposeUtils.dp(216, composerImpl), end, ComposeUtils.dp(20, composerImpl)
                        )
                        // Missing variantData, moneyNotGrowingV2 or cards give an empty list, so
                        // the cards component always receives a list along with the variant type's
                        // name.
                        val cards = viewModel.variantData?.moneyNotGrowingV2?.cards
                        com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.VariantCards(
                            modifier,
                            com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(
                                (cards ?: emptyList<Any?>()) as Iterable<*>
                            ),
                            variantType!!.name, composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                } else {
                    val composerImpl = composer as androidx.compose.runtime.t
                    val start = ComposeGroupHelpers.startGroupWithDp(composerImpl, 1051368505, 12, composerImpl)
                    val end = ComposeUtils.dp(12, composerImpl)
                    val modifier: t = androidx.compose.foundation.layout.c.J(
                        modifierCompanion, start, ComposeUtils.dp(50, composerImpl), end, ComposeUtils.dp(20, composerImpl)
                    )
                    val cards = viewModel.variantData?.moneyNotGrowingV2?.cards
                    com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents.VariantCards(
                        modifier,
                        com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(
                            (cards ?: emptyList<Any?>()) as Iterable<*>
                        ),
                        variantType!!.name, composerImpl, 0
                    )
                    composerImpl.q(false)
                }
                return Unit
            }

            // Case 3 shows VideoNarrative for the APPreCancellationVideoNarrativeResponse in
            // primary, given weight 1 through LayoutWeightElement followed by the fill q2.c. The
            // event callback is LottieNarrativeComponentLambda selector 12 around secondary,
            // rebuilt when g(onEvent) reports a change.
            3 -> {
                val composer = p2 as o
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                val modifier: t = LayoutWeightElement(1.0f, true).d(q2.c)
                val composerImpl = composer as androidx.compose.runtime.t
                val onEvent = second as Function1<Any?, Unit>
                val onEventChanged = composerImpl.g(onEvent)
                var onVideoEvent = composerImpl.Q()
                if (onEventChanged || onVideoEvent == empty) {
                    onVideoEvent = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.LottieNarrativeComponentLambda(12, onEvent)
                    composerImpl.n0(onVideoEvent)
                }
                com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusComponents.VideoNarrative(
                    modifier, first as APPreCancellationVideoNarrativeResponse, onVideoEvent as Function1<Any?, Unit>, composerImpl, 0
                )
                return Unit
            }

            // Case 4 shows ProfileSection with the AnalyticsApi in primary and the Function0 in
            // secondary, passed straight through with no caching or mask check.
            4 -> {
                val composer = p2 as o
                com.cyritra.app.feature_profile.ui.ProfileComponents.ProfileSection(
                    first as com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi, second as Function0<Unit>, composer, 0
                )
                return Unit
            }

            // Case 5 shows a FAQ card only when the FaqData in primary is non-null. The click
            // lambda is LeaderBoardLambda selector 4 over the JarQuizLeaderBoardFragment in
            // secondary, rebuilt when i(fragment) reports a change. Both paths end with q(false).
            5 -> {
                val composer = p2 as o
                val faqData = first as com.cyritra.app.feature_quiz.shared.data.model.faq.FaqData?
                val composerImpl = composer as androidx.compose.runtime.t
                if (faqData == null) {
                    composerImpl.c0(866036793)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(866036794)
                    val fragment = second as JarQuizLeaderBoardFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onClick = composerImpl.Q()
                    if (fragmentChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_quiz.impl.ui.leader_board.LeaderBoardLambda(fragment, 4)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentTooltips.FaqCard(
                        null, faqData, onClick as Function0<Unit>, composerImpl, 0
                    )
                    composerImpl.q(false)
                }
                return Unit
            }

            // Case 6 shows NudgeCard for the NudgeData in primary, padded with 20 dp and with
            // withSidePaddingDp(16). A null cta leaves both ctaText and the deeplink null, and the
            // chevron drawable is always passed as the arrow icon. onShown
            // (SavingsJourneyFragmentLambda selector 3) is rebuilt on a fragment change, and
            // onClick (BetaAppLambda selector 11) on a change of fragment or nudge.
            6 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val itemModifier: t = ComposeGroupHelpers.withSidePaddingDp(
                        16, composerImpl,
                        androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeUtils.dp(20, composerImpl), 0.0f, 0.0f, 13),
                        0.0f, 2
                    )
                    val nudge = first as com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.NudgeData
                    val title = nudge.title
                    val cta: Cta? = nudge.cta
                    val ctaText = cta?.text
                    val ctaDeeplink = cta?.deeplink
                    val arrowIcon: Int? = com.cyritra.app.feature_savings_journey.R.drawable.ic_cheveron_right_black
                    val description = nudge.description
                    val imageUrl = nudge.imageUrl
                    val cardData = com.cyritra.app.feature_savings_journey.data.landing_page.NudgeCardData(
                        title, description, imageUrl, ctaText, ctaDeeplink, arrowIcon
                    )
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onShown = composerImpl.Q()
                    if (fragmentChanged || onShown == empty) {
                        onShown = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentLambda(fragment, 3)
                        composerImpl.n0(onShown)
                    }
                    val clickChanged = composerImpl.i(fragment) or composerImpl.i(nudge)
                    var onClick = composerImpl.Q()
                    if (clickChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_profile.ui.beta_app_bs.BetaAppLambda(11, fragment, nudge)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards.NudgeCard(
                        itemModifier, cardData, onShown as Function0<Unit>, onClick as Function0<Unit>, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 7 shows ProgressCard for the SavingsProgressData in secondary, with a click
            // lambda SavingsJourneyFragmentLambda selector 7 over the fragment in primary. primary
            // and secondary hold the opposite roles from cases 6 and 8 to 12.
            7 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val itemModifier: t = ComposeGroupHelpers.withSidePaddingDp(
                        16, composerImpl,
                        androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeUtils.dp(40, composerImpl), 0.0f, 0.0f, 13),
                        0.0f, 2
                    )
                    val fragment = first as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onClick = composerImpl.Q()
                    if (fragmentChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentLambda(fragment, 7)
                        composerImpl.n0(onClick)
                    }
                    val progressData = second as com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsProgressData
                    val title = progressData.title
                    // Counts go through e_2.S before reaching the UI model. The model takes
                    // currentCount before targetCount, the reverse of the order in which they are
                    // read.
                    val targetCount = com.bumptech.glide.e_2.S(progressData.targetCount)
                    val currentCount = com.bumptech.glide.e_2.S(progressData.currentCount)
                    val milestones = progressData.milestones
                    // A null milestones list maps to an empty one, and each milestone's label
                    // defaults to an empty string. Amounts go through e_2.R and flags through t.N,
                    // and MilestoneUiModel takes amount, day, label, isAchieved in that order, not
                    // the order in which they are read.
                    val milestoneModels = ((milestones ?: emptyList<Any?>()) as Iterable<com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsMilestone>).map { milestone ->
                        val day = com.bumptech.glide.e_2.S(milestone.day)
                        val amount = com.bumptech.glide.e_2.R(milestone.amount)
                        val isAchieved = androidx.work.impl.t.N(milestone.isAchieved)
                        val label = milestone.label ?: ""
                        com.cyritra.app.feature_savings_journey.data.landing_page.MilestoneUiModel(amount, day, label, isAchieved)
                    }
                    val progress = com.bumptech.glide.e_2.R(progressData.progress)
                    val milestoneProgress = com.cyritra.app.feature_savings_journey.data.landing_page.MilestoneProgress(
                        ArrayList(milestoneModels), progress
                    )
                    val subtitle = progressData.subtitle
                    val footerText = progressData.footerText
                    val imageUrl = progressData.imageUrl
                    com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards.ProgressCard(
                        itemModifier, onClick as Function0<Unit>,
                        com.cyritra.app.feature_savings_journey.data.landing_page.SavingsProgressUiModel(
                            currentCount, targetCount, title, subtitle, footerText, imageUrl, milestoneProgress
                        ),
                        composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 8 shows InfoNudge for the InfoNudgeData in primary, which may be null. A null
            // nudge still shows the card, with null title and description. The click lambda is
            // SavingsJourneyFragmentLambda selector 9, rebuilt only on a fragment change. Unlike
            // the neighbouring cases, the side padding comes from ComposeModelHelpers and the 20
            // dp is chained after it.
            8 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val itemModifier: t = androidx.compose.foundation.layout.c.K(
                        ComposeModelHelpers.withSidePaddingDp(16, composerImpl, modifierCompanion, 0.0f, 2),
                        0.0f, ComposeUtils.dp(20, composerImpl), 0.0f, 0.0f, 13
                    )
                    val nudge = first as com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.InfoNudgeData?
                    val title = nudge?.title
                    val description = nudge?.description
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onClick = composerImpl.Q()
                    if (fragmentChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentLambda(fragment, 9)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards.InfoNudge(
                        0, composerImpl, itemModifier, title, description, onClick as Function0<Unit>
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 9 has the same shape as case 6 but for FeatureNudgeData. It uses 24 dp instead
            // of 20, FeatureNudgeCardData, onShown with SavingsJourneyFragmentLambda selector 10
            // and onClick with BetaAppLambda selector 13.
            9 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val itemModifier: t = ComposeGroupHelpers.withSidePaddingDp(
                        16, composerImpl,
                        androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeUtils.dp(24, composerImpl), 0.0f, 0.0f, 13),
                        0.0f, 2
                    )
                    val nudge = first as com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.FeatureNudgeData
                    val title = nudge.title
                    val cta: Cta? = nudge.cta
                    val ctaText = cta?.text
                    val ctaDeeplink = cta?.deeplink
                    val arrowIcon: Int? = com.cyritra.app.feature_savings_journey.R.drawable.ic_cheveron_right_black
                    val description = nudge.description
                    val imageUrl = nudge.imageUrl
                    val cardData = com.cyritra.app.feature_savings_journey.data.landing_page.FeatureNudgeCardData(
                        title, description, imageUrl, ctaText, ctaDeeplink, arrowIcon
                    )
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onShown = composerImpl.Q()
                    if (fragmentChanged || onShown == empty) {
                        onShown = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentLambda(fragment, 10)
                        composerImpl.n0(onShown)
                    }
                    val clickChanged = composerImpl.i(fragment) or composerImpl.i(nudge)
                    var onClick = composerImpl.Q()
                    if (clickChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_profile.ui.beta_app_bs.BetaAppLambda(13, fragment, nudge)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards.FeatureNudge(
                        itemModifier, cardData, onShown as Function0<Unit>, onClick as Function0<Unit>, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 10 shows CarouselNudge for the CarouselNudgeData in primary. nudge.items is
            // cast to a non-null Iterable, so it must be present, and each item becomes a
            // CarouselItemUiModel. Both callbacks are SavingsNudgeLambda over fragment and nudge,
            // selector 0 for onShown and 1 for onClick, each rebuilt when either input is reported
            // changed.
            10 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val itemModifier: t = ComposeGroupHelpers.withSidePaddingDp(
                        16, composerImpl,
                        androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeUtils.dp(20, composerImpl), 0.0f, 0.0f, 13),
                        0.0f, 2
                    )
                    val nudge = first as com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.CarouselNudgeData
                    val title = nudge.title
                    val cta: Cta? = nudge.cta
                    val ctaText = cta?.text
                    val itemModels = (nudge.items as Iterable<com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.CarouselNudgeItem>).map { item ->
                        val itemTitle = item.title
                        val itemDescription = item.description
                        val itemImageUrl = item.imageUrl
                        val itemTag = item.tag
                        com.cyritra.app.feature_savings_journey.data.landing_page.CarouselItemUiModel(itemTitle, itemDescription, itemImageUrl, itemTag)
                    }
                    val carouselData = com.cyritra.app.feature_savings_journey.data.landing_page.CarouselNudgeUiModel(
                        title, ctaText, ArrayList(itemModels)
                    )
                    val fragment = second as SavingsJourneyFragment
                    val shownChanged = composerImpl.i(fragment) or composerImpl.i(nudge)
                    var onShown = composerImpl.Q()
                    if (shownChanged || onShown == empty) {
                        onShown = com.cyritra.app.feature_savings_journey.ui.SavingsNudgeLambda(fragment, nudge, 0)
                        composerImpl.n0(onShown)
                    }
                    val clickChanged = composerImpl.i(fragment) or composerImpl.i(nudge)
                    var onClick = composerImpl.Q()
                    if (clickChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_savings_journey.ui.SavingsNudgeLambda(fragment, nudge, 1)
                        composerImpl.n0(onClick)
                    }
                    com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards.CarouselNudge(
                        itemModifier, carouselData, onShown as Function0<Unit>, onClick as Function0<Unit>, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 11 shows FutureSavingsCard for the FutureSavingsData in primary. A null items
            // list becomes an empty immutable list, and each item becomes a FutureSavingsUiModel
            // whose constructor takes years first and the key last. The section click is
            // SavingsJourneyFragmentLambda selector 11 and the item click is
            // SavingsJourneyFragmentCallback selector 2, both rebuilt only on a fragment change.
            11 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val itemModifier: t = ComposeGroupHelpers.withSidePaddingDp(
                        16, composerImpl,
                        androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeUtils.dp(40, composerImpl), 0.0f, 0.0f, 13),
                        0.0f, 2
                    )
                    val futureSavings = first as com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsData
                    val title = futureSavings.title
                    val items = futureSavings.items
                    val itemModels: ArrayList<Any?>? = if (items != null) {
                        ArrayList((items as Iterable<com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsItem>).map { item ->
                            val itemTitle = item.title
                            val itemKey = item.key
                            val years = item.years
                            val amount = item.amount
                            val description = item.description
                            val imageUrl = item.imageUrl
                            com.cyritra.app.feature_savings_journey.data.landing_page.FutureSavingsUiModel(
                                years, itemTitle, amount, description, imageUrl, itemKey
                            )
                        })
                    } else {
                        null
                    }
                    val itemList: kotlinx.collections.immutable.b =
                        com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListExtensions.toImmutableList(
                            (itemModels ?: emptyList<Any?>()) as Iterable<*>
                        )
                    val sectionData = com.cyritra.app.feature_savings_journey.data.landing_page.FutureSavingsSectionUiModel(title, itemList)
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onClick = composerImpl.Q()
                    if (fragmentChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentLambda(fragment, 11)
                        composerImpl.n0(onClick)
                    }
                    val itemFragmentChanged = composerImpl.i(fragment)
                    var onItemClick = composerImpl.Q()
                    if (itemFragmentChanged || onItemClick == empty) {
                        onItemClick = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentCallback(fragment, 2)
                        composerImpl.n0(onItemClick)
                    }
                    com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards.FutureSavingsCard(
                        itemModifier, sectionData, onClick as Function0<Unit>, onItemClick as Function1<Any?, Unit>, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 12 shows HistoryCard for the SavingsHistoryData in primary, with a null items
            // list shown as empty. The card click is SavingsJourneyFragmentLambda selector 8 and
            // the item click is SavingsJourneyFragmentCallback selector 1, both keyed only on the
            // fragment.
            12 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val itemModifier: t = ComposeGroupHelpers.withSidePaddingDp(
                        16, composerImpl,
                        androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeUtils.dp(40, composerImpl), 0.0f, 0.0f, 13),
                        0.0f, 2
                    )
                    val history = first as com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingsHistoryData
                    val title = history.title
                    val entries = history.items
                    val entryModels = ((entries ?: emptyList<Any?>()) as Iterable<com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingsHistoryItem>).map { entry ->
                        val date = entry.date
                        val description = entry.description
                        val amount = entry.amount
                        com.cyritra.app.feature_savings_journey.data.landing_page.HistoryItemUiModel(date, description, amount)
                    }
                    val sectionData = com.cyritra.app.feature_savings_journey.data.landing_page.HistorySectionUiModel(title, ArrayList(entryModels))
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var onClick = composerImpl.Q()
                    if (fragmentChanged || onClick == empty) {
                        onClick = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentLambda(fragment, 8)
                        composerImpl.n0(onClick)
                    }
                    val itemFragmentChanged = composerImpl.i(fragment)
                    var onItemClick = composerImpl.Q()
                    if (itemFragmentChanged || onItemClick == empty) {
                        onItemClick = com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentCallback(fragment, 1)
                        composerImpl.n0(onItemClick)
                    }
                    com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyCards.HistoryCard(
                        itemModifier, sectionData, onClick as Function0<Unit>, onItemClick as Function1<Any?, Unit>, composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 13 shows ProjectionSheet for the ProjectionData in secondary, with the selected
            // index taken from the SavingsProjectionBottomSheetFragment in primary. It is guarded
            // by the 0x11 mask check.
            13 -> {
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val modifier = q.b
                    // selectedIndex is one less than the fragment's args value. An argument of 1
                    // gives 0, and an argument of 0 gives -1, which is passed on as it is.
                    val selectedIndex: Int? = (first as SavingsProjectionBottomSheetFragment).args.selectedIndex - 1
                    val projection = second as com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.ProjectionData
                    val title = projection.title
                    val points = projection.points
                    // A null points list maps to an empty graph. Amounts go through e_2.R and the
                    // highlight flag through t.N, and ProjectionPointUiModel takes label, year,
                    // amount, description, projectedAmount, isHighlighted in that order.
                    val pointModels = ((points ?: emptyList<Any?>()) as Iterable<com.cyritra.app.feature_savings_journey.shared.data.landing_page.ProjectionPoint>).map { point ->
                        val label = point.label
                        val amount = com.bumptech.glide.e_2.R(point.amount)
                        val projectedAmount = com.bumptech.glide.e_2.R(point.projectedAmount)
                        val isHighlighted = androidx.work.impl.t.N(point.isHighlighted)
                        val year = point.year
                        val description = point.description
                        com.cyritra.app.feature_savings_journey.data.landing_page.ProjectionPointUiModel(
                            label, year, amount, description, projectedAmount, isHighlighted
                        )
                    }
                    val maxValue = com.bumptech.glide.e_2.R(projection.maxValue)
                    val graph = com.cyritra.app.feature_savings_journey.data.landing_page.ProjectionGraphUiModel(ArrayList(pointModels), maxValue)
                    val sheetData = com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionSheetUiModel(title, graph)
                    // The three sheet callbacks capture nothing, so each is stored once when its
                    // slot holds n.a and is never rebuilt. The sheet itself gets the plain
                    // modifier companion.
                    var onYearSelected = composerImpl.Q()
                    if (onYearSelected == empty) {
                        onYearSelected = com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderBoardComponentLambda(2)
                        composerImpl.n0(onYearSelected)
                    }
                    var onPointSelected = composerImpl.Q()
                    if (onPointSelected == empty) {
                        onPointSelected = com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderBoardComponentLambda(3)
                        composerImpl.n0(onPointSelected)
                    }
                    var onDismiss = composerImpl.Q()
                    if (onDismiss == empty) {
                        onDismiss = com.cyritra.app.feature_savings_journey.ui.SavingsProjectionLambda(0)
                        composerImpl.n0(onDismiss)
                    }
                    com.cyritra.app.feature_savings_journey.ui.components.ProjectionComponents.ProjectionSheet(
                        modifier, selectedIndex, sheetData, onYearSelected as Function1<Any?, Unit>,
                        onPointSelected as Function1<Any?, Unit>, onDismiss as Function0<Unit>, composerImpl, 14352390
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            // Case 14 is not composable. p1 is the amount, p2 the pill title, and p3 must be a
            // String. It first reports the pill through onPillSelected(title), then reads the
            // selected value from the c1 in secondary and the current values of three view-model
            // flows, and sends one SellGoldAnalyticsModel through trackWithdrawalEvent.
            14 -> {
                val amount = p1 as Float
                val title = p2 as String
                p3 as String
                val fragment = first as AmountEntryFragment
                fragment.viewModel.onPillSelected(title)
                val selectedValue = (second as c1).value as String
                val flowType = fragment.args.flowType
                // The withdrawal details flow value must be a RestClientResult. A null data,
                // ApiResponse or limitInfo at any step gives a null limitText, which
                // toAnnotatedString still receives.
                val response = (com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowExtensions.toCommonFlow(
                    fragment.viewModel.withdrawalDetailsFlow
                ).flow.value as com.cyritra.internal.library.jar_core_network.api.model.RestClientResult).data as com.cyritra.internal.library.jar_core_network.api.model.ApiResponse?
                val details = response?.data as WithdrawalDetails?
                val limitText = details?.limitInfo?.text
                val limitAnnotated: androidx.compose.ui.text.h = ComposeUtils.toAnnotatedString(limitText)
                // pillStateFlow is read twice, once for the amount and once for the label, and
                // each read takes the value current at that moment. The reads happen after
                // onPillSelected(title) has returned.
                val pillAmount = (com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowExtensions.toCommonFlow(
                    fragment.viewModel.pillStateFlow
                ).flow.value as com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillWithdrawalState).amount.toString()
                val pillLabel = (com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowExtensions.toCommonFlow(
                    fragment.viewModel.pillStateFlow
                ).flow.value as com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillWithdrawalState).pillLabel
                val pillSource = (com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowExtensions.toCommonFlow(
                    fragment.viewModel.pillSourceFlow
                ).flow.value as com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillSelectionState).source
                val limitPlainText = limitAnnotated.b
                fragment.trackWithdrawalEvent(
                    com.cyritra.app.feature_sell_gold.impl.ui.model.SellGoldAnalyticsModel(
                        null, selectedValue, null, amount, null, null, false, pillAmount, flowType, limitPlainText, pillLabel, pillSource, 117
                    )
                )
                return Unit
            }

            // Case 15 builds an info pager from the AmountScreenInfo in primary. A null screen
            // info, null infoItems or an empty list all end up as null and emit only key
            // -1628441052. pagerItems is a new ArrayList on every invocation, and it is what
            // i(pagerItems) is asked about before AmountPagerLambda selector 2 is rebuilt.
            15 -> {
                val composer = p2 as o
                val screenInfo = first as com.cyritra.app.feature_sell_gold.shared.domain.models.AmountScreenInfo?
                val infoItems = screenInfo?.infoItems
                var pagerItems: ArrayList<Any?>? = if (infoItems != null) {
                    ArrayList((infoItems as Iterable<InfoItem>).map { item ->
                        val itemTitle = item.title
                        val itemSubtitle = item.subtitle
                        val iconUrl = item.iconUrl
                        com.cyritra.app.feature_sell_gold.impl.ui.amount.component.InfoPagerItem(itemTitle, itemSubtitle, iconUrl)
                    })
                } else {
                    null
                }
                if (pagerItems == null || pagerItems.isEmpty()) {
                    pagerItems = null
                }
                val composerImpl = composer as androidx.compose.runtime.t
                if (pagerItems == null) {
                    composerImpl.c0(-1628441052)
                } else {
                    composerImpl.c0(-1628441051)
                    val itemsChanged = composerImpl.i(pagerItems)
                    var pageCount = composerImpl.Q()
                    if (itemsChanged || pageCount == empty) {
                        pageCount = com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountPagerLambda(pagerItems, 2)
                        composerImpl.n0(pageCount)
                    }
                    // The pager state starts at page 0 and takes its page count from the cached
                    // lambda. PagerAutoScrollEffect takes the pager state and the r2 holder in
                    // secondary, is rebuilt when g(pagerState) reports a change, and reaches a0.f
                    // with the current page as its key.
                    val pagerState: androidx.compose.foundation.pager.c = k0.b(0, pageCount as Function0<Int>, composerImpl, 0, 3)
                    val currentPage: Int? = pagerState.k()
                    val pagerChanged = composerImpl.g(pagerState)
                    var autoScroll = composerImpl.Q()
                    if (pagerChanged || autoScroll == empty) {
                        autoScroll = PagerAutoScrollEffect(pagerState, second as r2, null)
                        composerImpl.n0(autoScroll)
                    }
                    a0.f(composerImpl, currentPage, autoScroll as Function2<Any?, Any?, Any?>)
                    com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountComponents.InfoPager(
                        pagerState, pagerItems,
                        androidx.compose.foundation.layout.c.K(
                            q2.f(modifierCompanion, 1.0f), ComposeUtils.dp(16, composerImpl), 0.0f,
                            ComposeUtils.dp(16, composerImpl), ComposeUtils.dp(12, composerImpl), 2
                        ),
                        composerImpl, 0
                    )
                }
                composerImpl.q(false)
                return Unit
            }

            // Case 16 builds a header row with an optional icon and text for the AmountHeader in
            // primary. The last padding value depends on the Boolean in the c1 held by secondary:
            // 12 dp when true and 0 when false, each through groupDp with its own key. The row
            // uses arrangement o.e and vertical alignment d_2.k.
            16 -> {
                val composer = p2 as o
                val fillWidth: t = q2.f(modifierCompanion, 1.0f)
                val start = ComposeUtils.dp(16, composer)
                val end = ComposeUtils.dp(16, composer)
                val top = ComposeUtils.dp(12, composer)
                val bottom: Float
                if ((second as c1).value as Boolean) {
                    val composerImpl = composer as androidx.compose.runtime.t
                    bottom = ComposeModelHelpers.groupDp(composerImpl, 1045817350, 12, composerImpl, false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.t
                    bottom = ComposeModelHelpers.groupDp(composerImpl, 1045817702, 0, composerImpl, false)
                }
                val rowPadding: t = androidx.compose.foundation.layout.c.J(fillWidth, start, top, end, bottom)
                val centerVertically: androidx.compose.ui.j = androidx.compose.ui.d_2.k
                val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.e, centerVertically, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.t
                val rowKey = composerImpl.T
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals: n1 = composerImpl.m()
                val rowModifier: t = androidx.compose.ui.a.d(composer, rowPadding)
                val constructor: i = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.q0()
                }
                a0.J(composer, rowPolicy, j.g)
                a0.J(composer, rowLocals, j.f)
                val setHash: h = j.j
                if (composerImpl.S || composerImpl.Q() != rowHash) {
                    ComposeGroupHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
                }
                a0.J(composer, rowModifier, j.d)
                // header may be null. The 12 dp icon and a 4 dp spacer appear only when header and
                // its iconUrl are both present, and otherwise only key -1325377980 is emitted.
                val header = first as com.cyritra.app.feature_sell_gold.shared.domain.models.AmountHeader?
                if (header?.iconUrl == null) {
                    composerImpl.c0(-1325377980)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-1325377979)
                    val iconModifier: t = q2.r(modifierCompanion, ComposeUtils.dp(12, composer))
                    JarComponents.JarImage(header.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null, composer, 0, 0, 4090)
                    androidx.compose.foundation.layout.c.j(composer, q2.w(modifierCompanion, ComposeUtils.dp(4, composer)))
                    composerImpl.q(false)
                }
                // Missing header text becomes an empty string, which is the first argument to n.b.
                // The transition lambda, LeaderBoardComponentLambda selector 16, is created once,
                // and the content lambda AmountContentLambda selector 1 over header is wrapped
                // under key -1039870799.
                val headerText = header?.text ?: ""
                var transitionSpec = composerImpl.Q()
                if (transitionSpec == empty) {
                    transitionSpec = com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderBoardComponentLambda(16)
                    composerImpl.n0(transitionSpec)
                }
                androidx.compose.animation.n.b(
                    headerText, null, transitionSpec as Function1<Any?, Any?>, null, null, null,
                    androidx.compose.runtime.internal.e_2.e(
                        -1039870799, com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountContentLambda(header, 1), composer
                    ),
                    composer, 1573248, 58
                )
                composerImpl.q(true)
                return Unit
            }

            // Case 17 is not composable: p1 is progress, p2 a settled flag and p3 a page. It reads
            // the Boolean from the c1 in secondary and calls the Function4 in primary with
            // progress, that Boolean, the settled flag and the page, in that order. Worked
            // example: p1 0.5f, p2 true and p3 2 with the holder at false call it with 0.5f,
            // false, true, 2.
            17 -> {
                val progress = p1 as Float
                val isSettled = p2 as Boolean
                val page = p3 as Int
                val value = (second as c1).value as Boolean
                (first as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(progress, value, isSettled, page)
                return Unit
            }

            // Cases 18 to 28 hand all three arguments to the private bodies above unchanged.
            18 -> return growthNarrativeRewardContent(p1, p2, p3)
            19 -> return withdrawalAmountContent(p1, p2, p3)
            20 -> return withdrawalScreenContent(p1, p2, p3)
            21 -> return withdrawStatusContent(p1, p2, p3)
            22 -> return withdrawalOptionItem(p1, p2, p3)
            23 -> return savingsGrowthContent(p1, p2, p3)
            24 -> return spinLevellingContent(p1, p2, p3)
            25 -> return transactionDetailsItem(p1, p2, p3)
            26 -> return jarSecurityContent(p1, p2, p3)
            27 -> return rewardRedemptionContent(p1, p2, p3)
            28 -> return rewardDetailsContent(p1, p2, p3)

            else -> {
                // The else branch shows a title for the PointsLedgerData in secondary, only when
                // the paging object in primary is non-null. A null ledger or title gives an empty
                // string. It uses the same 0x11 mask check as the list-item cases.
                val composer = p2 as o
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    if ((first as androidx.paging.compose.b?) == null) {
                        composerImpl.c0(48907298)
                    } else {
                        composerImpl.c0(48907299)
                        val titleModifier: t = androidx.compose.foundation.layout.c.K(
                            q2.f(modifierCompanion, 1.0f), 0.0f, ComposeUtils.dp(16, composerImpl), 0.0f, 0.0f, 13
                        )
                        val ledger = second as com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData?
                        val title = ledger?.title ?: ""
                        // The heading style from JarTypographyProvider is passed to b1.a together
                        // with the value i0.m builds from JarColors.gradientStartColor and
                        // gradientEndColor, the weight built from 900 and JarFonts.fontFamily.
                        val baseStyle: b1 = JarTypographyProvider.typography(composerImpl).headingTextStyle
                        val weight = androidx.compose.ui.text.font.h0(900)
                        val fontFamily: x = JarFonts.fontFamily
                        val gradientStart = JarColors.gradientStartColor
                        val startColor = v(gradientStart)
                        val gradientEnd = JarColors.gradientEndColor
                        se.b(
                            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.a(
                                baseStyle, i0.m(kotlin.collections.z.m(arrayOf(startColor, v(gradientEnd))), 0.0f, 0.0f, 14), 0L,
                                weight, null, fontFamily, 0L, null, 33488822
                            ),
                            composerImpl, 0, 0, 65532
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
