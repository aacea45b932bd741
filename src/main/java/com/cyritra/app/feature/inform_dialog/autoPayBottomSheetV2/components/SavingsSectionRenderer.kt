/*
 * Draws one of twenty-one Compose sections from one three-argument function object: invoke
 * switches on caseIndex, draws cases 0-4 and 7-9 inline, sends 5, 6 and 10-19 to private methods,
 * and falls back to a goal-selection body for any other value. Six untyped fields carry whatever
 * state, callbacks, sheet, scope or flags a case casts them to, so a constructor must fill them in
 * the layout that case expects. Most bodies turn the changed argument into a dirty mask, may skip
 * drawing, and cache callback objects, rebuilding them only when an input check reports a change.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.content.res.Configuration
import androidx.compose.animation.h0
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.gestures.j0
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.da
import androidx.compose.material3.jb
import androidx.compose.material3.ka
import androidx.compose.material3.p8
import androidx.compose.material3.q8
import androidx.compose.material3.se
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.runtime.w2
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.layout.w0
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p2
import androidx.compose.ui.text.b1
import androidx.compose.ui.window.SecureFlagPolicy
import com.clevertap.android.sdk.CTXtensions
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.base.util.BaseUtils
import com.cyritra.app.core_base.domain.model.PaddingOutlines
import com.cyritra.app.core_base.domain.model.VideoItem
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.component.ComposeSpacing
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.core_compose_ui.shared.themes.SharedColors
import com.cyritra.app.core_compose_ui.shared.themes.SharedThemeLocals
import com.cyritra.app.core_compose_ui.shared.themes.SharedTypography
import com.cyritra.app.core_compose_ui.theme.JarColorScheme
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.theme.ThemeTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.ScreenSize
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardOutlines
import com.cyritra.app.feature.home.ui.activity.alias.AliasComposables
import com.cyritra.app.feature.home.ui.activity.alias.VideoPlayerStates
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavSheetContent
import com.cyritra.app.feature.inform_dialog.CallbackWithController
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.DefaultValueProvider
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetAction
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.SheetHideAction
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.SheetResultAction
import com.cyritra.app.feature.invoice.domain.model.PagerLayouts
import com.cyritra.app.feature.rate_us_v3.component.PagerPageContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldNewComponents
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.CouponPageListContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.CallbackAdapter
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldCouponUiModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.ShowEmptyOffersEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.ShowOffersEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldNewUiState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.CallbackBinding
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OffersListComponents
import com.cyritra.app.feature_calculator.impl.ui.components.CalculatorComponents
import com.cyritra.app.feature_calculator.shared.CalculatorResources
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorData
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorResult
import com.cyritra.app.feature_calculator.shared.ui.CalculatorStateHolder
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.BringIntoViewAction
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DsAmountComponents
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.NarrativeVideoCard
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.AbandonDataEffect
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.AbandonVariantMappings
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.AmountSelectAction
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.FragmentAction
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.FragmentCallback
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.ResetAction
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.StateCallback
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.AbandonSheets
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.MandateRevampComponents
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateDailySavingV4State
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeUiState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.PreCancellationCards
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.ScrollAndNotify
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.StateSetter
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.OptionCardCallback
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.OptionClickAction
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationV4Components
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.FrequencyChangeUiState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComponents
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SelectedFrequency
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApPreCancellationUiState
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.components.DelayedEffect
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.components.ProcessingEffect
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDismissAction
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryCallback
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryFragment
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryUiState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.UpiCallbackAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComponents
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeState
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.KycCallbackAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.InfoComponents
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeUtils
import com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen.ClickAction
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.PaymentPageComposables
import com.cyritra.app.feature_mandate_payment_common.impl.ui.MandateSheetComposables
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsResponse
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateSection
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.SetupCallbackAction
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds.PageChangeEffect
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsUiState
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffDetails
import com.cyritra.app.feature_savings_common.shared.data.models.AutopayOption
import com.cyritra.app.feature_savings_common.shared.data.models.AutopayOptionsData
import com.cyritra.app.feature_savings_common.shared.data.models.PreCancellationV4Data
import com.cyritra.app.feature_savings_common.shared.data.models.StopAutopayData
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionState
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.BannerClickAction
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.BottomSheetType
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardComponents
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummary
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_transaction_common.ui.components.TransactionComponents
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.DismissSheetAction
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalSelectAction
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.NextClickAction
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.GoalHeaderContent
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.component.GoalSelectionComponents
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedItems
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlin.collections.r0
import unnamed.ComposeOutlines

/**
 * Implements Function3 so an instance can serve as a three-parameter content lambda taking a
 * receiver, a composer and a changed-bits Int. invoke receives all three as Any? and each branch
 * casts them. The receiver is a d2 padding value in cases 2, 5, 8, 11, 16, 18 and the else branch,
 * and a layout.g0 scope in case 0. The other cases never read it.
 */
class SavingsSectionRenderer : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chooses the branch in invoke. Values 0 to 19 each have their own branch. Every other value
     * falls to the goal-selection else branch, including the 20 that the first constructor stores.
     * The value is fixed at construction, so one instance always draws the same section.
     */
    @JvmField val caseIndex: Int
    /**
     * Holds the main state for most cases, cast differently per branch: DsNarrativeUiState in case
     * 5, an UpdateDailySavingV4Fragment in 6, AutopayOptionsData in 10, NomineeDetailsResponse in
     * 15, and the p2 that the else branch names keyboardController. A value of the wrong type
     * fails with ClassCastException when that branch composes, not when the object is built.
     */
    @JvmField val stateHolder: Any?
    @JvmField val sheetState: Any?
    @JvmField val visible: Any?
    @JvmField val callback: Any?
    @JvmField val scope: Any?
    @JvmField val flag: Any?

    constructor(
        stateHolder: p2,
        sheetState: jb,
        visible: GoalSelectionState,
        callback: Function1<*, *>,
        scope: kotlinx.coroutines.d0,
        flag: c1<*>
    ) {
        // Fixes caseIndex at 20, which matches no numbered branch, so this overload always selects
        // the goal-selection body. Its parameters are not in field order. Their types (p2, jb,
        // GoalSelectionState, Function1, d0, c1) are exactly the casts that body applies to
        // stateHolder, sheetState, visible, callback, scope and flag.
        caseIndex = 20
        this.stateHolder = stateHolder
        this.sheetState = sheetState
        this.visible = visible
        this.callback = callback
        this.scope = scope
        this.flag = flag
    }

    /**
     * Draws the daily-savings amount screen in a scrolling column laid out with the receiver
     * padding. A narrative video card comes first, then a themed sheet column holding a title, the
     * amount input, an optional slider and a final p0.b section tied to the relocation requester
     * held in visible. The fields used are: stateHolder as DsNarrativeUiState, callback as the
     * action handler, sheetState as a p2 controller, flag as a c1 holding the loading Boolean, and
     * scope as the coroutine scope.
     */
    private fun renderDailySavingsContent(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val innerPadding = receiver as d2
        val composerParam = composerArg as androidx.compose.runtime.o
        var dirty = changedArg as Int
        // Runs when neither receiver bit (values 2 and 4) is set in the incoming mask. The
        // receiver is then checked with composer.g, and the mask gains 4 if that returns true,
        // otherwise 2. Example: changedArg 16 becomes 20 or 18. A mask that already has 2 or 4 set
        // is left unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
        }
        // Masks the values 1, 2 and 16 (0x13 is 19). shouldRender is false only when the result is
        // exactly 18, meaning 2 and 16 are set and 1 is clear. Example: dirty 18 gives 18, so
        // false; dirty 20 gives 16, so true; dirty 3 gives 3, so true.
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        // The low bit (skipFlag) and shouldRender both go to composer.T. When it returns false,
        // the whole body is bypassed and only the composer.W call at the end of the method runs.
        if (composer.T(skipFlag, shouldRender)) {
            val uiState = stateHolder as DsNarrativeUiState
            val videoItems = uiState.pageData?.videoSection?.items
            val videoState = uiState.videoState
            // The current index, after passing through e_2.S, decides together with videoItems
            // whether the cached URL below must be recomputed.
            val videoIndex = com.bumptech.glide.e_2.S(videoState.currentIndex)
            val videoInvalid = composer.g(videoItems) or composer.e(videoIndex)
            var videoUrl = composer.Q()
            val empty: x0 = androidx.compose.runtime.n.a
            var title = ""
            // The URL is recomputed only in two cases: composer.g or composer.e returns true for
            // the item list or the index, or composer.Q() still yields the empty marker. Otherwise
            // the string stored on the previous pass is reused without touching the list.
            if (videoInvalid || videoUrl === empty) {
                // getOrNull gives null when videoItems is null or the index is out of range. The
                // item's url can also be null. Each of these cases becomes an empty string.
                // Example: two items and index 5 give null, so itemUrl is set to the empty string
                // before the check below.
                var itemUrl = (videoItems?.getOrNull(videoIndex) as VideoItem?)?.url
                if (itemUrl == null) {
                    itemUrl = ""
                }
                // itemUrl is kept only when CTXtensions.isNotNullAndBlank returns true for it.
                // Otherwise the fixed default stream on the next line is used, so videoUrl is
                // always a non-null String by the time it is stored.
                val nonBlankUrl = if (!CTXtensions.isNotNullAndBlank(itemUrl)) null else itemUrl
                videoUrl = nonBlankUrl ?: "https://cdn.media.example/Onboarding/Onboarding-1_D.m3u8"
                // Storing the resolved URL through composer.n0 lets a later pass read it back from
                // composer.Q(). That pass can then skip the lookup when the items and the index
                // have not changed.
                composer.n0(videoUrl)
            }
            // The player state is built from the cached URL with FitWithCropping scaling. The two
            // boolean arguments after the scaling mode are false here. The abandon video sheet
            // passes true for both and uses different trailing numbers, so the two players are
            // configured differently.
            val playerState = VideoPlayerStates.rememberVideoPlayerState(
                videoUrl as String, null, false, false, JarVideoPlayerState.ScalingMode.FitWithCropping, false, false,
                composer, 100859904, 734
            )
            val modifierCompanion = androidx.compose.ui.q.b
            val scrollModifier = androidx.compose.foundation.y.w(
                androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.F(q2.c, innerPadding), innerPadding),
                androidx.compose.foundation.y.v(0, 1, composer), true
            )
            val columnArrangement = androidx.compose.foundation.layout.o.c
            val startAlignment = androidx.compose.ui.d_2.m
            // Column measure policy built from arrangement o.c and start alignment d_2.m. The
            // inner sheet column further down reuses both values.
            val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, startAlignment, composer, 0)
            val keyHashLong = composer.T
            // Folds the 64-bit value from composer.T into 32 bits by XOR-ing its high half onto
            // its low half. Example: 0x0000000100000002 shifted right by 32 gives 1, the XOR gives
            // 0x0000000100000003, and toInt keeps 3. The result is compared with composer.Q()
            // below before applyKeyHash runs.
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a.d(composer, scrollModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            // Node setup follows a fixed order. First composer.g0 runs. Then comes l(nodeFactory)
            // when composer.S is true, or q0 otherwise. After that come the measure policy, the
            // local map, the key hash when needed, and finally the materialized modifier. Every
            // layout node in this class repeats this order.
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            // applyKeyHash runs when composer.S is true or when the value from composer.Q()
            // differs from keyHash. When the hash is unchanged on a later pass, the call is
            // skipped.
            if (composer.S || composer.Q() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, materialized, setModifier)
            ka.h(null, 0.0F, JarColors.dividerColor, composer, 0, 3)
            // The header card's height comes from passing 390 through
            // ComposeSpacing.heightModifier on the modifier companion.
            val headerModifier = ComposeSpacing.heightModifier(390, composer, modifierCompanion)
            val currentIndex = videoState.currentIndex
            val pageData = uiState.pageData
            // mediaType and mediaUrl are read again from the same list and index used for the
            // player URL. A missing item gives mediaType VIDEO and an empty URL. Unlike the player
            // URL, no fallback stream is used here.
            val mediaType = (pageData?.videoSection?.items?.getOrNull(com.bumptech.glide.e_2.S(currentIndex)) as VideoItem?)?.mediaType
                ?: "VIDEO"
            val mediaUrl = (pageData?.videoSection?.items?.getOrNull(com.bumptech.glide.e_2.S(currentIndex)) as VideoItem?)?.url
            val infographicUrl = mediaUrl ?: ""
            val infographic = Infographic(1020, mediaType, infographicUrl, null)
            // flag must be a c1 whose value is a Boolean; any other value fails the cast. The
            // result becomes NarrativeVideoCard's loading argument.
            val isLoading = (flag as c1<*>).getValue() as Boolean
            val onAction = callback as Function1<Any?, Unit>
            val actionChanged = composer.g(onAction)
            val controller = sheetState as p2
            val amountInvalid = actionChanged or composer.g(controller)
            var onAmountAction = composer.Q()
            // CallbackWithController(18, onAction, controller) is rebuilt when composer.g reports
            // a change for onAction or for the p2 from sheetState, and on the first pass.
            // Otherwise the same object is reused, so the card receives a stable callback
            // instance.
            if (amountInvalid || onAmountAction === empty) {
                onAmountAction = CallbackWithController(18, onAction, controller)
                composer.n0(onAmountAction)
            }
            NarrativeVideoCard.render(
                headerModifier, uiState, infographic, playerState, 0.0F, isLoading,
                onAmountAction as Function1<Any?, Unit>, composer, 0, 16
            )
            // The sheet column's modifier passes scaledDp(-16) through layout.c.E. This is the
            // only negative size in the method, and its sign is handed straight on.
            val sheetModifier = androidx.compose.foundation.layout.c.E(
                modifierCompanion, 0.0F, ComposeUtils.scaledDp(-16, composer), 1
            )
            val colorsLocal = ThemeLocals.colorsLocal
            // The background colour is the surface field of the JarColorScheme read through
            // ThemeLocals.colorsLocal. The shape gets scaled 20 for its first two corner values
            // and 0 for the next two, with 12 as its last argument.
            val surfaceModifier = androidx.compose.foundation.y.h(
                sheetModifier,
                (composer.k(colorsLocal.invoke(composer, 6) as q1<*>) as JarColorScheme).surface,
                androidx.compose.foundation.shape.i.e(
                    ComposeUtils.scaledDp(20, composer), ComposeUtils.scaledDp(20, composer), 0.0F, 0.0F, 12
                )
            )
            // The inner column holds the sheet's content. It uses the same arrangement and
            // alignment as the outer column but has its own key hash, local map and modifier. Its
            // node setup reuses nodeFactory and the setter values captured for the outer column.
            val innerPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, startAlignment, composer, 0)
            val innerKeyHashLong = composer.T
            val innerKeyHash = (innerKeyHashLong xor (innerKeyHashLong ushr 32)).toInt()
            val innerLocalMap = composer.m()
            val innerMaterialized = androidx.compose.ui.a.d(composer, surfaceModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, innerLocalMap, setLocalMap)
            if (composer.S || composer.Q() != innerKeyHash) {
                ComposeOutlines.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, innerMaterialized, setModifier)
            // The title spans the full width. It has 16 scaled units at startPadding and
            // endPadding and scaled 24 in the slot between them, with 8 as the last argument.
            val titleWidth = q2.f(modifierCompanion, 1.0F)
            val startPadding = ComposeUtils.scaledDp(16, composer)
            val endPadding = ComposeUtils.scaledDp(16, composer)
            val titleModifier = androidx.compose.foundation.layout.c.K(
                titleWidth, startPadding, ComposeUtils.scaledDp(24, composer), endPadding, 0.0F, 8
            )
            // When pageData.header is present, the title comes from header.title. A header whose
            // title is null leaves title at its initial empty value. The string resource
            // enter_amount_you_want_to_save_daily is loaded only when there is no header at all.
            // Each path calls composer.c0 with its own key and also calls composer.q(false), but
            // the two paths make these calls in a different order.
            if (pageData?.header != null) {
                composer.c0(-419213528)
                composer.q(false)
                val headerTitle = pageData.header?.title
                if (headerTitle != null) {
                    title = headerTitle
                }
            } else {
                composer.c0(-419212951)
                title = n0.S(composer, com.cyritra.app.feature_daily_investment.R.string.enter_amount_you_want_to_save_daily)
                composer.q(false)
            }
            val titleStyle = ThemeTypography.current(composer).titleMedium
            se.b(
                title, titleModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 384, 0, 65528
            )
            // spacerReturning is called inside the colour lookup with 16 and 6, and its return
            // value becomes the second argument to colorsLocal.invoke. Because the call takes the
            // composer, its position between the title and the amount input matters, and moving
            // this expression moves that call too.
            val inputTextColor = (composer.k(
                colorsLocal.invoke(composer, ComposeOutlines.spacerReturning(16, 6, composer, composer, modifierCompanion)) as q1<*>
            ) as JarColorScheme).primaryText
            // The amount input gets the full uiState and the raw onAction rather than the cached
            // CallbackWithController. It also gets the primaryText colour wrapped in graphics.v.
            DsAmountComponents.amountInput(
                null, uiState, androidx.compose.ui.graphics.v(inputTextColor), onAction, composer, 0, 1
            )
            // Ten scaled units of vertical space separate the amount input from the optional
            // slider.
            ComposeSpacing.verticalSpacer(10, composer, modifierCompanion, composer)
            val sliderStopsMap = pageData?.sliderStops
            val relocationRequester = visible as androidx.compose.foundation.relocation.b
            // The slider block is entered only when pageData has sliderStops. With a null pageData
            // or null stops, only composer.c0(-110059845) and composer.q(false) run.
            if (sliderStopsMap == null) {
                composer.c0(-110059845)
                composer.q(false)
            } else {
                composer.c0(-110059844)
                val amountRange = uiState.amountRange
                val minAmount = com.bumptech.glide.e_2.R(amountRange?.minAmount)
                val maxAmount = com.bumptech.glide.e_2.R(amountRange?.maxAmount)
                val selected = uiState.selectedAmount
                val selectedAmount = com.bumptech.glide.e_2.R(selected?.toFloat())
                // The slider appears only when the selected amount lies inside the range, with
                // both ends inclusive, after each value passes through e_2.R. Example: a range of
                // 10 to 500 shows the slider for 10, 50 or 500 and hides it for 600. The hidden
                // path calls composer.c0 with -671120198 instead.
                if (minAmount <= selectedAmount && selectedAmount <= maxAmount) {
                    val sliderModifier = androidx.compose.foundation.layout.c.K(
                        modifierCompanion, 0.0F, ComposeOutlines.startGroupScaledDp(composer, -663201744, 2, composer),
                        0.0F, ComposeUtils.scaledDp(12, composer), 5
                    )
                    // BringIntoViewAction captures the coroutine scope and relocationRequester and
                    // is attached through layout.a0.s. It is rebuilt only when composer.i reports
                    // a change for either of them, or on the first pass.
                    val coroutineScope = scope as kotlinx.coroutines.d0
                    val relocationInvalid = composer.i(coroutineScope) or composer.i(relocationRequester)
                    var onPositioned = composer.Q()
                    if (relocationInvalid || onPositioned === empty) {
                        onPositioned = BringIntoViewAction(coroutineScope, relocationRequester, 0)
                        composer.n0(onPositioned)
                    }
                    val positionedModifier = androidx.compose.ui.layout.a0.s(sliderModifier, onPositioned as Function1<Any?, Unit>)
                    val stops = pageData?.sliderStops
                    val sliderStops = stops ?: r0.d()
                    val sliderLabel = pageData?.sliderLabel
                    val sliderStep = pageData?.sliderStep
                    // amountSlider takes the selected amount straight from uiState, not the
                    // converted selectedAmount used in the range check. It also receives the
                    // stops, label and step from pageData.
                    DsAmountComponents.amountSlider(
                        positionedModifier, uiState.selectedAmount, sliderStops, sliderLabel, sliderStep, composer, 0
                    )
                } else {
                    composer.c0(-671120198)
                }
                composer.q(false)
                composer.q(false)
            }
            // The last child is p0.b. Its modifier is full width with 16 horizontal padding and is
            // registered with relocationRequester through relocation.c.a. The BringIntoViewAction
            // on the slider and this section therefore share the same requester.
            p0.b(
                androidx.compose.foundation.relocation.c.a(
                    ComposeOutlines.withHorizontalPadding(16, composer, q2.f(modifierCompanion, 1.0F), 0.0F, 2),
                    relocationRequester
                ),
                uiState, onAction, composer, 0
            )
            // These two q(true) calls follow the two node setups made above, one call for each.
            composer.q(true)
            composer.q(true)
        } else {
            // Reached when composer.T returned false; nothing is drawn on that pass.
            composer.W()
        }
    }

    /**
     * Shows one of four abandon sheets, chosen by UpdateDailySavingV4State.abandonVariant. The
     * fields used are: scope as the c1 holding that state, stateHolder as the fragment, callback
     * as the coroutine scope, sheetState as the jb sheet, flag as the sheet-visibility c1, and
     * visible as a c1 holding a Boolean for the video sheets. Case 1 draws simpleSheet, 2
     * sliderSheet, 3 videoSheet and 4 optionsSheet. Any other case, including -1 for a null
     * variant, draws nothing.
     */
    private fun renderAbandonSheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val dirty = changedArg as Int
        // Masks the values 1 and 16 (0x11 is 17). Drawing is skipped only when the result is
        // exactly 16, that is 16 set and 1 clear. Example: dirty 16 gives false, while 17 and 0
        // both give true. No receiver bits are added because the receiver is never read.
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val uiState = scope as c1<*>
            // The state is read through uiState.getValue() and cast again at each use below
            // instead of being held in one variable.
            val variant = (uiState.getValue() as UpdateDailySavingV4State).abandonVariant
            val variantCase = if (variant == null) {
                -1
            } else {
                // The variant's ordinal indexes AbandonVariantMappings' switch-map array, and the
                // entry found becomes the case number tested below. A null variant goes straight
                // to -1, so no lookup happens.
                AbandonVariantMappings.`$SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AbandonBottomSheetVariant`[variant.ordinal]
            }
            val modifierCompanion = androidx.compose.ui.q.b
            val empty: x0 = androidx.compose.runtime.n.a
            val sheetVisible = flag as c1<*>
            val sheet = sheetState as jb
            val fragment = stateHolder as UpdateDailySavingV4Fragment
            val coroutineScope = callback as kotlinx.coroutines.d0
            // The branches are nested as negations. Case 1 is the outermost else, then cases 2, 3
            // and 4 follow inward. The innermost block handles every unmatched value and only
            // calls composer.c0 with 1438016750 and composer.q(false).
            if (variantCase != 1) {
                val showVideo: k3<*> = visible as c1<*>
                if (variantCase != 2) {
                    if (variantCase != 3) {
                        if (variantCase != 4) {
                            composer.c0(1438016750)
                            composer.q(false)
                        } else {
                            composer.c0(1626917348)
                            // For variant 4, the current options are passed to a0.f together with
                            // an AbandonDataEffect built from uiState and the fragment. The effect
                            // object is rebuilt when composer.i reports a different fragment or
                            // composer.g a different uiState.
                            val abandonOptions = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.options
                            val effectInvalid = composer.i(fragment) or composer.g(uiState)
                            var onOptionsLoaded = composer.Q()
                            if (effectInvalid || onOptionsLoaded === empty) {
                                onOptionsLoaded = AbandonDataEffect(uiState, fragment, null)
                                composer.n0(onOptionsLoaded)
                            }
                            androidx.compose.runtime.a0.f(composer, abandonOptions, onOptionsLoaded as Function2<Any?, Any?, Any?>)
                            val sheetModifier = androidx.compose.foundation.layout.c.B(modifierCompanion)
                            // currentOptions is read again after the a0.f call instead of reusing
                            // abandonOptions, so optionsSheet gets whatever the state holds at
                            // this point in the pass.
                            val currentOptions = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.options
                            val selectInvalid = composer.i(fragment) or composer.g(uiState) or composer.i(coroutineScope) or
                                composer.g(sheetVisible) or composer.g(sheet)
                            var onSelect = composer.Q()
                            if (selectInvalid || onSelect === empty) {
                                // AmountSelectAction takes the fragment, scope, state, sheet and
                                // visibility state. Its trailing number is 1 here, 0 in variant 3
                                // and 2 in variant 2. It is rebuilt whenever any of those five
                                // inputs is reported changed.
                                val action = AmountSelectAction(fragment, coroutineScope, uiState, sheet, sheetVisible, 1)
                                composer.n0(action)
                                onSelect = action
                            }
                            val onSelectAction = onSelect as Function1<Any?, Unit>
                            val dismissInvalid = composer.i(fragment)
                            var onDismiss = composer.Q()
                            if (dismissInvalid || onDismiss === empty) {
                                // FragmentAction and the two FragmentCallback objects depend only
                                // on the fragment. Their trailing numbers here are 4, then 2 and
                                // 3. Variant 3 uses 3, 0 and 1, and variant 2 uses 6, 4 and 5, so
                                // each sheet keeps its own set of numbers.
                                onDismiss = FragmentAction(fragment, 4)
                                composer.n0(onDismiss)
                            }
                            val onDismissAction = onDismiss as Function0<Unit>
                            val firstInvalid = composer.i(fragment)
                            var onFirstEvent = composer.Q()
                            if (firstInvalid || onFirstEvent === empty) {
                                onFirstEvent = FragmentCallback(fragment, 2)
                                composer.n0(onFirstEvent)
                            }
                            val onFirstEventAction = onFirstEvent as Function1<Any?, Unit>
                            val secondInvalid = composer.i(fragment)
                            var onSecondEvent = composer.Q()
                            if (secondInvalid || onSecondEvent === empty) {
                                onSecondEvent = FragmentCallback(fragment, 3)
                                composer.n0(onSecondEvent)
                            }
                            AbandonSheets.optionsSheet(
                                sheetModifier, currentOptions, onSelectAction, onDismissAction, onFirstEventAction,
                                onSecondEvent as Function1<Any?, Unit>, composer, 0
                            )
                            composer.q(false)
                        }
                    } else {
                        composer.c0(1623046936)
                        // Variant 3 needs a video. Its URL comes from abandonData.videoContent and
                        // becomes an empty string when any part of that chain is null. The player
                        // is built with both flags after the scaling mode set to true.
                        val videoUrl = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.videoContent?.videoUrl
                        val videoSource = videoUrl ?: ""
                        val playerState = VideoPlayerStates.rememberVideoPlayerState(
                            videoSource, null, false, false, JarVideoPlayerState.ScalingMode.FitWithCropping, true, true,
                            composer, 14355456, 790
                        )
                        val sheetModifier = androidx.compose.foundation.layout.c.B(modifierCompanion)
                        // currentAmount goes to videoSheet as a nullable Int. isVideoVisible is
                        // read from the c1 in visible and must be a Boolean.
                        val currentAmount = (uiState.getValue() as UpdateDailySavingV4State).currentAmount
                        val videoContent = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.videoContent
                        val isVideoVisible = showVideo.getValue() as Boolean
                        val amount: Int? = currentAmount
                        val amountInvalid = composer.i(fragment) or composer.g(uiState)
                        var onAmountChange = composer.Q()
                        if (amountInvalid || onAmountChange === empty) {
                            // Each StateCallback binds the fragment and uiState and is rebuilt
                            // when either is reported changed. Variant 3 uses the numbers 4 and 0;
                            // variant 2 uses 1, 2 and 3.
                            onAmountChange = StateCallback(fragment, uiState, 4)
                            composer.n0(onAmountChange)
                        }
                        val onAmountChangeAction = onAmountChange as Function1<Any?, Unit>
                        val selectInvalid = composer.i(fragment) or composer.g(uiState) or composer.i(coroutineScope) or
                            composer.g(sheetVisible) or composer.g(sheet)
                        var onSelect = composer.Q()
                        if (selectInvalid || onSelect === empty) {
                            onSelect = AmountSelectAction(fragment, coroutineScope, uiState, sheet, sheetVisible, 0)
                            composer.n0(onSelect)
                        }
                        val onSelectAction = onSelect as Function1<Any?, Unit>
                        val resetInvalid = composer.g(uiState) or composer.i(fragment)
                        var onReset = composer.Q()
                        if (resetInvalid || onReset === empty) {
                            // Only the video sheet has a ResetAction. It is rebuilt when uiState
                            // or the fragment is reported changed.
                            onReset = ResetAction(uiState, fragment)
                            composer.n0(onReset)
                        }
                        val onResetAction = onReset as Function0<Unit>
                        val dismissInvalid = composer.i(fragment)
                        var onDismiss = composer.Q()
                        if (dismissInvalid || onDismiss === empty) {
                            onDismiss = FragmentAction(fragment, 3)
                            composer.n0(onDismiss)
                        }
                        val onDismissAction = onDismiss as Function0<Unit>
                        val stateInvalid = composer.i(fragment) or composer.g(uiState)
                        var onStateEvent = composer.Q()
                        if (stateInvalid || onStateEvent === empty) {
                            onStateEvent = StateCallback(fragment, uiState, 0)
                            composer.n0(onStateEvent)
                        }
                        val onStateEventAction = onStateEvent as Function1<Any?, Unit>
                        val firstInvalid = composer.i(fragment)
                        var onFirstEvent = composer.Q()
                        if (firstInvalid || onFirstEvent === empty) {
                            onFirstEvent = FragmentCallback(fragment, 0)
                            composer.n0(onFirstEvent)
                        }
                        val onFirstEventAction = onFirstEvent as Function1<Any?, Unit>
                        val secondInvalid = composer.i(fragment)
                        var onSecondEvent = composer.Q()
                        if (secondInvalid || onSecondEvent === empty) {
                            onSecondEvent = FragmentCallback(fragment, 1)
                            composer.n0(onSecondEvent)
                        }
                        AbandonSheets.videoSheet(
                            sheetModifier, amount, videoContent, isVideoVisible, onAmountChangeAction, onSelectAction,
                            onResetAction, onDismissAction, onStateEventAction, onFirstEventAction,
                            onSecondEvent as Function1<Any?, Unit>, playerState, composer, 0
                        )
                        composer.q(false)
                    }
                } else {
                    composer.c0(1618382583)
                    val sheetModifier = androidx.compose.foundation.layout.c.B(modifierCompanion)
                    // The slider sheet is the only one that reads fragment.screenSizeState, and it
                    // also receives recommendedAmount. The two null arguments and the trailing 96
                    // are passed as given.
                    val screenSize = fragment.screenSizeState.getValue() as ScreenSize
                    val currentAmount = (uiState.getValue() as UpdateDailySavingV4State).currentAmount
                    val recommendedAmount = (uiState.getValue() as UpdateDailySavingV4State).recommendedAmount
                    val videoContent = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.videoContent
                    val isVideoVisible = showVideo.getValue() as Boolean
                    val amount: Int? = currentAmount
                    val firstStateInvalid = composer.i(fragment) or composer.g(uiState)
                    var onFirstState = composer.Q()
                    if (firstStateInvalid || onFirstState === empty) {
                        onFirstState = StateCallback(fragment, uiState, 1)
                        composer.n0(onFirstState)
                    }
                    val onFirstStateAction = onFirstState as Function1<Any?, Unit>
                    val secondStateInvalid = composer.i(fragment) or composer.g(uiState)
                    var onSecondState = composer.Q()
                    if (secondStateInvalid || onSecondState === empty) {
                        onSecondState = StateCallback(fragment, uiState, 2)
                        composer.n0(onSecondState)
                    }
                    val onSecondStateAction = onSecondState as Function1<Any?, Unit>
                    val selectInvalid = composer.i(fragment) or composer.g(uiState) or composer.i(coroutineScope) or
                        composer.g(sheetVisible) or composer.g(sheet)
                    var onSelect = composer.Q()
                    if (selectInvalid || onSelect === empty) {
                        val action = AmountSelectAction(fragment, coroutineScope, uiState, sheet, sheetVisible, 2)
                        composer.n0(action)
                        onSelect = action
                    }
                    val onSelectAction = onSelect as Function1<Any?, Unit>
                    val dismissInvalid = composer.i(fragment)
                    var onDismiss = composer.Q()
                    if (dismissInvalid || onDismiss === empty) {
                        onDismiss = FragmentAction(fragment, 6)
                        composer.n0(onDismiss)
                    }
                    val onDismissAction = onDismiss as Function0<Unit>
                    val firstInvalid = composer.i(fragment)
                    var onFirstEvent = composer.Q()
                    if (firstInvalid || onFirstEvent === empty) {
                        onFirstEvent = FragmentCallback(fragment, 4)
                        composer.n0(onFirstEvent)
                    }
                    val onFirstEventAction = onFirstEvent as Function1<Any?, Unit>
                    val secondInvalid = composer.i(fragment)
                    var onSecondEvent = composer.Q()
                    if (secondInvalid || onSecondEvent === empty) {
                        onSecondEvent = FragmentCallback(fragment, 5)
                        composer.n0(onSecondEvent)
                    }
                    val onSecondEventAction = onSecondEvent as Function1<Any?, Unit>
                    val thirdStateInvalid = composer.i(fragment) or composer.g(uiState)
                    var onThirdState = composer.Q()
                    if (thirdStateInvalid || onThirdState === empty) {
                        onThirdState = StateCallback(fragment, uiState, 3)
                        composer.n0(onThirdState)
                    }
                    AbandonSheets.sliderSheet(
                        sheetModifier, amount, recommendedAmount, videoContent, isVideoVisible, null, null,
                        onFirstStateAction, onSecondStateAction, onSelectAction, onDismissAction, onFirstEventAction,
                        onSecondEventAction, screenSize, onThirdState as Function1<Any?, Unit>, composer, 0, 96
                    )
                    composer.q(false)
                }
            } else {
                // Variant 1 passes the whole abandonData, a confirm action built by
                // animation.core.p0 with trailing 9, and a dismiss action built by j0 with
                // trailing 28. The confirm action is rebuilt on changes to the fragment, scope,
                // visibility state or sheet. The dismiss action is rebuilt only on changes to the
                // fragment, scope or sheet.
                composer.c0(1616989722)
                val sheetModifier = androidx.compose.foundation.layout.c.B(modifierCompanion)
                val abandonData = (uiState.getValue() as UpdateDailySavingV4State).abandonData
                val confirmInvalid = composer.i(fragment) or composer.i(coroutineScope) or composer.g(sheetVisible) or
                    composer.g(sheet)
                var onConfirm = composer.Q()
                if (confirmInvalid || onConfirm === empty) {
                    val action = androidx.compose.animation.core.p0(fragment, coroutineScope, sheet, sheetVisible, 9)
                    composer.n0(action)
                    onConfirm = action
                }
                val onConfirmAction = onConfirm as Function0<Unit>
                val dismissInvalid = composer.i(fragment) or composer.i(coroutineScope) or composer.g(sheet)
                var onDismiss = composer.Q()
                if (dismissInvalid || onDismiss === empty) {
                    onDismiss = j0(fragment, coroutineScope, sheet, 28)
                    composer.n0(onDismiss)
                }
                AbandonSheets.simpleSheet(abandonData, onConfirmAction, onDismiss as Function0<Unit>, sheetModifier, composer, 0)
                composer.q(false)
            }
        } else {
            // Skip path taken when composer.T returns false.
            composer.W()
        }
    }

    /**
     * Lists autopay option rows, then a card holding the stop, pause and cancel options. Unlike
     * most bodies here, it has no dirty-mask check and draws on every call. The fields used are:
     * stateHolder as AutopayOptionsData, callback as the action handler, sheetState as the util.o
     * passed to each row, visible as a nullable Boolean choosing between stop and pause, flag as
     * an optional StopAutopayData, and scope as a dismiss Function0.
     */
    private fun renderAutopayOptions(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val modifierCompanion = androidx.compose.ui.q.b
        // The outer column fills the width and gets 16 and 12 scaled units through layout.c.H.
        val contentModifier = androidx.compose.foundation.layout.c.H(
            q2.f(modifierCompanion, 1.0F),
            ComposeUtils.scaledDp(16, composerParam), ComposeUtils.scaledDp(12, composerParam)
        )
        val columnArrangement = androidx.compose.foundation.layout.o.c
        val startAlignment = androidx.compose.ui.d_2.m
        val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, startAlignment, composerParam, 0)
        val composer = composerParam as androidx.compose.runtime.t
        val keyHashLong = composer.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.a.d(composerParam, contentModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.a0.J(composerParam, columnPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(composerParam, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        // materialized and the j.d setter are handed to setModifierScaledDp here, instead of the
        // separate a0.J call used elsewhere. Its return value, computed from 8, is the height
        // given to the q2.h spacer.
        androidx.compose.foundation.layout.c.j(
            composerParam,
            q2.h(
                modifierCompanion,
                ComposeOutlines.setModifierScaledDp(composerParam, materialized, androidx.compose.ui.node.j.d, 8, composerParam)
            )
        )
        val optionsData = stateHolder as AutopayOptionsData
        val options = optionsData.options
        val empty: x0 = androidx.compose.runtime.n.a
        val onAction = callback as Function1<Any?, Unit>
        if (options == null) {
            composer.c0(583807085)
            composer.q(false)
        } else {
            composer.c0(583807086)
            // Each option gets its own OptionClickAction(option, onAction, 1), cached at its loop
            // position. The action is rebuilt when composer.i reports a different option or
            // composer.g a different onAction. An empty list draws no rows but still goes through
            // c0(583807086); a null list uses the other key.
            for (item in options) {
                val option = item as AutopayOption
                val optionInvalid = composer.i(option) or composer.g(onAction)
                var onOptionClick = composer.Q()
                if (optionInvalid || onOptionClick === empty) {
                    onOptionClick = OptionClickAction(option, onAction, 1)
                    composer.n0(onOptionClick)
                }
                val onOptionClickAction = onOptionClick as Function0<Unit>
                PreCancellationV4Components.optionRow(
                    null, option, sheetState as com.fasterxml.jackson.databind.util.o, onOptionClickAction, composerParam, 0
                )
            }
            composer.q(false)
        }
        // ka.h gets dividerStrokeColor, a scaled 0.75 and a modifier built with 10 scaled units
        // through layout.c.I. A spacer 15 units high follows before the card.
        ka.h(
            androidx.compose.foundation.layout.c.I(modifierCompanion, 0.0F, ComposeUtils.scaledDp(10, composerParam), 1),
            ComposeUtils.scaledDp(0.75, composerParam), JarColors.dividerStrokeColor, composerParam, 0, 0
        )
        androidx.compose.foundation.layout.c.j(composerParam, q2.h(modifierCompanion, ComposeUtils.scaledDp(15, composerParam)))
        // The card is full width with cardBackgroundColor and a shape from shape.i.c built with 12
        // scaled units. It also gets 14 scaled units through layout.c.I.
        val cardModifier = androidx.compose.foundation.layout.c.I(
            androidx.compose.foundation.y.h(
                q2.f(modifierCompanion, 1.0F), JarColors.cardBackgroundColor,
                androidx.compose.foundation.shape.i.c(ComposeUtils.scaledDp(12, composerParam))
            ),
            0.0F, ComposeUtils.scaledDp(14, composerParam), 1
        )
        val cardPolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, startAlignment, composerParam, 0
        )
        val cardKeyHashLong = composer.T
        val cardKeyHash = (cardKeyHashLong xor (cardKeyHashLong ushr 32)).toInt()
        val cardLocalMap = composer.m()
        val cardMaterialized = androidx.compose.ui.a.d(composerParam, cardModifier)
        val cardNodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(cardNodeFactory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.a0.J(composerParam, cardPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(composerParam, cardLocalMap, androidx.compose.ui.node.j.f)
        val cardSetKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != cardKeyHash) {
            ComposeOutlines.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash)
        }
        androidx.compose.runtime.a0.J(composerParam, cardMaterialized, androidx.compose.ui.node.j.d)
        // visible decides which action card appears. false shows the stop card built from flag,
        // true shows the pause card from optionsData.pauseOption, and null shows neither. The
        // cancel card further down does not depend on it.
        val isPauseSelected = visible as Boolean?
        if (isPauseSelected == null) {
            composer.c0(437750575)
            composer.q(false)
        } else {
            composer.c0(437750576)
            if (!isPauseSelected) {
                composer.c0(-495909517)
                val stopData = flag as StopAutopayData?
                val stopCard = stopData?.card
                // The stop card needs both a StopAutopayData in flag and its card. If either is
                // null, nothing is drawn for it.
                if (stopData == null || stopCard == null) {
                    composer.c0(1806674158)
                    composer.q(false)
                } else {
                    composer.c0(1806674159)
                    // isHighlighted passes through BaseUtils.orFalse and becomes optionCard's
                    // third argument.
                    val highlighted = BaseUtils.orFalse(stopData.isHighlighted)
                    val onDismiss = scope as Function0<Unit>
                    val clickInvalid = composer.g(onDismiss) or composer.g(onAction)
                    var onCardClick = composer.Q()
                    if (clickInvalid || onCardClick === empty) {
                        // Both stop-card callbacks capture the dismiss Function0 from scope and
                        // onAction, and both are rebuilt when composer.g reports either one
                        // changed. BottomSheetAction with trailing 8 is the click action, and
                        // OptionCardCallback with trailing 1 is the Function1 callback.
                        onCardClick = BottomSheetAction(onDismiss, onAction, 8)
                        composer.n0(onCardClick)
                    }
                    val onCardClickAction = onCardClick as Function0<Unit>
                    val callbackInvalid = composer.g(onDismiss) or composer.g(onAction)
                    var onCardCallback = composer.Q()
                    if (callbackInvalid || onCardCallback === empty) {
                        onCardCallback = OptionCardCallback(onDismiss, onAction, 1)
                        composer.n0(onCardCallback)
                    }
                    val onCardCallbackAction = onCardCallback as Function1<Any?, Unit>
                    PreCancellationV4Components.optionCard(
                        null, true, highlighted, stopData.title, stopCard, onCardClickAction, onCardCallbackAction,
                        composerParam, 48, 1
                    )
                    composer.q(false)
                }
            } else {
                composer.c0(1797768479)
            }
            composer.q(false)
            composer.q(false)
        }
        if (isPauseSelected == null) {
            composer.c0(439652673)
            composer.q(false)
        } else {
            composer.c0(439652674)
            // The pause card appears only when visible is true and pauseOption is non-null. Its
            // click action is null, and its callback is CallbackAdapter(23, onAction), rebuilt
            // when onAction changes.
            if (isPauseSelected) {
                composer.c0(886351218)
                val pauseOption = optionsData.pauseOption
                if (pauseOption == null) {
                    composer.c0(1707083983)
                    composer.q(false)
                } else {
                    composer.c0(1707083984)
                    val pauseInvalid = composer.g(onAction)
                    var onPause = composer.Q()
                    if (pauseInvalid || onPause === empty) {
                        onPause = CallbackAdapter(23, onAction)
                        composer.n0(onPause)
                    }
                    val onPauseAction = onPause as Function1<Any?, Unit>
                    PreCancellationV4Components.optionCard(
                        null, true, false, optionsData.pauseTitle, pauseOption, null, onPauseAction, composerParam, 48, 37
                    )
                    composer.q(false)
                }
            } else {
                composer.c0(1696270440)
            }
            composer.q(false)
            composer.q(false)
        }
        // The cancel card is drawn whenever cancelOption is non-null, whatever visible holds. Its
        // callback is CallbackAdapter(24, onAction). Its second boolean argument is false, while
        // the stop and pause cards pass true.
        val cancelOption = optionsData.cancelOption
        if (cancelOption == null) {
            composer.c0(441315420)
        } else {
            composer.c0(441315421)
            val cancelInvalid = composer.g(onAction)
            var onCancel = composer.Q()
            if (cancelInvalid || onCancel === empty) {
                onCancel = CallbackAdapter(24, onAction)
                composer.n0(onCancel)
            }
            val onCancelAction = onCancel as Function1<Any?, Unit>
            PreCancellationV4Components.optionCard(
                null, false, false, optionsData.cancelTitle, cancelOption, null, onCancelAction, composerParam, 48, 37
            )
        }
        // This q(false) is shared by both cancel paths. The two q(true) calls follow the card
        // setup and the outer column setup made earlier.
        composer.q(false)
        composer.q(true)
        composer.q(true)
    }

    /**
     * Draws the frequency-change screen inside the receiver padding. The fields used are: flag as
     * a c1 holding SelectedFrequency, scope as a c1 holding FrequencyChangeUiState, callback as
     * the fragment, sheetState as the coroutine scope, visible as the jb sheet, and stateHolder as
     * FrequencyChangeData.
     */
    private fun renderFrequencyChange(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val paddingValues = receiver as d2
        val composerParam = composerArg as androidx.compose.runtime.o
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(paddingValues)) 4 else 2
        }
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val contentModifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.q.b, paddingValues)
            val selectedState = flag as c1<*>
            val selected = selectedState.getValue() as SelectedFrequency
            val screenState = (scope as c1<*>).getValue() as FrequencyChangeUiState
            var onSelect = composer.Q()
            val empty: x0 = androidx.compose.runtime.n.a
            // StateSetter(selectedState, 7) is built only on the pass where composer.Q() yields
            // the empty marker. No input check follows, so it keeps the selectedState it captured
            // first.
            if (onSelect === empty) {
                onSelect = StateSetter(selectedState, 7)
                composer.n0(onSelect)
            }
            val onSelectAction = onSelect as Function1<Any?, Unit>
            val fragment = callback as DailyInvestmentCancellationChangeFrequencyFragment
            val fragmentChanged = composer.i(fragment)
            val coroutineScope = sheetState as kotlinx.coroutines.d0
            val scopeChanged = fragmentChanged or composer.i(coroutineScope)
            val sheet = visible as jb
            // The confirm action from animation.core.p0 with trailing 12 captures the fragment,
            // scope, selectedState and sheet. It is rebuilt when the fragment, scope or sheet is
            // reported changed; selectedState is not among the checks.
            val confirmInvalid = scopeChanged or composer.g(sheet)
            var onConfirm = composer.Q()
            if (confirmInvalid || onConfirm === empty) {
                val action = androidx.compose.animation.core.p0(fragment, coroutineScope, selectedState, sheet, 12)
                composer.n0(action)
                onConfirm = action
            }
            val onConfirmAction = onConfirm as Function0<Unit>
            // The screen receives the current selection read from flag, the setter that writes it,
            // and the confirm action, with 24576 as its changed argument.
            FrequencyChangeComponents.screen(
                contentModifier, stateHolder as FrequencyChangeData, selected, screenState, onSelectAction,
                onConfirmAction, composer, 24576
            )
        } else {
            composer.W()
        }
    }

    /**
     * Shows a centred status block for a payment or lease. The fields used are: stateHolder as the
     * PaymentOrLeaseStatus, callback as the title String, scope as the subtitle String, flag as an
     * image String, sheetState as a Function0 for the processing state, and visible as a Function0
     * for every other state.
     */
    private fun renderLeaseStatus(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val padding = ComposeUtils.scaledDp(16, composer)
            val modifierCompanion = androidx.compose.ui.q.b
            // The box modifier takes 16 scaled units through layout.c.G, then graphics.v.l and
            // graphics.g0.a_3 through foundation.y.h. The column inside aligns its children with
            // d_2.n.
            val boxModifier = androidx.compose.foundation.y.h(
                androidx.compose.foundation.layout.c.G(modifierCompanion, padding),
                androidx.compose.ui.graphics.v.l, androidx.compose.ui.graphics.g0.a_3
            )
            val centerAlignment = androidx.compose.ui.d_2.n
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, centerAlignment, composer, 48
            )
            val keyHashLong = composer.T
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a.d(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
            val processing = PaymentOrLeaseStatus.PROCESSING
            val empty: x0 = androidx.compose.runtime.n.a
            val titleText = callback as String
            // The status is compared by identity with the PROCESSING constant. A null stateHolder
            // passes the nullable cast but fails the comparison, so it takes the image path.
            if ((stateHolder as PaymentOrLeaseStatus?) === processing) {
                composer.c0(11372719)
                val onProcessing = sheetState as Function0<Unit>
                val processingInvalid = composer.g(onProcessing)
                var processingEffect = composer.Q()
                // ProcessingEffect wraps onProcessing and is rebuilt when composer.g reports that
                // function changed. It is then passed to a0.f together with titleText.
                if (processingInvalid || processingEffect === empty) {
                    processingEffect = ProcessingEffect(onProcessing, null)
                    composer.n0(processingEffect)
                }
                androidx.compose.runtime.a0.f(composer, titleText, processingEffect as Function2<Any?, Any?, Any?>)
                // da.b is sized through q2.r with 88 scaled units. It also gets the
                // color_purple_50 and color_stroke_inactive resources and a scaled 8.
                da.b(
                    q2.r(modifierCompanion, ComposeUtils.scaledDp(88, composer)),
                    coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_purple_50),
                    ComposeUtils.scaledDp(8, composer),
                    coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_stroke_inactive), 1, composer, 0, 0
                )
                composer.q(false)
            } else {
                composer.c0(11941538)
                val onCompleted = visible as Function0<Unit>
                val completedInvalid = composer.g(onCompleted)
                var completedEffect = composer.Q()
                // DelayedEffect wraps the completion Function0 and goes, with Unit and 76, to
                // launchEffectScaledDp. That call's return value sizes the image through q2.r.
                if (completedInvalid || completedEffect === empty) {
                    completedEffect = DelayedEffect(onCompleted, null)
                    composer.n0(completedEffect)
                }
                val imageModifier = q2.r(
                    modifierCompanion,
                    DynamicCardOutlines.launchEffectScaledDp(Unit, completedEffect as Function2<Any?, Any?, Any?>, composer, 76, composer)
                )
                JarComponents.jarImage(
                    flag as String, null, imageModifier, null, null, 0.0F, null, null, null, 0, null, composer, 0, 0, 4090
                )
                composer.q(false)
            }
            // Fixed gaps of 34 and 8 scaled units separate the visual, the title and the subtitle.
            // Both texts get line alignment style.f.b through style.i, and the subtitle also gets
            // style.j(3) as its alignment argument.
            androidx.compose.foundation.layout.c.j(composer, q2.h(modifierCompanion, ComposeUtils.scaledDp(34, composer)))
            val lineAlignment = androidx.compose.ui.text.style.f.b
            val titleStyle = b1.b(
                ThemeTypography.current(composer).titleMedium, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                null, androidx.compose.ui.text.style.i(lineAlignment, 0), 15728639
            )
            val colorsLocal = ThemeLocals.colorsLocal
            se.b(
                titleText, null, (composer.k(colorsLocal.invoke(composer, 6) as q1<*>) as JarColorScheme).titleText,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
            )
            androidx.compose.foundation.layout.c.j(composer, q2.h(modifierCompanion, ComposeUtils.scaledDp(8, composer)))
            val subtitleStyle = b1.b(
                ThemeTypography.current(composer).bodySmall, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                null, androidx.compose.ui.text.style.i(lineAlignment, 0), 15728639
            )
            val subtitleColor = (composer.k(colorsLocal.invoke(composer, 6) as q1<*>) as JarColorScheme).subtitleText
            val centerTextAlign = androidx.compose.ui.text.style.j(3)
            se.b(
                scope as String, null, subtitleColor, 0L, null, null, null, 0L, null, centerTextAlign, 0L, 0, false, 0,
                0, null, subtitleStyle, composer, 0, 0, 65018
            )
            composer.q(true)
        } else {
            composer.W()
        }
    }

    /**
     * Shows a story sheet built from NuxStoryUiState.story, read from the c1 in scope. The fields
     * used are: stateHolder as the NuxStoryFragment, callback as the coroutine scope, flag as the
     * sheet-visibility c1, sheetState as the jb sheet, and visible as another c1 given only to the
     * close action. Four cached callbacks are passed in order to material.sidesheet.a.j.
     */
    private fun renderNuxStorySheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val story = ((scope as c1<*>).getValue() as NuxStoryUiState).story
            val fragment = stateHolder as NuxStoryFragment
            val fragmentChanged = composer.i(fragment)
            var onStoryEvent = composer.Q()
            val empty: x0 = androidx.compose.runtime.n.a
            // Both NuxStoryCallback objects depend only on the fragment. Trailing 3 is used for
            // the story event and 0 for the story action.
            if (fragmentChanged || onStoryEvent === empty) {
                onStoryEvent = NuxStoryCallback(fragment, 3)
                composer.n0(onStoryEvent)
            }
            val onStoryEventAction = onStoryEvent as Function1<Any?, Unit>
            val coroutineScope = callback as kotlinx.coroutines.d0
            val scopeChanged = composer.i(coroutineScope)
            val sheetVisible = flag as c1<*>
            val visibleChanged = scopeChanged or composer.g(sheetVisible)
            val sheet = sheetState as jb
            val closeInvalid = visibleChanged or composer.g(sheet)
            var onClose = composer.Q()
            if (closeInvalid || onClose === empty) {
                // The close action captures the scope, sheet, sheetVisible and the c1 in visible.
                // It is rebuilt when the scope, sheetVisible or sheet is reported changed; visible
                // is not checked.
                val action = androidx.compose.animation.core.p0(coroutineScope, sheet, sheetVisible, visible as c1<*>, 23)
                composer.n0(action)
                onClose = action
            }
            val onCloseAction = onClose as Function0<Unit>
            val hideInvalid = composer.i(coroutineScope) or composer.g(sheetVisible) or composer.g(sheet)
            var onHide = composer.Q()
            if (hideInvalid || onHide === empty) {
                // SheetHideAction with trailing 7 uses the same three checked inputs as the close
                // action, without the extra c1.
                onHide = SheetHideAction(coroutineScope, sheet, sheetVisible, 7)
                composer.n0(onHide)
            }
            val onHideAction = onHide as Function0<Unit>
            val storyActionInvalid = composer.i(fragment)
            var onStoryAction = composer.Q()
            if (storyActionInvalid || onStoryAction === empty) {
                onStoryAction = NuxStoryCallback(fragment, 0)
                composer.n0(onStoryAction)
            }
            val onStoryActionCallback = onStoryAction as Function1<Any?, Unit>
            com.google.android.material.sidesheet.a.j(
                story, onStoryEventAction, onCloseAction, onHideAction, onStoryActionCallback, composer, 8
            )
        } else {
            composer.W()
        }
    }

    /**
     * Draws the UPI home header with 16 horizontal padding. The fields used are: callback as the
     * event Function1, stateHolder as a Function2 navigation handler, and sheetState as the
     * UpiHomeState supplying isUpiActive. visible, flag and scope are passed straight through as a
     * Function0, the onBack Function0 and the onSettings Function1.
     */
    private fun renderUpiHomeHeader(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val headerModifier = PaddingOutlines.horizontalPadding(16, composer, androidx.compose.ui.q.b, 0.0F, 2)
            val onEvent = callback as Function1<Any?, Unit>
            val eventChanged = composer.g(onEvent)
            var onClick = composer.Q()
            val empty: x0 = androidx.compose.runtime.n.a
            if (eventChanged || onClick === empty) {
                // UpiCallbackAction(6, onEvent) becomes the Function0 click, and
                // animation.core.h1(4, onNavigate) becomes the Function1 item click. Each is
                // rebuilt only when its own wrapped function is reported changed.
                onClick = UpiCallbackAction(6, onEvent)
                composer.n0(onClick)
            }
            val onClickAction = onClick as Function0<Unit>
            val onNavigate = stateHolder as Function2<Any?, Any?, Any?>
            val navigateChanged = composer.g(onNavigate)
            var onItemClick = composer.Q()
            if (navigateChanged || onItemClick === empty) {
                onItemClick = androidx.compose.animation.core.h1(4, onNavigate)
                composer.n0(onItemClick)
            }
            val onItemClickAction = onItemClick as Function1<Any?, Unit>
            // Only isUpiActive is read from the UpiHomeState; the rest of that state does not
            // reach the header.
            val isUpiActive = (sheetState as UpiHomeState).isUpiActive
            val onBack = flag as Function0<Unit>
            val onSettings = scope as Function1<Any?, Unit>
            UpiHomeComponents.header(
                headerModifier, onClickAction, onItemClickAction, isUpiActive, visible as Function0<Unit>, onBack,
                onSettings, composer, 0
            )
        } else {
            composer.W()
        }
    }

    /**
     * Shows nominee details as a padded column of two rows of label and value pairs, followed by
     * an edit label. stateHolder is the NomineeDetailsResponse. sheetState, visible, flag and
     * scope are the label Strings for name, age, relationship and address, each replaced by an
     * empty string when null. callback is the edit Function0.
     */
    private fun renderNomineeDetails(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val dirty = changedArg as Int
        // The 16 here is used for the card padding and for the spacer before the edit label, both
        // through d_2.D.
        val defaultSpacing = 16
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val modifierCompanion = androidx.compose.ui.q.b
            val cardModifier = androidx.compose.foundation.layout.c.G(
                q2.f(modifierCompanion, 1.0F), com.bumptech.glide.d_2.D(defaultSpacing, composer)
            )
            val centerAlignment = androidx.compose.ui.d_2.n
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, centerAlignment, composer, 48
            )
            // Unlike most bodies, this one takes its key hash from runtime.a0.s(composer) instead
            // of folding composer.T inline. The comparison with composer.Q() that follows works
            // the same way.
            val keyHash = androidx.compose.runtime.a0.s(composer)
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a.d(composer, cardModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, materialized, setModifier)
            val firstRowModifier = q2.f(modifierCompanion, 1.0F)
            val rowArrangement = androidx.compose.foundation.layout.o.a
            val topAlignment = androidx.compose.ui.d_2.j
            val firstRowPolicy = k2.a(rowArrangement, topAlignment, composer, 0)
            val firstRowKeyHash = androidx.compose.runtime.a0.s(composer)
            val firstRowLocalMap = composer.m()
            val firstRowMaterialized = androidx.compose.ui.a.d(composer, firstRowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, firstRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, firstRowLocalMap, setLocalMap)
            if (composer.S || composer.Q() != firstRowKeyHash) {
                ComposeOutlines.applyKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, firstRowMaterialized, setModifier)
            val rowScope = o2.a_3
            val nameModifier = rowScope.a(1.0F, modifierCompanion, true)
            val nameLabel = sheetState as String?
            val nameLabelText = nameLabel ?: ""
            val details = stateHolder as NomineeDetailsResponse
            val nomineeName = details.nominee.name
            // Name, age and address values fall back to an empty string when null. The right-hand
            // pair in each row gets end alignment d_2.o and 3072 as its changed argument, while
            // the left-hand pair passes null and uses 0 and 8.
            InfoComponents.labelValue(nameModifier, nameLabelText, nomineeName ?: "", null, composer, 0, 8)
            val ageModifier = rowScope.a(1.0F, modifierCompanion, true)
            val ageLabel = visible as String?
            val ageLabelText = ageLabel ?: ""
            val nominee = details.nominee
            val nomineeAge = nominee.age
            val ageText = nomineeAge ?: ""
            val endAlignment = androidx.compose.ui.d_2.o
            InfoComponents.labelValue(ageModifier, ageLabelText, ageText, endAlignment, composer, 3072, 0)
            composer.q(true)
            androidx.compose.foundation.layout.c.j(composer, q2.h(modifierCompanion, com.bumptech.glide.d_2.D(28, composer)))
            val secondRowModifier = q2.f(modifierCompanion, 1.0F)
            val secondRowPolicy = k2.a(rowArrangement, topAlignment, composer, 0)
            val secondRowKeyHash = androidx.compose.runtime.a0.s(composer)
            val secondRowLocalMap = composer.m()
            val secondRowMaterialized = androidx.compose.ui.a.d(composer, secondRowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, secondRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, secondRowLocalMap, setLocalMap)
            if (composer.S || composer.Q() != secondRowKeyHash) {
                ComposeOutlines.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, secondRowMaterialized, setModifier)
            val relationshipModifier = rowScope.a(1.0F, modifierCompanion, true)
            // Relationship is the only value read without a null fallback, through
            // nominee.relationship.name.
            val relationshipLabel = flag as String?
            InfoComponents.labelValue(
                relationshipModifier, relationshipLabel ?: "", nominee.relationship.name, null, composer, 0, 8
            )
            val addressModifier = rowScope.a(1.0F, modifierCompanion, true)
            val addressLabel = scope as String?
            val addressLabelText = addressLabel ?: ""
            val nomineeAddress = nominee.address
            InfoComponents.labelValue(
                addressModifier, addressLabelText, nomineeAddress ?: "", endAlignment, composer, 3072, 0
            )
            composer.q(true)
            androidx.compose.foundation.layout.c.j(
                composer, q2.h(modifierCompanion, com.bumptech.glide.d_2.D(defaultSpacing, composer))
            )
            // The edit label comes from details.editAction.label and is styled as labelLarge from
            // SharedThemeLocals with linkColor and text.font.h0(700). It is aligned with style.k.c
            // and wrapped by foundation.y.o with ClickAction(24, onEdit), which is rebuilt when
            // onEdit changes.
            val editText = details.editAction.label
            val centerTextAlign = androidx.compose.ui.text.style.k.c
            val labelStyle = (composer.k(SharedThemeLocals.typographyLocal) as SharedTypography).labelLarge
            val bold = androidx.compose.ui.text.font.h0(700)
            val editStyle = b1.b(
                labelStyle, SharedColors.linkColor, 0L, bold, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777210
            )
            val onEdit = callback as Function0<Unit>
            val editChanged = composer.g(onEdit)
            var onEditClick = composer.Q()
            if (editChanged || onEditClick === androidx.compose.runtime.n.a) {
                onEditClick = ClickAction(24, onEdit)
                composer.n0(onEditClick)
            }
            se.b(
                editText, androidx.compose.foundation.y.o(modifierCompanion, false, onEditClick as Function0<Unit>, 7),
                0L, 0L, null, null, null, 0L, centerTextAlign, null, 0L, 0, false, 0, 0, null, editStyle, composer,
                100663296, 0, 65276
            )
            composer.q(true)
        } else {
            composer.W()
        }
    }

    /**
     * Draws the financial-problems screen inside the receiver padding, over the l0 held in
     * stateHolder. The screen shows an optional tag row, an optional pager for content pages, then
     * financialProblemsContent. The fields used are: sheetState as FinancialProblemsUiState,
     * callback as the main event Function1, visible as a second event Function1, scope as the
     * coroutine scope, and flag as the pager state.
     */
    private fun renderFinancialProblems(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val innerPadding = receiver as d2
        val composerParam = composerArg as androidx.compose.runtime.o
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
        }
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val modifierCompanion = androidx.compose.ui.q.b
            val paddedModifier = androidx.compose.foundation.layout.c.F(modifierCompanion, innerPadding)
            val fillMax: FillElement = q2.c
            val backgroundModifier = androidx.compose.foundation.y.g(paddedModifier.d(fillMax), stateHolder as l0, null, 6)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
            )
            val keyHashLong = composer.T
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a.d(composer, backgroundModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, materialized, setModifier)
            val uiState = sheetState as FinancialProblemsUiState
            val tags = uiState.content?.details?.tags
            // Tags are drawn only when content, details and tags are all non-null. The list passes
            // through LendingComposeUtils.toTagItems and gets 4 scaled bottom units through
            // startGroupScaledDp.
            if (tags == null) {
                composer.c0(-466478462)
                composer.q(false)
            } else {
                _COROUTINE.a.c(
                    androidx.compose.foundation.layout.c.K(
                        modifierCompanion, 0.0F, 0.0F, 0.0F,
                        ComposeOutlines.startGroupScaledDp(composer, -466478461, 4, composer), 7
                    ),
                    LendingComposeUtils.toTagItems(tags as Iterable<*>), 0L, null, null, composer, 0, 28
                )
                composer.q(false)
            }
            val pages = uiState.content?.details?.pages
            val empty: x0 = androidx.compose.runtime.n.a
            val onEvent = callback as Function1<Any?, Unit>
            if (pages == null) {
                composer.c0(-465998179)
                composer.q(false)
            } else {
                composer.c0(-465998178)
                // screenWidthDp is read from the current Configuration and handed to
                // PagerPageContent for every page.
                val screenWidthDp = (composer.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenWidthDp
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                // The pager row is sized by LayoutWeightElement(1.0F, true) combined with q2.c,
                // and its children are aligned with d_2.k.
                val weightModifier = LayoutWeightElement(1.0F, true).d(fillMax)
                val centerVertically = androidx.compose.ui.d_2.k
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
                val rowKeyHashLong = composer.T
                val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                val rowLocalMap = composer.m()
                val rowMaterialized = androidx.compose.ui.a.d(composer, weightModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composer, rowLocalMap, setLocalMap)
                if (composer.S || composer.Q() != rowKeyHash) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
                val pageSize = ComposeUtils.fullPageSize
                val topAlignment = androidx.compose.ui.d_2.j
                val coroutineScope = scope as kotlinx.coroutines.d0
                val pagerState = flag as androidx.compose.foundation.pager.c
                // The pager uses ComposeUtils.fullPageSize and alignment d_2.j. Its page content
                // is PagerPageContent built from the pages, pager state, width and scope, wrapped
                // by runtime.internal.e_2.e with 1957624535.
                PagerLayouts.horizontalPager(
                    pagerState, modifierCompanion, null, pageSize, 0, 0.0F, topAlignment, null, false, null, null, null,
                    androidx.compose.runtime.internal.e_2.e(
                        1957624535, PagerPageContent(pages, pagerState, screenWidthDp, coroutineScope, 3), composer
                    ),
                    composer, 1572912, 24576, 16308
                )
                // currentPage from pagerState.k() is passed to a0.f with PageChangeEffect. That
                // effect captures onEvent, the pager state and the pages, and it is rebuilt when
                // any of them is reported changed.
                val currentPage = pagerState.k()
                val pageInvalid = composer.g(onEvent) or composer.g(pagerState) or composer.i(pages)
                var onPageChange = composer.Q()
                if (pageInvalid || onPageChange === empty) {
                    onPageChange = PageChangeEffect(onEvent, pagerState, pages, null)
                    composer.n0(onPageChange)
                }
                androidx.compose.runtime.a0.f(composer, currentPage, onPageChange as Function2<Any?, Any?, Any?>)
                composer.q(true)
                composer.q(false)
            }
            // financialProblemsContent always receives step ANIMATION_END. Its four callbacks are
            // SetupCallbackAction 12 and 13 and KycCallbackAction 23 wrapping callback, plus
            // KycCallbackAction 24 wrapping the function in visible. Each is rebuilt only when its
            // wrapped function changes.
            val step = ReduceSavingsScreenTransitionStep.ANIMATION_END
            val firstInvalid = composer.g(onEvent)
            var onFirstAction = composer.Q()
            if (firstInvalid || onFirstAction === empty) {
                onFirstAction = SetupCallbackAction(12, onEvent)
                composer.n0(onFirstAction)
            }
            val onFirstActionCallback = onFirstAction as Function0<Unit>
            val secondInvalid = composer.g(onEvent)
            var onSecondAction = composer.Q()
            if (secondInvalid || onSecondAction === empty) {
                onSecondAction = SetupCallbackAction(13, onEvent)
                composer.n0(onSecondAction)
            }
            val onSecondActionCallback = onSecondAction as Function0<Unit>
            val thirdInvalid = composer.g(onEvent)
            var onThirdAction = composer.Q()
            if (thirdInvalid || onThirdAction === empty) {
                onThirdAction = KycCallbackAction(23, onEvent)
                composer.n0(onThirdAction)
            }
            val onThirdActionCallback = onThirdAction as Function1<Any?, Unit>
            val onSecondaryEvent = visible as Function1<Any?, Unit>
            val fourthInvalid = composer.g(onSecondaryEvent)
            var onFourthAction = composer.Q()
            if (fourthInvalid || onFourthAction === empty) {
                onFourthAction = KycCallbackAction(24, onSecondaryEvent)
                composer.n0(onFourthAction)
            }
            PaymentPageComposables.financialProblemsContent(
                step, uiState, onFirstActionCallback, onSecondActionCallback, onThirdActionCallback,
                onFourthAction as Function1<Any?, Unit>, composer, 54
            )
            composer.q(true)
        } else {
            composer.W()
        }
    }

    /**
     * Shows the spin reward summary sheet. The fields used are: flag as a c1 holding
     * BottomSheetType, stateHolder as the SpinRewardSummary, sheetState as the coroutine scope,
     * visible as the jb sheet, callback as the event Function1, and scope as a c1 captured only by
     * the sheet event action. That action is rebuilt when the scope, sheet or callback changes.
     */
    private fun renderSpinRewardSheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val sheetType = (flag as c1<*>).getValue() as BottomSheetType
            val coroutineScope = sheetState as kotlinx.coroutines.d0
            val scopeChanged = composer.i(coroutineScope)
            val sheet = visible as jb
            val sheetChanged = scopeChanged or composer.g(sheet)
            val onEvent = callback as Function1<Any?, Unit>
            val eventInvalid = sheetChanged or composer.g(onEvent)
            var onSheetEvent = composer.Q()
            if (eventInvalid || onSheetEvent === androidx.compose.runtime.n.a) {
                onSheetEvent = SheetResultAction(coroutineScope, onEvent, sheet, scope as c1<*>)
                composer.n0(onSheetEvent)
            }
            val onSheetEventAction = onSheetEvent as Function1<Any?, Unit>
            SpinRewardComponents.summarySheet(
                null, sheetType, stateHolder as SpinRewardSummary, onSheetEventAction, composer, 0
            )
        } else {
            composer.W()
        }
    }

    /**
     * Shows transaction details in a padded, full-size column: an empty strip, an optional banner,
     * then a list whose items are built by layout.w. The fields used are: stateHolder as a
     * nullable TransactionDetails, callback as the TransactionDetailsScreen, sheetState as the
     * coroutine scope, visible as the jb sheet, flag as a c1, and scope as a nullable
     * RoundOffDetails.
     */
    private fun renderTransactionDetails(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val contentPadding = receiver as d2
        val composerParam = composerArg as androidx.compose.runtime.o
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(contentPadding)) 4 else 2
        }
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val modifierCompanion = androidx.compose.ui.q.b
            val columnModifier = androidx.compose.foundation.layout.c.F(modifierCompanion, contentPadding).d(q2.c)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
            )
            val keyHashLong = composer.T
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a.d(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composer.S || composer.Q() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, materialized, setModifier)
            // The first row's modifier, named dividerModifier, is full width with 1.0F through
            // q2.h, plus the color_bg_label background and 24 scaled bottom units. Nothing is
            // emitted between this row's setup and the q(true) after it, so only the modifier
            // contributes.
            val dividerModifier = q2.h(q2.f(modifierCompanion, 1.0F), 1.0F)
            val labelColor = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_label)
            val rectangleShape: u0 = androidx.compose.ui.graphics.g0.a_3
            val rowModifier = androidx.compose.foundation.layout.c.K(
                androidx.compose.foundation.y.h(dividerModifier, labelColor, rectangleShape),
                0.0F, 0.0F, 0.0F, ComposeUtils.scaledDp(24, composer), 7
            )
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0)
            val rowKeyHashLong = composer.T
            val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
            val rowLocalMap = composer.m()
            val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, rowLocalMap, setLocalMap)
            if (composer.S || composer.Q() != rowKeyHash) {
                ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
            composer.q(true)
            val details = stateHolder as TransactionDetails?
            val banner = details?.banner
            val empty: x0 = androidx.compose.runtime.n.a
            val screen = callback as TransactionDetailsScreen
            // A null details object or a null banner skips the banner. Otherwise
            // BannerClickAction(17, banner, screen) is cached and rebuilt when composer.i reports
            // a different banner or screen. Both paths end at the shared q(false) after the block.
            if (banner == null) {
                composer.c0(1226621963)
            } else {
                composer.c0(1226621964)
                val bannerInvalid = composer.i(banner) or composer.i(screen)
                var onBannerClick = composer.Q()
                if (bannerInvalid || onBannerClick === empty) {
                    onBannerClick = BannerClickAction(17, banner, screen)
                    composer.n0(onBannerClick)
                }
                TransactionComponents.banner(banner, onBannerClick as Function0<Unit>, composer, 0)
            }
            composer.q(false)
            // The list has the color_bg background. It gets 16 scaled units on the left, right and
            // bottom and 0 in the second position through layout.c.i.
            val listModifier = androidx.compose.foundation.y.h(
                q2.f(modifierCompanion, 1.0F),
                coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg), rectangleShape
            )
            val leftPadding = ComposeUtils.scaledDp(16, composer)
            val bottomPadding = ComposeUtils.scaledDp(16, composer)
            val listPadding = androidx.compose.foundation.layout.c.i(
                leftPadding, 0.0F, ComposeUtils.scaledDp(16, composer), bottomPadding, 2
            )
            // The item builder from layout.w with trailing 10 captures details, screen, scope,
            // sheet, the c1 in flag and roundOff. It is rebuilt when any of these except the flag
            // c1 is reported changed.
            val detailsChanged = composer.i(details) or composer.i(screen)
            val coroutineScope = sheetState as kotlinx.coroutines.d0
            val scopeChanged = detailsChanged or composer.i(coroutineScope)
            val sheet = visible as jb
            val sheetChanged = scopeChanged or composer.g(sheet)
            val roundOff = scope as RoundOffDetails?
            val listInvalid = sheetChanged or composer.i(roundOff)
            var listContent = composer.Q()
            if (listInvalid || listContent === empty) {
                val content = androidx.compose.foundation.layout.w(
                    details, screen, coroutineScope, sheet, flag as c1<*>, roundOff, 10
                )
                composer.n0(content)
                listContent = content
            }
            com.fasterxml.jackson.databind.deser.std.f1.l(
                listModifier, null, listPadding, null, null, null, false, null, listContent as Function1<Any?, Unit>,
                composer, 0, 506
            )
            composer.q(true)
        } else {
            composer.W()
        }
    }

    /**
     * Shows the mandate sheet content. The fields used are: stateHolder as the dismiss Function0,
     * sheetState as the coroutine scope, visible as the jb sheet, flag as the sheet-visibility c1,
     * scope as another c1, and callback as the event Function1.
     */
    private fun renderMandateSheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.o
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.t
        if (composer.T(skipFlag, shouldRender)) {
            val onDismiss = stateHolder as Function0<Unit>
            val dismissChanged = composer.g(onDismiss)
            val coroutineScope = sheetState as kotlinx.coroutines.d0
            val scopeChanged = dismissChanged or composer.i(coroutineScope)
            val sheet = visible as jb
            val closeInvalid = scopeChanged or composer.g(sheet)
            var onClose = composer.Q()
            val empty: x0 = androidx.compose.runtime.n.a
            val sheetVisible = flag as c1<*>
            // LockerDismissAction with trailing 3 captures the dismiss function, scope, visibility
            // state and sheet. It is rebuilt when the dismiss function, scope or sheet is reported
            // changed.
            if (closeInvalid || onClose === empty) {
                val action = LockerDismissAction(onDismiss, coroutineScope, sheetVisible, sheet, 3)
                composer.n0(action)
                onClose = action
            }
            val onCloseAction = onClose as Function0<Unit>
            val onEvent = callback as Function1<Any?, Unit>
            val eventChanged = composer.g(onEvent)
            var onSelect = composer.Q()
            if (eventChanged || onSelect === empty) {
                // The selection callback from foundation.text.n with trailing 6 captures
                // sheetVisible, the c1 in scope and onEvent. Only a change to onEvent rebuilds it.
                onSelect = androidx.compose.foundation.text.n(6, sheetVisible, scope as c1<*>, onEvent)
                composer.n0(onSelect)
            }
            MandateSheetComposables.content(null, onCloseAction, onSelect as Function1<Any?, Unit>, composer, 0, 1)
        } else {
            composer.W()
        }
    }

    /**
     * Dispatches on caseIndex. The empty marker read here is shared by every inline branch; the
     * private methods read their own copy.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val empty: x0 = androidx.compose.runtime.n.a
        when (caseIndex) {
            0 -> {
                // Case 0 draws an UpdateSection: an optional title and an optional full-width
                // gradient CTA button. The receiver is a layout.g0 scope that the click action
                // captures. stateHolder is the section, callback the update Function1, sheetState
                // and visible two AutopayBottomSheetV2 values, and flag and scope two c1 values
                // captured by the click action.
                val arcScope = receiver as androidx.compose.foundation.layout.g0
                val composerParam = composerArg as androidx.compose.runtime.o
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(arcScope)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(dirty and 1, shouldRender)) {
                    val section = stateHolder as UpdateSection
                    val title = section.title
                    // A null title skips the text. A present title passes through
                    // ComposeUtils.toAnnotatedString and is drawn with sectionTitleColor and
                    // bodyMedium.
                    if (title == null) {
                        composer.c0(778021348)
                        composer.q(false)
                    } else {
                        composer.c0(778021349)
                        se.c(
                            ComposeUtils.toAnnotatedString(title, null, null, 62), null, JarColors.sectionTitleColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ThemeTypography.current(composer).bodyMedium, composer, 0, 0, 131066
                        )
                        composer.q(false)
                    }
                    val white = androidx.compose.ui.graphics.v.f
                    val startAlpha = androidx.compose.ui.graphics.v.c(0.2F, white)
                    val startColor = androidx.compose.ui.graphics.v(startAlpha)
                    val endAlpha = androidx.compose.ui.graphics.v.c(0.0F, white)
                    val endColor = androidx.compose.ui.graphics.v(endAlpha)
                    // The button brush goes from white at 0.2 alpha to white at 0 alpha, built by
                    // graphics.i0.m from the two colours.
                    val gradient: l0 = i0.m(listOf(startColor, endColor), 0.0F, 0.0F, 14)
                    val cta = section.cta
                    if (cta == null) {
                        composer.c0(778766247)
                        composer.q(false)
                    } else {
                        composer.c0(778766248)
                        // The button is full width and 44 scaled units high, with 24 horizontal
                        // and 10 vertical content padding on both sides. It uses ctaButtonColor
                        // and white, and its label is cta.text converted with toString.
                        val buttonModifier = ComposeOutlines.withHeight(44, composer, q2.f(androidx.compose.ui.q.b, 1.0F))
                        val buttonText = cta.text.toString()
                        val buttonColor = JarColors.ctaButtonColor
                        val horizontalPadding = ComposeUtils.scaledDp(24, composer)
                        val verticalPadding = ComposeUtils.scaledDp(10, composer)
                        val contentPadding = f2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        val sectionChanged = composer.i(section)
                        val onUpdate = callback as Function1<Any?, Unit>
                        val updateChanged = sectionChanged or composer.g(onUpdate)
                        val currentSheet = sheetState as AutopayBottomSheetV2
                        val currentChanged = updateChanged or composer.i(currentSheet)
                        val updatedSheet = visible as AutopayBottomSheetV2
                        // (dirty and 0xe) == 4 holds when, of the values 2, 4 and 8, only 4 is
                        // set, as happens when composer.g returned true for arcScope above.
                        // Example: dirty 20 gives 4 and forces a rebuild; 18 gives 2 and does not.
                        // Changes to the section, callback, either sheet or cta also rebuild the
                        // action. flag and scope are captured but not checked.
                        val clickInvalid = currentChanged or composer.i(updatedSheet) or ((dirty and 0xe) == 4) or
                            composer.i(cta)
                        var onClick = composer.Q()
                        if (clickInvalid || onClick === empty) {
                            val action = UpdateSectionCtaClickAction(
                                section, arcScope, onUpdate, currentSheet, updatedSheet, flag as c1<*>, cta, scope as c1<*>
                            )
                            composer.n0(action)
                            onClick = action
                        }
                        JarComponents.gradientButton(
                            buttonModifier, buttonText, onClick as Function0<Unit>, null, true, 0L, null, 0, 0L,
                            buttonColor, 0.0F, 0.0F, null, white, 0L, 0L, 0.0F, null, gradient, contentPadding, 0.0F, 0,
                            composer, 1597440, 805330944, 0, 6798248
                        )
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            // Case 1 has no skip check. It forwards the six fields to couponBanner in the order
            // stateHolder, sheetState, visible, callback, flag, scope.
            1 -> {
                val composerParam = composerArg as androidx.compose.runtime.o
                BuyGoldNewComponents.couponBanner(
                    stateHolder as BuyGoldCouponUiModel, sheetState as Function0<Unit>, visible as Function0<Unit>,
                    callback as Function1<Any?, Unit>, flag as Function0<Unit>, scope as Function0<Unit>,
                    composerParam, 0
                )
            }
            // Case 2 draws the coupon page list inside the receiver padding. The fields used are:
            // stateHolder as BuyGoldNewUiState, sheetState as a nullable Float amount, visible as
            // the CouponScreenVariant, callback and flag as event Function1s, and scope as a
            // Function2 apply handler.
            2 -> {
                val contentPadding = receiver as d2
                val composerParam = composerArg as androidx.compose.runtime.o
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(contentPadding)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(dirty and 1, shouldRender)) {
                    // The saveable c1 comes from runtime.saveable.m.e with an empty input array
                    // and DefaultValueProvider(26) as its initializer. That initializer is built
                    // only once, with no input checks.
                    val saveableInputs = arrayOfNulls<Any>(0)
                    var initialValue = composer.Q()
                    if (initialValue === empty) {
                        initialValue = DefaultValueProvider(26)
                        composer.n0(initialValue)
                    }
                    val savedState = androidx.compose.runtime.saveable.m.e(
                        saveableInputs, initialValue as Function0<Any?>, composer, 48
                    ) as c1<*>
                    // The p2 read from platform.q1.p is captured by the list content along with
                    // the saved state.
                    val focusController = composer.k(androidx.compose.ui.platform.q1.p) as p2
                    val listModifier = androidx.compose.foundation.layout.c.F(q2.c, contentPadding)
                    val stateChanged = composer.g(savedState) or composer.g(focusController)
                    val onEvent = callback as Function1<Any?, Unit>
                    val eventChanged = stateChanged or composer.g(onEvent)
                    val uiState = stateHolder as BuyGoldNewUiState
                    val uiChanged = eventChanged or composer.i(uiState)
                    val amount = sheetState as Float?
                    val amountChanged = uiChanged or composer.g(amount)
                    val variant = visible as CouponScreenVariant
                    // The variant is checked by its ordinal, and composer.i(null) is also part of
                    // the input checks.
                    val variantChanged = amountChanged or composer.e(variant.ordinal) or composer.i(null)
                    val onCouponEvent = flag as Function1<Any?, Unit>
                    val couponChanged = variantChanged or composer.g(onCouponEvent)
                    val onApply = scope as Function2<Any?, Any?, Any?>
                    val listInvalid = couponChanged or composer.g(onApply)
                    var listContent = composer.Q()
                    // CouponPageListContent captures all eight inputs and is rebuilt when any
                    // check above reports a change. f1.l receives it with the padded fill modifier
                    // and 510 as its last argument.
                    if (listInvalid || listContent === empty) {
                        listContent = CouponPageListContent(
                            uiState, savedState, focusController, onEvent, amount, variant, onCouponEvent, onApply
                        )
                        composer.n0(listContent)
                    }
                    com.fasterxml.jackson.databind.deser.std.f1.l(
                        listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>,
                        composer, 0, 510
                    )
                } else {
                    composer.W()
                }
            }
            // Case 3 shows brand coupons from the OfferListState in stateHolder. callback is the
            // event Function1, sheetState the PagedItems, flag a c1 given to the size callback,
            // scope a unit.c density value, and visible the lazy.grid.b0 state. A non-null
            // emptyState takes priority over any paged items.
            3 -> {
                val composerParam = composerArg as androidx.compose.runtime.o
                val dirty = changedArg as Int
                // The 16 here is used for the side padding, the grid padding and both grid
                // arrangements, through d_2.D.
                val defaultSpacing = 16
                val shouldRender = (dirty and 0x11) != 16
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(dirty and 1, shouldRender)) {
                    val brandCoupons = (stateHolder as OfferListState).brandCoupons
                    val onEvent = callback as Function1<Any?, Unit>
                    if (brandCoupons?.emptyState != null) {
                        composer.c0(69418770)
                        // ShowEmptyOffersEvent is sent directly in the body rather than from a
                        // cached action, so it is sent again on every pass that reaches this
                        // branch. The same holds for ShowOffersEvent below.
                        onEvent.invoke(ShowEmptyOffersEvent())
                        OffersListComponents.emptyOffers(brandCoupons.emptyState, onEvent, null, composer, 0)
                        composer.q(false)
                    } else {
                        val pagedItems = sheetState as PagedItems
                        // The grid path runs only when a() on the paging snapshot value is
                        // non-zero. Otherwise only c0(66259002) runs before the shared q(false).
                        if (((pagedItems.snapshotState as w2<*>).getValue() as androidx.paging.n0).a() != 0) {
                            composer.c0(69856459)
                            onEvent.invoke(ShowOffersEvent)
                            val modifierCompanion = androidx.compose.ui.q.b
                            val fillMax: FillElement = q2.c
                            val startPadding = com.bumptech.glide.d_2.D(defaultSpacing, composer)
                            val endPadding = com.bumptech.glide.d_2.D(defaultSpacing, composer)
                            val columnModifier = androidx.compose.foundation.layout.c.K(
                                fillMax, startPadding, com.bumptech.glide.d_2.D(24, composer), endPadding, 0.0F, 8
                            )
                            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                                androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                            )
                            val keyHash = androidx.compose.runtime.a0.s(composer)
                            val localMap = composer.m()
                            val materialized = androidx.compose.ui.a.d(composer, columnModifier)
                            val nodeFactory = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                            // The header text is the count, a space and the title. Example: count
                            // 12 and title Offers give 12 Offers. A null title leaves a trailing
                            // space, and a null count is appended by StringBuilder as the word
                            // null.
                            val header = StringBuilder().append(brandCoupons?.count).append(' ')
                            val couponTitle = brandCoupons?.title
                            se.b(
                                header.append(couponTitle ?: "").toString(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                b1.b(
                                    (composer.k(SharedThemeLocals.typographyLocal) as SharedTypography).bodyMedium,
                                    SharedColors.mutedTextColor, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                    null, null, 16777214
                                ),
                                composer, 0, 0, 65534
                            )
                            androidx.compose.foundation.layout.c.j(
                                composer, q2.r(modifierCompanion, com.bumptech.glide.d_2.D(4, composer))
                            )
                            var onSized = composer.Q()
                            val gridHeight = flag as c1<*>
                            // The b2(gridHeight, 20) callback is built only once and attached
                            // through layout.a0.p, so it keeps the first gridHeight it captured.
                            if (onSized === empty) {
                                onSized = b2(gridHeight, 20)
                                composer.n0(onSized)
                            }
                            val gridModifier = androidx.compose.ui.layout.a0.p(modifierCompanion, onSized as Function1<Any?, Unit>)
                            // gridCells is built from 2. The vertical and horizontal arrangements
                            // each use 16 scaled spacing, and the grid padding is built with
                            // layout.c.g.
                            val gridCells = androidx.compose.foundation.lazy.grid.a(2)
                            val gridPadding = androidx.compose.foundation.layout.c.g(
                                1, 0.0F, com.bumptech.glide.d_2.D(defaultSpacing, composer)
                            )
                            val verticalArrangement = androidx.compose.foundation.layout.o.i(
                                com.bumptech.glide.d_2.D(defaultSpacing, composer)
                            )
                            val horizontalArrangement = androidx.compose.foundation.layout.o.i(
                                com.bumptech.glide.d_2.D(defaultSpacing, composer)
                            )
                            val density = scope as androidx.compose.ui.unit.c
                            val gridInvalid = composer.g(density) or composer.i(pagedItems) or composer.g(onEvent)
                            var gridContent = composer.Q()
                            if (gridInvalid || gridContent === empty) {
                                // The grid content builder from animation.core.a with trailing 12
                                // captures density, pagedItems, gridHeight and onEvent. Only
                                // density, pagedItems and onEvent are checked before it is
                                // rebuilt.
                                val content = androidx.compose.animation.core.a(density, pagedItems, gridHeight, onEvent, 12)
                                composer.n0(content)
                                gridContent = content
                            }
                            val gridContentAction = gridContent as Function1<Any?, Unit>
                            com.google.android.play.core.splitinstall.t.i(
                                gridCells, gridModifier, visible as androidx.compose.foundation.lazy.grid.b0,
                                gridPadding, verticalArrangement, horizontalArrangement, null, false, null,
                                gridContentAction, composer, 48, 0, 912
                            )
                            composer.q(true)
                        } else {
                            composer.c0(66259002)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            // Case 4 formats a calculator result into four strings for resultCard. The fields used
            // are: stateHolder as the CalculatorData supplying config, callback as a nullable
            // CalculatorResult, sheetState as the CalculatorType, visible as the
            // CalculatorStateHolder, scope as a Function2 value handler, and flag as a c1 slider
            // state. Each string becomes NaN when BaseUtils reports its source value invalid.
            4 -> {
                val composerParam = composerArg as androidx.compose.runtime.o
                val dirty = changedArg as Int
                val shouldRender = (dirty and 0x11) != 16
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(dirty and 1, shouldRender)) {
                    val resultModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.q.b, 0.0F, 20.0F, 0.0F, 0.0F, 13
                    )
                    val config = (stateHolder as CalculatorData).config
                    val result = callback as CalculatorResult?
                    val totalInvalid = BaseUtils.isInvalidFloat(result?.totalValue)
                    // rateText starts as NaN and is replaced only when the rate is valid, so an
                    // invalid rate never reaches CalculatorResources.rateFormat.
                    var rateText = "NaN"
                    val totalText = if (totalInvalid) {
                        "NaN"
                    } else {
                        // A valid total passes through math.d_2.c and e_2.S, then through
                        // BaseUtils.formatAmount with 0 as its second argument. The invested
                        // amount is formatted the same way and prefixed with the ₹ sign and a
                        // space.
                        BaseUtils.formatAmount(
                            com.bumptech.glide.e_2.S(if (result != null) kotlin.math.d_2.c(result.totalValue!!) else null), 0
                        )
                    }
                    val investedText = if (BaseUtils.isInvalidInt(result?.investedAmount)) {
                        "NaN"
                    } else {
                        StringBuilder("\u20b9 ")
                            .append(BaseUtils.formatAmount(com.bumptech.glide.e_2.S(result?.investedAmount), 0))
                            .toString()
                    }
                    val durationText: String
                    if (BaseUtils.isInvalidInt(result?.duration)) {
                        durationText = "NaN"
                    } else {
                        // The duration text is the duration, a space and the type's affix.
                        // Example: duration 12 with affix months gives 12 months; a null affix
                        // leaves a trailing space.
                        val builder = StringBuilder().append(result?.duration).append(' ')
                        val affix = result?.durationType?.affix
                        durationText = builder.append(affix ?: "").toString()
                    }
                    if (BaseUtils.isInvalidFloat(result?.rate)) {
                        composer.c0(-2123557472)
                        composer.q(false)
                    } else {
                        composer.c0(-1731070763)
                        val rateFormat = CalculatorResources.rateFormat
                        // The rate is placed in a one-element array and formatted by n0.R with
                        // rateFormat.a. The fallback 0.0F is used only when result is null.
                        val formatArgs = arrayOf<Any?>(if (result != null) result.rate!! else 0.0F)
                        rateText = n0.R(rateFormat.a, formatArgs, composer)
                        composer.q(false)
                    }
                    val calculatorType = sheetState as CalculatorType
                    val typeChanged = composer.e(calculatorType.ordinal)
                    val calculatorState = visible as CalculatorStateHolder
                    val stateChanged = typeChanged or composer.i(calculatorState) or composer.i(result)
                    val onValueChange = scope as Function2<Any?, Any?, Any?>
                    val valueChanged = stateChanged or composer.g(onValueChange)
                    val sliderState = flag as c1<*>
                    val sliderInvalid = valueChanged or composer.g(sliderState)
                    var onSliderChange = composer.Q()
                    if (sliderInvalid || onSliderChange === empty) {
                        // The slider callback from gestures.v2 with trailing 6 captures the type,
                        // state holder, result, value handler and slider state. It is rebuilt when
                        // any of them is reported changed, and the type is compared by ordinal.
                        val action = v2(calculatorType, calculatorState, result, onValueChange, sliderState, 6)
                        composer.n0(action)
                        onSliderChange = action
                    }
                    CalculatorComponents.resultCard(
                        resultModifier, config, totalText, investedText, durationText, rateText,
                        onSliderChange as Function1<Any?, Unit>, composer, 6
                    )
                } else {
                    composer.W()
                }
            }
            5 -> renderDailySavingsContent(receiver, composerArg, changedArg)
            6 -> renderAbandonSheet(receiver, composerArg, changedArg)
            // Case 7 has no skip check and passes its inputs to MandateRevampComponents. These are
            // mandateRevampData from the UpdateDailySavingV4State in stateHolder, the Int from
            // r2.i() in visible, the loading and expanded Booleans from the c1 values in flag and
            // scope, the List in callback and the Function0 in sheetState.
            7 -> {
                val composerParam = composerArg as androidx.compose.runtime.o
                val mandateContent = (stateHolder as UpdateDailySavingV4State).mandateRevampData
                val selectedIndex = (visible as r2).i()
                val isLoading = (flag as c1<*>).getValue() as Boolean
                val isExpanded = (scope as c1<*>).getValue() as Boolean
                MandateRevampComponents.content(
                    null, mandateContent, selectedIndex, callback as List<*>, isLoading, sheetState as Function0<Unit>,
                    isExpanded, composerParam, 0
                )
            }
            // Case 8 draws the pre-cancellation screen inside the receiver padding. It shows an
            // optional header, then a box holding the card list and an optional footer card.
            8 -> {
                val innerPadding = receiver as d2
                val composerParam = composerArg as androidx.compose.runtime.o
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(dirty and 1, shouldRender)) {
                    val columnModifier = androidx.compose.foundation.layout.c.F(q2.c, innerPadding)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val keyHashLong = composer.T
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, materialized, setModifier)
                    val uiState = stateHolder as ApPreCancellationUiState
                    val header = uiState.header
                    if (header == null) {
                        composer.c0(-1007860891)
                    } else {
                        composer.c0(-1007860890)
                        // The header receives sheetState as its Function0. Both header paths end
                        // at the shared q(false).
                        com.fasterxml.jackson.databind.annotation.m.b(header, sheetState as Function0<Unit>, composer, 0)
                    }
                    composer.q(false)
                    val modifierCompanion = androidx.compose.ui.q.b
                    // The box uses d_2.a and false for its policy, and its modifier is the bare
                    // companion.
                    val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val boxKeyHashLong = composer.T
                    val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
                    val boxLocalMap = composer.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, boxLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != boxKeyHash) {
                        ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
                    val cardsState = flag as com.fasterxml.jackson.databind.util.o
                    val onCardEvent = callback as Function1<Any?, Unit>
                    // The card list gets the List from visible, the util.o from flag and the card
                    // event Function1 from callback.
                    PreCancellationCards.cardList(visible as List<*>, cardsState, null, onCardEvent, composer, 0)
                    val footer = uiState.footer
                    if (footer == null) {
                        composer.c0(-1582530068)
                    } else {
                        composer.c0(-1582530067)
                        val onFooterEvent = scope as Function1<Any?, Unit>
                        val footerInvalid = composer.g(onFooterEvent) or composer.i(footer)
                        var onFooterClick = composer.Q()
                        // CallbackBinding(11, onFooterEvent, footer) is rebuilt when the footer
                        // function or the footer object is reported changed.
                        if (footerInvalid || onFooterClick === empty) {
                            onFooterClick = CallbackBinding(11, onFooterEvent, footer)
                            composer.n0(onFooterClick)
                        }
                        AliasComposables.footerCard(null, footer, onFooterClick as Function0<Unit>, composer, 0)
                    }
                    composer.q(false)
                    // The q(false) ends the footer step, and the two q(true) calls follow the box
                    // setup and the column setup.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // Case 9 draws the V4 pre-cancellation body: a full-width gradient box containing a
            // column with the autopay options section, a 24 spacer and optional footer texts. The
            // fields used are: stateHolder as PreCancellationV4Data, callback as the event
            // Function1, visible as the coroutine scope, flag as a lazy list state, sheetState as
            // a util.o, and scope as a close Function0.
            9 -> {
                val composerParam = composerArg as androidx.compose.runtime.o
                val dirty = changedArg as Int
                val shouldRender = (dirty and 0x11) != 16
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(dirty and 1, shouldRender)) {
                    val modifierCompanion = androidx.compose.ui.q.b
                    val fullWidth = q2.f(modifierCompanion, 1.0F)
                    val gradientStart = JarColors.gradientStartColor
                    val startColor = androidx.compose.ui.graphics.v(gradientStart)
                    // The gradient goes from gradientStartColor to gradientEndColor at 0.5 alpha.
                    val endAlpha = androidx.compose.ui.graphics.v.c(0.5F, JarColors.gradientEndColor)
                    val backgroundModifier = androidx.compose.foundation.y.g(
                        fullWidth,
                        i0.m(listOf(startColor, androidx.compose.ui.graphics.v(endAlpha)), 0.0F, 0.0F, 14),
                        null, 6
                    )
                    val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val keyHashLong = composer.T
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, materialized, setModifier)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnKeyHashLong = composer.T
                    val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, modifierCompanion)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != columnKeyHash) {
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    val data = stateHolder as PreCancellationV4Data
                    val autopayOptions = data.autopayOptions
                    if (autopayOptions == null) {
                        composer.c0(-2066951629)
                        composer.q(false)
                    } else {
                        // The options section gets 24 scaled top units through startGroupScaledDp
                        // and is skipped entirely when autopayOptions is null.
                        val optionsModifier = androidx.compose.foundation.layout.c.K(
                            modifierCompanion, 0.0F, ComposeOutlines.startGroupScaledDp(composer, -2066951628, 24, composer),
                            0.0F, 0.0F, 13
                        )
                        val onEvent = callback as Function1<Any?, Unit>
                        val eventChanged = composer.g(onEvent)
                        val coroutineScope = visible as kotlinx.coroutines.d0
                        val scopeChanged = eventChanged or composer.i(coroutineScope)
                        val listState = flag as androidx.compose.foundation.lazy.e0
                        val scrollInvalid = scopeChanged or composer.g(listState)
                        var onScroll = composer.Q()
                        if (scrollInvalid || onScroll === empty) {
                            // ScrollAndNotify with trailing 1 captures onEvent, the scope and the
                            // list state. It is rebuilt when any of them is reported changed.
                            onScroll = ScrollAndNotify(onEvent, coroutineScope, listState, 1)
                            composer.n0(onScroll)
                        }
                        val onScrollAction = onScroll as Function0<Unit>
                        val optionsState = sheetState as com.fasterxml.jackson.databind.util.o
                        val isEligible = data.isEligible
                        val onClose = scope as Function0<Unit>
                        PreCancellationV4Components.autopayOptionsSection(
                            optionsModifier, autopayOptions, optionsState, data.optionsHeader, isEligible, onEvent,
                            onScrollAction, onClose, composer, 0
                        )
                        composer.q(false)
                    }
                    ComposeSpacing.verticalSpacer(24, composer, modifierCompanion, composer)
                    val footerTexts = data.footerTexts
                    if (footerTexts == null) {
                        composer.c0(-2062920110)
                        composer.q(false)
                    } else {
                        composer.c0(-2062920109)
                        // footerTexts is indexed at 0 and 1 without a size check, so it must hold
                        // at least two entries, and both must be Strings.
                        PreCancellationV4Components.footerText(
                            6, composer, modifierCompanion, footerTexts[0] as String, footerTexts[1] as String
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            10 -> renderAutopayOptions(receiver, composerArg, changedArg)
            11 -> renderFrequencyChange(receiver, composerArg, changedArg)
            12 -> renderLeaseStatus(receiver, composerArg, changedArg)
            13 -> renderNuxStorySheet(receiver, composerArg, changedArg)
            14 -> renderUpiHomeHeader(receiver, composerArg, changedArg)
            15 -> renderNomineeDetails(receiver, composerArg, changedArg)
            16 -> renderFinancialProblems(receiver, composerArg, changedArg)
            17 -> renderSpinRewardSheet(receiver, composerArg, changedArg)
            18 -> renderTransactionDetails(receiver, composerArg, changedArg)
            19 -> renderMandateSheet(receiver, composerArg, changedArg)
            else -> {
                // Any caseIndex outside 0 to 19 draws the goal selection screen in the receiver
                // padding. The fields used are: visible as GoalSelectionState, callback as the
                // event Function1, sheetState as the jb sheet, scope as the coroutine scope,
                // stateHolder as the p2 captured as keyboardController, and flag as the c1 holding
                // a Boolean that shows the extra sheet.
                val innerPadding = receiver as d2
                val composerParam = composerArg as androidx.compose.runtime.o
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val skipFlag = dirty and 1
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(skipFlag, shouldRender)) {
                    val modifierCompanion = androidx.compose.ui.q.b
                    val columnModifier = androidx.compose.foundation.layout.c.F(modifierCompanion, innerPadding).d(q2.c)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val keyHashLong = composer.T
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val columnScope = androidx.compose.foundation.layout.g0.a_3
                    val selectionState = visible as GoalSelectionState
                    val selectedGoal = selectionState.selectedGoal
                    val selectedGoalId = selectedGoal?.goalId
                    val goalResponse = selectionState.goalResponse
                    // The header's boolean is whether the selected goal id equals the saved goal
                    // id. Example: ids g1 and g1 give true, and g1 and g2 give false. With no
                    // selection and no response both sides are null, and Kotlin treats null ==
                    // null as true. GoalHeaderContent is wrapped with -1297533085.
                    androidx.work.impl.t.e(
                        columnScope, selectedGoalId == goalResponse?.goalId, null, null, null, null,
                        androidx.compose.runtime.internal.e_2.e(-1297533085, GoalHeaderContent(selectionState), composer),
                        composer, 1572870, 30
                    )
                    val titleModifier = androidx.compose.foundation.layout.c.K(
                        modifierCompanion, ComposeUtils.scaledDp(16, composer), ComposeUtils.scaledDp(16, composer),
                        ComposeUtils.scaledDp(16, composer), 0.0F, 8
                    )
                    val goalTitle = goalResponse?.goalData?.title
                    // The title and description go through ComposeUtils.htmlToAnnotatedString, and
                    // a null value is passed to it as it is.
                    val titleText = ComposeUtils.htmlToAnnotatedString(goalTitle)
                    val titleLarge = ThemeTypography.current(composer).titleLarge
                    val semiBold = androidx.compose.ui.text.font.h0.f
                    val titleStyle = b1.b(
                        titleLarge, 0L, 0L, semiBold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    )
                    se.c(
                        titleText, titleModifier, JarColors.headingTextColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131064
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.c.K(
                        modifierCompanion, ComposeUtils.scaledDp(16, composer), ComposeUtils.scaledDp(16, composer),
                        ComposeUtils.scaledDp(16, composer), 0.0F, 8
                    )
                    val goalDescription = goalResponse?.goalData?.description
                    val descriptionText = ComposeUtils.htmlToAnnotatedString(goalDescription)
                    val descriptionStyle = ThemeTypography.current(composer).titleSmall
                    se.c(
                        descriptionText, descriptionModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 384, 0, 131064
                    )
                    // Of the children in this column, only the goal list is given
                    // columnScope.b(1.0F, ..., true). It gets 16, 24, 16 and 16 scaled units
                    // through layout.c.J.
                    val listModifier = androidx.compose.foundation.y.w(
                        columnScope.b(
                            1.0F,
                            androidx.compose.foundation.layout.c.J(
                                modifierCompanion, ComposeUtils.scaledDp(16, composer),
                                ComposeUtils.scaledDp(24, composer), ComposeUtils.scaledDp(16, composer),
                                ComposeUtils.scaledDp(16, composer)
                            ),
                            true
                        ),
                        androidx.compose.foundation.y.v(0, 1, composer), true
                    )
                    val goalData = goalResponse?.goalData
                    val onEvent = callback as Function1<Any?, Unit>
                    val eventChanged = composer.g(onEvent)
                    val sheet = sheetState as jb
                    val sheetChanged = eventChanged or composer.g(sheet)
                    val coroutineScope = scope as kotlinx.coroutines.d0
                    val scopeChanged = sheetChanged or composer.i(coroutineScope)
                    val keyboardController = stateHolder as p2
                    val selectInvalid = scopeChanged or composer.g(keyboardController)
                    var onGoalSelect = composer.Q()
                    if (selectInvalid || onGoalSelect === empty) {
                        // GoalSelectAction captures the event handler, sheet, scope and keyboard
                        // controller, and it is rebuilt when any of them is reported changed.
                        // SheetResultAction captures the handler, scope, visibility c1 and sheet,
                        // but the visibility c1 is not checked.
                        onGoalSelect = GoalSelectAction(onEvent, sheet, coroutineScope, keyboardController)
                        composer.n0(onGoalSelect)
                    }
                    val onGoalSelectAction = onGoalSelect as Function1<Any?, Unit>
                    val resultInvalid = composer.g(onEvent) or composer.i(coroutineScope) or composer.g(sheet)
                    var onSheetResult = composer.Q()
                    val sheetVisible = flag as c1<*>
                    if (resultInvalid || onSheetResult === empty) {
                        onSheetResult = SheetResultAction(onEvent, coroutineScope, sheetVisible, sheet)
                        composer.n0(onSheetResult)
                    }
                    val onSheetResultAction = onSheetResult as Function1<Any?, Unit>
                    GoalSelectionComponents.goalList(
                        listModifier, goalData, selectionState.selectedGoal, onGoalSelectAction, onSheetResultAction,
                        composer, 0
                    )
                    val buttonModifier = androidx.compose.foundation.layout.c.J(
                        q2.f(modifierCompanion, 1.0F), ComposeUtils.scaledDp(16, composer),
                        ComposeUtils.scaledDp(20, composer), ComposeUtils.scaledDp(16, composer),
                        ComposeUtils.scaledDp(20, composer)
                    )
                    // The button label is the CTA text from the response when present, otherwise
                    // the feature_savings_goal_next_btn resource. Each path calls c0 with its own
                    // key, and both end at the shared q(false).
                    var buttonText = goalResponse?.goalData?.cta?.text
                    if (buttonText == null) {
                        composer.c0(-913408750)
                        buttonText = n0.S(composer, com.cyritra.app.festive_savings_goal.R.string.feature_savings_goal_next_btn)
                    } else {
                        composer.c0(-913410734)
                    }
                    composer.q(false)
                    val currentGoal = selectionState.selectedGoal
                    // The next button is enabled only when a different goal than the saved one is picked
                    val isEnabled = if (currentGoal != null) {
                        // Example: with g1 saved, selecting g2 gives true and selecting g1 gives
                        // false. With no response, any non-null selected goal id differs from null
                        // and gives true. A selection whose id is null with no response gives
                        // false.
                        currentGoal.goalId != goalResponse?.goalId
                    } else {
                        false
                    }
                    val nextInvalid = composer.g(onEvent) or composer.i(selectionState)
                    var onNext = composer.Q()
                    if (nextInvalid || onNext === empty) {
                        // NextClickAction(1, onEvent, selectionState) is rebuilt when the handler
                        // or the selection state is reported changed.
                        onNext = NextClickAction(1, onEvent, selectionState)
                        composer.n0(onNext)
                    }
                    JarComponents.primaryButton(
                        buttonModifier, buttonText, onNext as Function0<Unit>, isEnabled, 0L, null, 0, 0L, null, 0L,
                        null, 0.0F, 0L, 0.0F, 0L, 0.0F, 0L, semiBold, null, 0, composer, 0, 100663296, 0, 1834992
                    )
                    composer.q(true)
                    // When flag holds true, p8.a is composed with
                    // DismissSheetAction(keyboardController, sheetVisible, 1), the jb sheet,
                    // graphics.v.l, q8(SecureFlagPolicy.Inherit), and BottomNavSheetContent with
                    // trailing 25 wrapped with 34126201. The dismiss action is rebuilt only when
                    // keyboardController changes. With false, only c0(-901889263) runs before the
                    // shared q(false).
                    if (sheetVisible.getValue() as Boolean) {
                        composer.c0(-893671163)
                        val scrimColor = androidx.compose.ui.graphics.v.l
                        val sheetProperties = q8(SecureFlagPolicy.Inherit)
                        val controllerChanged = composer.g(keyboardController)
                        var onDismiss = composer.Q()
                        if (controllerChanged || onDismiss === empty) {
                            onDismiss = DismissSheetAction(keyboardController, sheetVisible, 1)
                            composer.n0(onDismiss)
                        }
                        p8.a(
                            onDismiss as Function0<Unit>, null, sheet, 0.0F, null, scrimColor, 0L, 0.0F, 0L, null, null,
                            sheetProperties,
                            androidx.compose.runtime.internal.e_2.e(
                                34126201,
                                BottomNavSheetContent(keyboardController, coroutineScope, sheet, onEvent, sheetVisible, 25),
                                composer
                            ),
                            composer, 805502976, 432, 1498
                        )
                    } else {
                        composer.c0(-901889263)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
        }
    }

    /**
     * Stores a fragment in stateHolder, a coroutine scope in callback, the jb in sheetState and
     * three c1 values in flag, scope and visible. This layout matches the casts made in cases 6
     * and 13. The caller supplies caseIndex.
     */
    constructor(
        fragment: BaseComposeFragment,
        coroutineScope: kotlinx.coroutines.d0,
        flag: c1<*>,
        sheetState: jb,
        scope: c1<*>,
        visible: c1<*>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        stateHolder = fragment
        callback = coroutineScope
        this.flag = flag
        this.sheetState = sheetState
        this.scope = scope
        this.visible = visible
    }

    /**
     * Fixes caseIndex at 5 for renderDailySavingsContent. The parameter types here are exactly the
     * casts that method applies to each field.
     */
    constructor(
        stateHolder: DsNarrativeUiState,
        callback: Function1<*, *>,
        sheetState: p2,
        flag: c1<*>,
        visible: androidx.compose.foundation.relocation.b,
        scope: kotlinx.coroutines.d0
    ) {
        caseIndex = 5
        this.stateHolder = stateHolder
        this.callback = callback
        this.sheetState = sheetState
        this.flag = flag
        this.visible = visible
        this.scope = scope
    }

    /**
     * Fixes caseIndex at 8 for the pre-cancellation screen. sheetState is the header action,
     * visible the card list, flag the util.o card state, callback the card event handler and scope
     * the footer handler.
     */
    constructor(
        stateHolder: ApPreCancellationUiState,
        sheetState: Function0<*>,
        visible: List<*>,
        flag: com.fasterxml.jackson.databind.util.o,
        callback: Function1<*, *>,
        scope: Function1<*, *>
    ) {
        caseIndex = 8
        this.stateHolder = stateHolder
        this.sheetState = sheetState
        this.visible = visible
        this.flag = flag
        this.callback = callback
        this.scope = scope
    }

    /**
     * This overload stores a sixth argument typed as c1 in flag and its fifth argument in scope.
     * The all-Any? overload below swaps those two positions. Kotlin prefers this one whenever the
     * sixth argument's static type is c1, so check which overload a new call site resolves to.
     */
    constructor(
        stateHolder: Any?,
        callback: Any?,
        sheetState: Any?,
        visible: Any?,
        scope: Any?,
        flag: c1<*>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.stateHolder = stateHolder
        this.callback = callback
        this.sheetState = sheetState
        this.visible = visible
        this.scope = scope
        this.flag = flag
    }

    /**
     * The all-Any? overload stores its arguments in field order: stateHolder, callback,
     * sheetState, visible, flag, scope. caseIndex must name a branch whose casts match these
     * positions.
     */
    constructor(
        stateHolder: Any?,
        callback: Any?,
        sheetState: Any?,
        visible: Any?,
        flag: Any?,
        scope: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.stateHolder = stateHolder
        this.callback = callback
        this.sheetState = sheetState
        this.visible = visible
        this.flag = flag
        this.scope = scope
    }

    /**
     * This overload puts callback in fourth position, with stateHolder, sheetState and visible
     * before it and flag and scope after it. A call whose fourth argument is statically a
     * Function1 prefers this over the all-Any? overload, which would store that argument in
     * visible.
     */
    constructor(
        stateHolder: Any?,
        sheetState: Any?,
        visible: Any?,
        callback: Function1<*, *>,
        flag: Any?,
        scope: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.stateHolder = stateHolder
        this.sheetState = sheetState
        this.visible = visible
        this.callback = callback
        this.flag = flag
        this.scope = scope
    }

    /**
     * This overload puts callback third: stateHolder, sheetState, callback, visible, flag, scope.
     * This differs from the overload above only in the position of callback and visible.
     */
    constructor(
        stateHolder: Any?,
        sheetState: Any?,
        callback: Function1<*, *>,
        visible: Any?,
        flag: Any?,
        scope: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.stateHolder = stateHolder
        this.sheetState = sheetState
        this.callback = callback
        this.visible = visible
        this.flag = flag
        this.scope = scope
    }

    /**
     * This overload takes callback first and flag and scope typed as kotlin.f. The remaining three
     * arguments go to stateHolder, sheetState and visible in that order.
     */
    constructor(
        callback: Function1<*, *>,
        stateHolder: Any?,
        sheetState: Any?,
        visible: Any?,
        flag: kotlin.f<*>,
        scope: kotlin.f<*>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.callback = callback
        this.stateHolder = stateHolder
        this.sheetState = sheetState
        this.visible = visible
        this.flag = flag
        this.scope = scope
    }
}
