@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.content.res.Configuration
import kotlin.math.roundToInt
import androidx.compose.animation.h0
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.gestures.j0
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.da
import androidx.compose.material3.SheetState
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.p8
import androidx.compose.material3.q8
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.SecureFlagPolicy
import com.clevertap.android.sdk.CTXtensions
import com.fasterxml.jackson.annotation.StringResourceCalls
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
import unnamed.ComposeOutlines
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Renders one of twenty-one composable bodies, picked by caseIndex when invoked with a receiver, a
 * composer and a changed-flags Int. The six fields are untyped slots whose meaning depends on
 * caseIndex. Each branch casts them to the types it expects, so a field filled for one case and
 * read under another throws ClassCastException.
 */
class SavingsSectionRenderer : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chosen once in a constructor and never reassigned. Values 0 to 19 have their own branch in
     * invoke; any other value, including the 20 set by the first constructor, runs the else branch
     * (the goal selection screen).
     */
    @JvmField val caseIndex: Int
    /**
     * Holds a different kind of object per case: a UI state, a fragment, a callback, a colour
     * brush or data, depending on caseIndex.
     */
    @JvmField val stateHolder: Any?
    @JvmField val sheetState: Any?
    @JvmField val visible: Any?
    @JvmField val callback: Any?
    @JvmField val scope: Any?
    @JvmField val flag: Any?

    constructor(
        stateHolder: SoftwareKeyboardController,
        sheetState: SheetState,
        visible: GoalSelectionState,
        callback: Function1<*, *>,
        scope: kotlinx.coroutines.CoroutineScope,
        flag: MutableState<*>
    ) {
        // Fixed at 20 so invoke runs its else branch. That branch reads visible as
        // GoalSelectionState, stateHolder as SoftwareKeyboardController, sheetState as SheetState, scope as the coroutine scope,
        // callback as the event function and flag as the sheet-visibility MutableState. These are the types
        // this constructor takes.
        caseIndex = 20
        this.stateHolder = stateHolder
        this.sheetState = sheetState
        this.visible = visible
        this.callback = callback
        this.scope = scope
        this.flag = flag
    }

    /**
     * Case 5. Shows a narrative video card, then a rounded surface with a title, an amount input,
     * an optional amount slider and a trailing section. All of this sits in a vertically scrolling
     * column padded by the receiver's padding values. Fields are read as set by the case-5
     * constructor.
     */
    private fun renderDailySavingsContent(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val innerPadding = receiver as PaddingValues
        val composerParam = composerArg as androidx.compose.runtime.Composer
        var dirty = changedArg as Int
        // The two low bits above bit 0 carry the padding's change state. When they are zero, the
        // padding is checked here and 4 or 2 is stored. Example: changedArg 0 with a changed
        // padding gives dirty 4.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
        }
        // 0x13 masks bits 0, 1 and 4. The body is skipped only when the masked value is exactly 18
        // (0x12). Example: dirty 18 skips, while dirty 20 gives 16 after masking, so the body
        // renders.
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        // When this returns false, the else branch calls W and nothing below is rebuilt.
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val uiState = stateHolder as DsNarrativeUiState
            val videoItems = uiState.pageData?.videoSection?.items
            val videoState = uiState.videoState
            // The current index is taken from the video state through S. The URL below is
            // recomputed whenever the item list or this index reports a change.
            val videoIndex = videoState.currentIndex.orZero()
            val videoInvalid = composer.changed(videoItems) or composer.changed(videoIndex)
            var videoUrl = composer.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            var title = ""
            // The URL is rebuilt when an input changed or the stored slot still equals the empty
            // marker, then stored with n0. Otherwise the stored string is reused across
            // recompositions.
            if (videoInvalid || videoUrl === empty) {
                // An index past the end of the list, a null list or a null URL all end up as an
                // empty string here, and never throw.
                var itemUrl = (videoItems?.getOrNull(videoIndex) as VideoItem?)?.url
                if (itemUrl == null) {
                    itemUrl = ""
                }
                // A blank URL counts as absent, so the fixed stream below is used instead. The
                // player therefore never receives an empty source.
                val nonBlankUrl = if (!CTXtensions.isNotNullAndBlank(itemUrl)) null else itemUrl
                videoUrl = nonBlankUrl ?: "https://cdn.media.example/Onboarding/Onboarding-1_D.m3u8"
                composer.updateRememberedValue(videoUrl)
            }
            // The trailing Ints are passed through unchanged. Editing the arguments before them
            // without matching these values would change how the call treats its defaults.
            val playerState = VideoPlayerStates.rememberVideoPlayerState(
                videoUrl as String, null, false, false, JarVideoPlayerState.ScalingMode.FitWithCropping, false, false,
                composer, 100859904, 734
            )
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // Padding is applied before the vertical scroll, so the padded area scrolls as a
            // whole. The scroll state comes from v(0, 1, composer).
            val scrollModifier = androidx.compose.foundation.FoundationCalls.verticalScroll(
                androidx.compose.foundation.layout.LayoutModifierCalls.consumeWindowInsets(androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, innerPadding), innerPadding),
                androidx.compose.foundation.FoundationCalls.rememberScrollState(0, 1, composer), true
            )
            val columnArrangement = Arrangement.Top
            val startAlignment = Alignment.Start
            val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, startAlignment, composer, 0)
            // The 64-bit value T is folded into an Int by xoring its high and low halves. Example:
            // 0x0000000100000002 becomes 1 xor 2 = 3.
            val keyHashLong = composer.compoundKeyHash
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(scrollModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            // The node is created with nodeFactory only when S is true. Otherwise q0 runs on the
            // existing node. The setters that follow must keep this order: measure policy, local
            // map, key hash, then modifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written only when S is true or the stored value differs, which
            // avoids a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, setModifier)
            // A divider is drawn first, above the video card.
            Material3Calls.horizontalDivider(null, 0.0F, JarColors.dividerColor, composer, 0, 3)
            val headerModifier = ComposeSpacing.heightModifier(390, composer, modifierCompanion)
            val currentIndex = videoState.currentIndex
            val pageData = uiState.pageData
            // The media type and URL are looked up again with the current index. A missing item
            // falls back to "VIDEO" and an empty URL.
            val mediaType = (pageData?.videoSection?.items?.getOrNull(currentIndex.orZero()) as VideoItem?)?.mediaType
                ?: "VIDEO"
            val mediaUrl = (pageData?.videoSection?.items?.getOrNull(currentIndex.orZero()) as VideoItem?)?.url
            val infographicUrl = mediaUrl ?: ""
            // 1020 is passed through unchanged to Infographic together with the resolved media
            // type and URL.
            val infographic = Infographic(1020, mediaType, infographicUrl, null)
            // flag must hold a Boolean-valued MutableState here. It supplies the loading state given to the
            // card.
            val isLoading = (flag as MutableState<*>).getValue() as Boolean
            val onAction = callback as Function1<Any?, Unit>
            val actionChanged = composer.changed(onAction)
            val controller = sheetState as SoftwareKeyboardController
            // The amount callback wraps both onAction and the p2 controller. It is rebuilt when
            // either one reports a change, so a stale controller is never kept.
            val amountInvalid = actionChanged or composer.changed(controller)
            var onAmountAction = composer.rememberedValue()
            if (amountInvalid || onAmountAction === empty) {
                onAmountAction = CallbackWithController(18, onAction, controller)
                composer.updateRememberedValue(onAmountAction)
            }
            NarrativeVideoCard.render(
                headerModifier, uiState, infographic, playerState, 0.0F, isLoading,
                onAmountAction as Function1<Any?, Unit>, composer, 0, 16
            )
            // The negative 16 offset pulls the surface up over the bottom of the video card. The
            // top corners are rounded by 20 and the bottom corners are left square.
            val sheetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                modifierCompanion, 0.0F, (-16).scaledDp(composer), 1
            )
            val colorsLocal = ThemeLocals.colorsLocal
            val surfaceModifier = androidx.compose.foundation.FoundationCalls.background(
                sheetModifier,
                (composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<*>) as JarColorScheme).surface,
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                    20.scaledDp(composer), 20.scaledDp(composer), 0.0F, 0.0F, 12
                )
            )
            // This inner column repeats the node setup above, reusing nodeFactory and the same
            // setters. Its key hash is read again because the position has changed.
            val innerPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, startAlignment, composer, 0)
            val innerKeyHashLong = composer.compoundKeyHash
            val innerKeyHash = (innerKeyHashLong xor (innerKeyHashLong ushr 32)).toInt()
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materializeModifier(surfaceModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, innerLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                ComposeOutlines.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, innerMaterialized, setModifier)
            val titleWidth = SizeCalls.fillMaxWidth(modifierCompanion, 1.0F)
            val startPadding = 16.scaledDp(composer)
            val endPadding = 16.scaledDp(composer)
            val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                titleWidth, startPadding, 24.scaledDp(composer), endPadding, 0.0F, 8
            )
            // A header object that exists but has a null title leaves title as the empty string
            // set above. Only a missing header falls back to the string resource.
            if (pageData?.header != null) {
                // Both branches open a group with their own key and close it with q(false), so the
                // group structure stays balanced whichever branch runs.
                composer.startReplaceGroup(-419213528)
                composer.endReplaceGroup()
                val headerTitle = pageData.header?.title
                if (headerTitle != null) {
                    title = headerTitle
                }
            } else {
                composer.startReplaceGroup(-419212951)
                title = StringResourceCalls.stringResource(composer, com.cyritra.app.feature_daily_investment.R.string.enter_amount_you_want_to_save_daily)
                composer.endReplaceGroup()
            }
            val titleStyle = ThemeTypography.current(composer).titleMedium
            TextCalls.text(
                title, titleModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 384, 0, 65528
            )
            val inputTextColor = (composer.consume(
                colorsLocal.invoke(composer, ComposeOutlines.spacerReturning(16, 6, composer, composer, modifierCompanion)) as CompositionLocal<*>
            ) as JarColorScheme).primaryText
            DsAmountComponents.amountInput(
                null, uiState, inputTextColor, onAction, composer, 0, 1
            )
            ComposeSpacing.verticalSpacer(10, composer, modifierCompanion, composer)
            val sliderStopsMap = pageData?.sliderStops
            val relocationRequester = visible as androidx.compose.foundation.relocation.b
            // With no slider stops configured, no slider is drawn and only an empty group is
            // recorded.
            if (sliderStopsMap == null) {
                composer.startReplaceGroup(-110059845)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-110059844)
                val amountRange = uiState.amountRange
                val minAmount = amountRange?.minAmount.orZero()
                val maxAmount = amountRange?.maxAmount.orZero()
                val selected = uiState.selectedAmount
                val selectedAmount = selected?.toFloat().orZero()
                // The slider is shown only when the selected amount lies within the range, bounds
                // included. Null min, max or selected values are first turned into floats by R.
                // Example: range 10 to 500 with 600 selected hides the slider.
                if (minAmount <= selectedAmount && selectedAmount <= maxAmount) {
                    val sliderModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifierCompanion, 0.0F, ComposeOutlines.startGroupScaledDp(composer, -663201744, 2, composer),
                        0.0F, 12.scaledDp(composer), 5
                    )
                    val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                    val relocationInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(relocationRequester)
                    var onPositioned = composer.rememberedValue()
                    if (relocationInvalid || onPositioned === empty) {
                        // Once the slider is positioned, this action brings the relocation target
                        // into view through the given coroutine scope. The action is rebuilt
                        // whenever the scope or the requester changes.
                        onPositioned = BringIntoViewAction(coroutineScope, relocationRequester, 0)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = androidx.compose.ui.layout.a0.s(sliderModifier, onPositioned as Function1<Any?, Unit>)
                    val stops = pageData?.sliderStops
                    // Falls back to an empty map when the stops become null between the check
                    // above and this read.
                    val sliderStops = stops ?: emptyMap()
                    val sliderLabel = pageData?.sliderLabel
                    val sliderStep = pageData?.sliderStep
                    DsAmountComponents.amountSlider(
                        positionedModifier, uiState.selectedAmount, sliderStops, sliderLabel, sliderStep, composer, 0
                    )
                } else {
                    // The out-of-range branch opens a group of its own. The q(false) below closes
                    // it, and the second q(false) closes the outer group.
                    composer.startReplaceGroup(-671120198)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // The trailing section is tied to the same relocation requester, which is how the
            // slider's positioning callback scrolls it into view.
            p0.b(
                androidx.compose.foundation.relocation.c.a(
                    ComposeOutlines.withHorizontalPadding(16, composer, SizeCalls.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 2),
                    relocationRequester
                ),
                uiState, onAction, composer, 0
            )
            // Closes the inner surface column and then the outer scrolling column, matching the
            // two nodes opened above.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 6. Picks one of four abandon sheets from the variant in the UpdateDailySavingV4State
     * held by scope. A null variant, or a mapping outside 1 to 4, renders nothing.
     */
    private fun renderAbandonSheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val dirty = changedArg as Int
        // Without a receiver parameter only bit 4 matters. The body is skipped only when dirty
        // masked with 0x11 equals 16.
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val uiState = scope as MutableState<*>
            val variant = (uiState.getValue() as UpdateDailySavingV4State).abandonVariant
            val variantCase = if (variant == null) {
                -1
            } else {
                // The ordinal is translated through the mapping table into cases 1 to 4. The order
                // of the if chain below depends on these numbers.
                AbandonVariantMappings.`$SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AbandonBottomSheetVariant`[variant.ordinal]
            }
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val sheetVisible = flag as MutableState<*>
            val sheet = sheetState as SheetState
            val fragment = stateHolder as UpdateDailySavingV4Fragment
            val coroutineScope = callback as kotlinx.coroutines.CoroutineScope
            // Mapping 1 is handled in the final else, after the nested checks for 2, 3 and 4.
            if (variantCase != 1) {
                val showVideo: State<*> = visible as MutableState<*>
                if (variantCase != 2) {
                    if (variantCase != 3) {
                        if (variantCase != 4) {
                            composer.startReplaceGroup(1438016750)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1626917348)
                            // A side effect is started, keyed on the option list, and restarts
                            // whenever that list changes. It receives the state and the fragment.
                            val abandonOptions = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.options
                            val effectInvalid = composer.changedInstance(fragment) or composer.changed(uiState)
                            var onOptionsLoaded = composer.rememberedValue()
                            if (effectInvalid || onOptionsLoaded === empty) {
                                onOptionsLoaded = AbandonDataEffect(uiState, fragment, null)
                                composer.updateRememberedValue(onOptionsLoaded)
                            }
                            androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, abandonOptions, onOptionsLoaded as Function2<Any?, Any?, Any?>)
                            val sheetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(modifierCompanion)
                            // The state is read again here instead of reusing abandonOptions, so a
                            // value written by the effect during this pass is picked up.
                            val currentOptions = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.options
                            val selectInvalid = composer.changedInstance(fragment) or composer.changed(uiState) or composer.changedInstance(coroutineScope) or
                                composer.changed(sheetVisible) or composer.changed(sheet)
                            var onSelect = composer.rememberedValue()
                            if (selectInvalid || onSelect === empty) {
                                // The last Int passed to AmountSelectAction differs per sheet: 1
                                // for options, 0 for video, 2 for slider. Sheets therefore cannot
                                // share one cached action.
                                val action = AmountSelectAction(fragment, coroutineScope, uiState, sheet, sheetVisible, 1)
                                composer.updateRememberedValue(action)
                                onSelect = action
                            }
                            val onSelectAction = onSelect as Function1<Any?, Unit>
                            val dismissInvalid = composer.changedInstance(fragment)
                            var onDismiss = composer.rememberedValue()
                            if (dismissInvalid || onDismiss === empty) {
                                onDismiss = FragmentAction(fragment, 4)
                                composer.updateRememberedValue(onDismiss)
                            }
                            val onDismissAction = onDismiss as Function0<Unit>
                            val firstInvalid = composer.changedInstance(fragment)
                            var onFirstEvent = composer.rememberedValue()
                            if (firstInvalid || onFirstEvent === empty) {
                                // FragmentCallback codes 2 and 3 belong to the options sheet. The
                                // video sheet uses 0 and 1, and the slider sheet uses 4 and 5.
                                onFirstEvent = FragmentCallback(fragment, 2)
                                composer.updateRememberedValue(onFirstEvent)
                            }
                            val onFirstEventAction = onFirstEvent as Function1<Any?, Unit>
                            val secondInvalid = composer.changedInstance(fragment)
                            var onSecondEvent = composer.rememberedValue()
                            if (secondInvalid || onSecondEvent === empty) {
                                onSecondEvent = FragmentCallback(fragment, 3)
                                composer.updateRememberedValue(onSecondEvent)
                            }
                            AbandonSheets.optionsSheet(
                                sheetModifier, currentOptions, onSelectAction, onDismissAction, onFirstEventAction,
                                onSecondEvent as Function1<Any?, Unit>, composer, 0
                            )
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(1623046936)
                        val videoUrl = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.videoContent?.videoUrl
                        val videoSource = videoUrl ?: ""
                        // The video sheet's player is built from the abandon video URL, or from an
                        // empty string when there is none.
                        val playerState = VideoPlayerStates.rememberVideoPlayerState(
                            videoSource, null, false, false, JarVideoPlayerState.ScalingMode.FitWithCropping, true, true,
                            composer, 14355456, 790
                        )
                        val sheetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(modifierCompanion)
                        val currentAmount = (uiState.getValue() as UpdateDailySavingV4State).currentAmount
                        val videoContent = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.videoContent
                        val isVideoVisible = showVideo.getValue() as Boolean
                        val amount: Int? = currentAmount
                        val amountInvalid = composer.changedInstance(fragment) or composer.changed(uiState)
                        var onAmountChange = composer.rememberedValue()
                        if (amountInvalid || onAmountChange === empty) {
                            // StateCallback codes 4 and 0 are used by the video sheet. The slider
                            // sheet uses 1, 2 and 3. Each callback is rebuilt when the fragment or
                            // the state reports a change.
                            onAmountChange = StateCallback(fragment, uiState, 4)
                            composer.updateRememberedValue(onAmountChange)
                        }
                        val onAmountChangeAction = onAmountChange as Function1<Any?, Unit>
                        val selectInvalid = composer.changedInstance(fragment) or composer.changed(uiState) or composer.changedInstance(coroutineScope) or
                            composer.changed(sheetVisible) or composer.changed(sheet)
                        var onSelect = composer.rememberedValue()
                        if (selectInvalid || onSelect === empty) {
                            onSelect = AmountSelectAction(fragment, coroutineScope, uiState, sheet, sheetVisible, 0)
                            composer.updateRememberedValue(onSelect)
                        }
                        val onSelectAction = onSelect as Function1<Any?, Unit>
                        val resetInvalid = composer.changed(uiState) or composer.changedInstance(fragment)
                        var onReset = composer.rememberedValue()
                        if (resetInvalid || onReset === empty) {
                            onReset = ResetAction(uiState, fragment)
                            composer.updateRememberedValue(onReset)
                        }
                        val onResetAction = onReset as Function0<Unit>
                        val dismissInvalid = composer.changedInstance(fragment)
                        var onDismiss = composer.rememberedValue()
                        if (dismissInvalid || onDismiss === empty) {
                            onDismiss = FragmentAction(fragment, 3)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val onDismissAction = onDismiss as Function0<Unit>
                        val stateInvalid = composer.changedInstance(fragment) or composer.changed(uiState)
                        var onStateEvent = composer.rememberedValue()
                        if (stateInvalid || onStateEvent === empty) {
                            onStateEvent = StateCallback(fragment, uiState, 0)
                            composer.updateRememberedValue(onStateEvent)
                        }
                        val onStateEventAction = onStateEvent as Function1<Any?, Unit>
                        val firstInvalid = composer.changedInstance(fragment)
                        var onFirstEvent = composer.rememberedValue()
                        if (firstInvalid || onFirstEvent === empty) {
                            onFirstEvent = FragmentCallback(fragment, 0)
                            composer.updateRememberedValue(onFirstEvent)
                        }
                        val onFirstEventAction = onFirstEvent as Function1<Any?, Unit>
                        val secondInvalid = composer.changedInstance(fragment)
                        var onSecondEvent = composer.rememberedValue()
                        if (secondInvalid || onSecondEvent === empty) {
                            onSecondEvent = FragmentCallback(fragment, 1)
                            composer.updateRememberedValue(onSecondEvent)
                        }
                        AbandonSheets.videoSheet(
                            sheetModifier, amount, videoContent, isVideoVisible, onAmountChangeAction, onSelectAction,
                            onResetAction, onDismissAction, onStateEventAction, onFirstEventAction,
                            onSecondEvent as Function1<Any?, Unit>, playerState, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(1618382583)
                    val sheetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(modifierCompanion)
                    // The slider sheet is the only one that reads the fragment's screen size and
                    // the recommended amount.
                    val screenSize = fragment.screenSizeState.getValue() as ScreenSize
                    val currentAmount = (uiState.getValue() as UpdateDailySavingV4State).currentAmount
                    val recommendedAmount = (uiState.getValue() as UpdateDailySavingV4State).recommendedAmount
                    val videoContent = (uiState.getValue() as UpdateDailySavingV4State).abandonData?.videoContent
                    val isVideoVisible = showVideo.getValue() as Boolean
                    val amount: Int? = currentAmount
                    val firstStateInvalid = composer.changedInstance(fragment) or composer.changed(uiState)
                    var onFirstState = composer.rememberedValue()
                    if (firstStateInvalid || onFirstState === empty) {
                        onFirstState = StateCallback(fragment, uiState, 1)
                        composer.updateRememberedValue(onFirstState)
                    }
                    val onFirstStateAction = onFirstState as Function1<Any?, Unit>
                    val secondStateInvalid = composer.changedInstance(fragment) or composer.changed(uiState)
                    var onSecondState = composer.rememberedValue()
                    if (secondStateInvalid || onSecondState === empty) {
                        onSecondState = StateCallback(fragment, uiState, 2)
                        composer.updateRememberedValue(onSecondState)
                    }
                    val onSecondStateAction = onSecondState as Function1<Any?, Unit>
                    val selectInvalid = composer.changedInstance(fragment) or composer.changed(uiState) or composer.changedInstance(coroutineScope) or
                        composer.changed(sheetVisible) or composer.changed(sheet)
                    var onSelect = composer.rememberedValue()
                    if (selectInvalid || onSelect === empty) {
                        val action = AmountSelectAction(fragment, coroutineScope, uiState, sheet, sheetVisible, 2)
                        composer.updateRememberedValue(action)
                        onSelect = action
                    }
                    val onSelectAction = onSelect as Function1<Any?, Unit>
                    val dismissInvalid = composer.changedInstance(fragment)
                    var onDismiss = composer.rememberedValue()
                    if (dismissInvalid || onDismiss === empty) {
                        onDismiss = FragmentAction(fragment, 6)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val onDismissAction = onDismiss as Function0<Unit>
                    val firstInvalid = composer.changedInstance(fragment)
                    var onFirstEvent = composer.rememberedValue()
                    if (firstInvalid || onFirstEvent === empty) {
                        onFirstEvent = FragmentCallback(fragment, 4)
                        composer.updateRememberedValue(onFirstEvent)
                    }
                    val onFirstEventAction = onFirstEvent as Function1<Any?, Unit>
                    val secondInvalid = composer.changedInstance(fragment)
                    var onSecondEvent = composer.rememberedValue()
                    if (secondInvalid || onSecondEvent === empty) {
                        onSecondEvent = FragmentCallback(fragment, 5)
                        composer.updateRememberedValue(onSecondEvent)
                    }
                    val onSecondEventAction = onSecondEvent as Function1<Any?, Unit>
                    val thirdStateInvalid = composer.changedInstance(fragment) or composer.changed(uiState)
                    var onThirdState = composer.rememberedValue()
                    if (thirdStateInvalid || onThirdState === empty) {
                        onThirdState = StateCallback(fragment, uiState, 3)
                        composer.updateRememberedValue(onThirdState)
                    }
                    AbandonSheets.sliderSheet(
                        sheetModifier, amount, recommendedAmount, videoContent, isVideoVisible, null, null,
                        onFirstStateAction, onSecondStateAction, onSelectAction, onDismissAction, onFirstEventAction,
                        onSecondEventAction, screenSize, onThirdState as Function1<Any?, Unit>, composer, 0, 96
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1616989722)
                val sheetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(modifierCompanion)
                val abandonData = (uiState.getValue() as UpdateDailySavingV4State).abandonData
                val confirmInvalid = composer.changedInstance(fragment) or composer.changedInstance(coroutineScope) or composer.changed(sheetVisible) or
                    composer.changed(sheet)
                var onConfirm = composer.rememberedValue()
                if (confirmInvalid || onConfirm === empty) {
                    // Confirm and dismiss are passed to the simple sheet. Confirm also depends on
                    // the visibility state, while dismiss needs only the fragment, the scope and
                    // the sheet.
                    val action = androidx.compose.animation.core.p0(fragment, coroutineScope, sheet, sheetVisible, 9)
                    composer.updateRememberedValue(action)
                    onConfirm = action
                }
                val onConfirmAction = onConfirm as Function0<Unit>
                val dismissInvalid = composer.changedInstance(fragment) or composer.changedInstance(coroutineScope) or composer.changed(sheet)
                var onDismiss = composer.rememberedValue()
                if (dismissInvalid || onDismiss === empty) {
                    onDismiss = j0(fragment, coroutineScope, sheet, 28)
                    composer.updateRememberedValue(onDismiss)
                }
                AbandonSheets.simpleSheet(abandonData, onConfirmAction, onDismiss as Function0<Unit>, sheetModifier, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 10. Builds a padded column: option rows, a divider, and then a card holding the stop
     * card or the pause card, followed by an optional cancel card. There is no skip check, so the
     * content is rebuilt on every call.
     */
    private fun renderAutopayOptions(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val contentModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            SizeCalls.fillMaxWidth(modifierCompanion, 1.0F),
            16.scaledDp(composerParam), 12.scaledDp(composerParam)
        )
        val columnArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, startAlignment, composerParam, 0)
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        val keyHashLong = composer.compoundKeyHash
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composerParam.materializeModifier(contentModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerParam, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerParam, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        // This call both sets the column modifier and adds an 8-unit spacer above the option rows.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerParam,
            SizeCalls.height(
                modifierCompanion,
                ComposeOutlines.setModifierScaledDp(composerParam, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 8, composerParam)
            )
        )
        val optionsData = stateHolder as AutopayOptionsData
        val options = optionsData.options
        val empty: Any = androidx.compose.runtime.Composer.Empty
        val onAction = callback as Function1<Any?, Unit>
        if (options == null) {
            composer.startReplaceGroup(583807085)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(583807086)
            // Each option gets its own click action, cached per option and rebuilt when that
            // option or onAction changes.
            for (item in options) {
                val option = item as AutopayOption
                val optionInvalid = composer.changedInstance(option) or composer.changed(onAction)
                var onOptionClick = composer.rememberedValue()
                if (optionInvalid || onOptionClick === empty) {
                    onOptionClick = OptionClickAction(option, onAction, 1)
                    composer.updateRememberedValue(onOptionClick)
                }
                val onOptionClickAction = onOptionClick as Function0<Unit>
                PreCancellationV4Components.optionRow(
                    null, option, sheetState as com.fasterxml.jackson.databind.util.o, onOptionClickAction, composerParam, 0
                )
            }
            composer.endReplaceGroup()
        }
        Material3Calls.horizontalDivider(
            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, 0.0F, 10.scaledDp(composerParam), 1),
            0.75.scaledDp(composerParam), JarColors.dividerStrokeColor, composerParam, 0, 0
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerParam, SizeCalls.height(modifierCompanion, 15.scaledDp(composerParam)))
        val cardModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            androidx.compose.foundation.FoundationCalls.background(
                SizeCalls.fillMaxWidth(modifierCompanion, 1.0F), JarColors.cardBackgroundColor,
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(12.scaledDp(composerParam))
            ),
            0.0F, 14.scaledDp(composerParam), 1
        )
        val cardPolicy = androidx.compose.foundation.layout.d0.a(
            Arrangement.Top, startAlignment, composerParam, 0
        )
        val cardKeyHashLong = composer.compoundKeyHash
        val cardKeyHash = (cardKeyHashLong xor (cardKeyHashLong ushr 32)).toInt()
        val cardLocalMap = composer.currentCompositionLocalMap
        val cardMaterialized = composerParam.materializeModifier(cardModifier)
        val cardNodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(cardNodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerParam, cardPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerParam, cardLocalMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val cardSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
            ComposeOutlines.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash)
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerParam, cardMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        // visible is read as a nullable Boolean. Null hides both the stop card and the pause card.
        // False shows the stop card and true shows the pause card, so at most one of them appears.
        val isPauseSelected = visible as Boolean?
        if (isPauseSelected == null) {
            composer.startReplaceGroup(437750575)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(437750576)
            if (!isPauseSelected) {
                composer.startReplaceGroup(-495909517)
                val stopData = flag as StopAutopayData?
                val stopCard = stopData?.card
                // The stop card is drawn only when both the stop data and its card are present.
                if (stopData == null || stopCard == null) {
                    composer.startReplaceGroup(1806674158)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1806674159)
                    // A null isHighlighted is treated as false.
                    val highlighted = BaseUtils.orFalse(stopData.isHighlighted)
                    val onDismiss = scope as Function0<Unit>
                    val clickInvalid = composer.changed(onDismiss) or composer.changed(onAction)
                    var onCardClick = composer.rememberedValue()
                    if (clickInvalid || onCardClick === empty) {
                        onCardClick = BottomSheetAction(onDismiss, onAction, 8)
                        composer.updateRememberedValue(onCardClick)
                    }
                    val onCardClickAction = onCardClick as Function0<Unit>
                    val callbackInvalid = composer.changed(onDismiss) or composer.changed(onAction)
                    var onCardCallback = composer.rememberedValue()
                    if (callbackInvalid || onCardCallback === empty) {
                        onCardCallback = OptionCardCallback(onDismiss, onAction, 1)
                        composer.updateRememberedValue(onCardCallback)
                    }
                    val onCardCallbackAction = onCardCallback as Function1<Any?, Unit>
                    PreCancellationV4Components.optionCard(
                        null, true, highlighted, stopData.title, stopCard, onCardClickAction, onCardCallbackAction,
                        composerParam, 48, 1
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1797768479)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        // The pause branch is checked after the stop branch. Each branch wraps its own groups so
        // that the group nesting stays balanced.
        if (isPauseSelected == null) {
            composer.startReplaceGroup(439652673)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(439652674)
            if (isPauseSelected) {
                composer.startReplaceGroup(886351218)
                val pauseOption = optionsData.pauseOption
                if (pauseOption == null) {
                    composer.startReplaceGroup(1707083983)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1707083984)
                    val pauseInvalid = composer.changed(onAction)
                    var onPause = composer.rememberedValue()
                    if (pauseInvalid || onPause === empty) {
                        onPause = CallbackAdapter(23, onAction)
                        composer.updateRememberedValue(onPause)
                    }
                    val onPauseAction = onPause as Function1<Any?, Unit>
                    PreCancellationV4Components.optionCard(
                        null, true, false, optionsData.pauseTitle, pauseOption, null, onPauseAction, composerParam, 48, 37
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1696270440)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        // The cancel card does not depend on visible. It appears whenever a cancel option exists.
        val cancelOption = optionsData.cancelOption
        if (cancelOption == null) {
            composer.startReplaceGroup(441315420)
        } else {
            composer.startReplaceGroup(441315421)
            val cancelInvalid = composer.changed(onAction)
            var onCancel = composer.rememberedValue()
            if (cancelInvalid || onCancel === empty) {
                onCancel = CallbackAdapter(24, onAction)
                composer.updateRememberedValue(onCancel)
            }
            val onCancelAction = onCancel as Function1<Any?, Unit>
            PreCancellationV4Components.optionCard(
                null, false, false, optionsData.cancelTitle, cancelOption, null, onCancelAction, composerParam, 48, 37
            )
        }
        // Closes the cancel group, then the card column, then the outer column.
        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
    }

    /**
     * Case 11. Shows the frequency change screen inside the receiver's padding.
     */
    private fun renderFrequencyChange(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val paddingValues = receiver as PaddingValues
        val composerParam = composerArg as androidx.compose.runtime.Composer
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2
        }
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val contentModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, paddingValues)
            val selectedState = flag as MutableState<*>
            val selected = selectedState.getValue() as SelectedFrequency
            val screenState = (scope as MutableState<*>).getValue() as FrequencyChangeUiState
            var onSelect = composer.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            // The selection setter depends only on the remembered state, so it is created once,
            // the first time the slot is empty.
            if (onSelect === empty) {
                onSelect = StateSetter(selectedState, 7)
                composer.updateRememberedValue(onSelect)
            }
            val onSelectAction = onSelect as Function1<Any?, Unit>
            val fragment = callback as DailyInvestmentCancellationChangeFrequencyFragment
            val fragmentChanged = composer.changedInstance(fragment)
            val coroutineScope = sheetState as kotlinx.coroutines.CoroutineScope
            val scopeChanged = fragmentChanged or composer.changedInstance(coroutineScope)
            val sheet = visible as SheetState
            val confirmInvalid = scopeChanged or composer.changed(sheet)
            var onConfirm = composer.rememberedValue()
            if (confirmInvalid || onConfirm === empty) {
                // The confirm action captures the fragment, the scope, the selection state and the
                // sheet. It is rebuilt when any of the first three inputs, or the sheet, changes.
                val action = androidx.compose.animation.core.p0(fragment, coroutineScope, selectedState, sheet, 12)
                composer.updateRememberedValue(action)
                onConfirm = action
            }
            val onConfirmAction = onConfirm as Function0<Unit>
            FrequencyChangeComponents.screen(
                contentModifier, stateHolder as FrequencyChangeData, selected, screenState, onSelectAction,
                onConfirmAction, composer, 24576
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 12. Shows a centred column: a progress indicator while the status is PROCESSING,
     * otherwise an image, followed by a title and a subtitle.
     */
    private fun renderLeaseStatus(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val padding = 16.scaledDp(composer)
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val boxModifier = androidx.compose.foundation.FoundationCalls.background(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, padding),
                androidx.compose.ui.graphics.Color.Transparent, androidx.compose.ui.graphics.RectangleShape
            )
            val centerAlignment = Alignment.CenterHorizontally
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top, centerAlignment, composer, 48
            )
            val keyHashLong = composer.compoundKeyHash
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(boxModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val processing = PaymentOrLeaseStatus.PROCESSING
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val titleText = callback as String
            // Compared by identity with the enum constant. A null status falls into the else
            // branch and shows the image.
            if ((stateHolder as PaymentOrLeaseStatus?) === processing) {
                composer.startReplaceGroup(11372719)
                val onProcessing = sheetState as Function0<Unit>
                val processingInvalid = composer.changed(onProcessing)
                var processingEffect = composer.rememberedValue()
                if (processingInvalid || processingEffect === empty) {
                    processingEffect = ProcessingEffect(onProcessing, null)
                    composer.updateRememberedValue(processingEffect)
                }
                // The processing effect is keyed on the title text, so a new title restarts it.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, titleText, processingEffect as Function2<Any?, Any?, Any?>)
                da.b(
                    SizeCalls.size(modifierCompanion, 88.scaledDp(composer)),
                    coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_purple_50),
                    8.scaledDp(composer),
                    coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_stroke_inactive), 1, composer, 0, 0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(11941538)
                val onCompleted = visible as Function0<Unit>
                val completedInvalid = composer.changed(onCompleted)
                var completedEffect = composer.rememberedValue()
                if (completedInvalid || completedEffect === empty) {
                    completedEffect = DelayedEffect(onCompleted, null)
                    composer.updateRememberedValue(completedEffect)
                }
                // Besides its size, this call also launches the completion effect keyed on Unit,
                // so that effect runs once per entry into this branch.
                val imageModifier = SizeCalls.size(
                    modifierCompanion,
                    DynamicCardOutlines.launchEffectScaledDp(Unit, completedEffect as Function2<Any?, Any?, Any?>, composer, 76, composer)
                )
                JarComponents.jarImage(
                    flag as String, null, imageModifier, null, null, 0.0F, null, null, null, 0, null, composer, 0, 0, 4090
                )
                composer.endReplaceGroup()
            }
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifierCompanion, 34.scaledDp(composer)))
            val lineAlignment = androidx.compose.ui.text.style.f.b
            val titleStyle = TextStyleCalls.copy(
                ThemeTypography.current(composer).titleMedium, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                null, androidx.compose.ui.text.style.i(lineAlignment, 0), 15728639
            )
            val colorsLocal = ThemeLocals.colorsLocal
            TextCalls.text(
                titleText, null, (composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<*>) as JarColorScheme).titleText,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
            )
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifierCompanion, 8.scaledDp(composer)))
            val subtitleStyle = TextStyleCalls.copy(
                ThemeTypography.current(composer).bodySmall, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                null, androidx.compose.ui.text.style.i(lineAlignment, 0), 15728639
            )
            val subtitleColor = (composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<*>) as JarColorScheme).subtitleText
            val centerTextAlign = androidx.compose.ui.text.style.TextAlign.Center
            TextCalls.text(
                scope as String, null, subtitleColor, 0L, null, null, null, 0L, null, centerTextAlign, 0L, 0, false, 0,
                0, null, subtitleStyle, composer, 0, 0, 65018
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 13. Shows the story sheet with event, close, hide and action callbacks built around the
     * fragment, the scope and the sheet.
     */
    private fun renderNuxStorySheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val story = ((scope as MutableState<*>).getValue() as NuxStoryUiState).story
            val fragment = stateHolder as NuxStoryFragment
            val fragmentChanged = composer.changedInstance(fragment)
            var onStoryEvent = composer.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            if (fragmentChanged || onStoryEvent === empty) {
                // Codes 3 and 0 select two different fragment callbacks and must not be swapped.
                onStoryEvent = NuxStoryCallback(fragment, 3)
                composer.updateRememberedValue(onStoryEvent)
            }
            val onStoryEventAction = onStoryEvent as Function1<Any?, Unit>
            val coroutineScope = callback as kotlinx.coroutines.CoroutineScope
            val scopeChanged = composer.changedInstance(coroutineScope)
            val sheetVisible = flag as MutableState<*>
            val visibleChanged = scopeChanged or composer.changed(sheetVisible)
            val sheet = sheetState as SheetState
            val closeInvalid = visibleChanged or composer.changed(sheet)
            var onClose = composer.rememberedValue()
            if (closeInvalid || onClose === empty) {
                val action = androidx.compose.animation.core.p0(coroutineScope, sheet, sheetVisible, visible as MutableState<*>, 23)
                composer.updateRememberedValue(action)
                onClose = action
            }
            val onCloseAction = onClose as Function0<Unit>
            val hideInvalid = composer.changedInstance(coroutineScope) or composer.changed(sheetVisible) or composer.changed(sheet)
            var onHide = composer.rememberedValue()
            if (hideInvalid || onHide === empty) {
                onHide = SheetHideAction(coroutineScope, sheet, sheetVisible, 7)
                composer.updateRememberedValue(onHide)
            }
            val onHideAction = onHide as Function0<Unit>
            val storyActionInvalid = composer.changedInstance(fragment)
            var onStoryAction = composer.rememberedValue()
            if (storyActionInvalid || onStoryAction === empty) {
                onStoryAction = NuxStoryCallback(fragment, 0)
                composer.updateRememberedValue(onStoryAction)
            }
            val onStoryActionCallback = onStoryAction as Function1<Any?, Unit>
            com.google.android.material.sidesheet.a.j(
                story, onStoryEventAction, onCloseAction, onHideAction, onStoryActionCallback, composer, 8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 14. Shows the UPI home header with click, item, back and settings callbacks and the
     * active flag.
     */
    private fun renderUpiHomeHeader(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val headerModifier = PaddingOutlines.horizontalPadding(16, composer, androidx.compose.ui.Modifier.Companion, 0.0F, 2)
            val onEvent = callback as Function1<Any?, Unit>
            val eventChanged = composer.changed(onEvent)
            var onClick = composer.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            if (eventChanged || onClick === empty) {
                onClick = UpiCallbackAction(6, onEvent)
                composer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as Function0<Unit>
            val onNavigate = stateHolder as Function2<Any?, Any?, Any?>
            val navigateChanged = composer.changed(onNavigate)
            var onItemClick = composer.rememberedValue()
            if (navigateChanged || onItemClick === empty) {
                onItemClick = androidx.compose.animation.core.h1(4, onNavigate)
                composer.updateRememberedValue(onItemClick)
            }
            val onItemClickAction = onItemClick as Function1<Any?, Unit>
            val isUpiActive = (sheetState as UpiHomeState).isUpiActive
            val onBack = flag as Function0<Unit>
            val onSettings = scope as Function1<Any?, Unit>
            UpiHomeComponents.header(
                headerModifier, onClickAction, onItemClickAction, isUpiActive, visible as Function0<Unit>, onBack,
                onSettings, composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 15. Shows the nominee name and age in one row and the relationship and address in a
     * second row, each cell taking equal weight, followed by an edit link.
     */
    private fun renderNomineeDetails(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val dirty = changedArg as Int
        val defaultSpacing = 16
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val cardModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                SizeCalls.fillMaxWidth(modifierCompanion, 1.0F), com.bumptech.glide.ScaledDimenCalls.dimenResource(defaultSpacing, composer)
            )
            val centerAlignment = Alignment.CenterHorizontally
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top, centerAlignment, composer, 48
            )
            // The key hash here is taken from compoundKeyHash instead of folding T inline. It feeds the same
            // setter.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(cardModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, setModifier)
            val firstRowModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0F)
            val rowArrangement = Arrangement.Start
            val topAlignment = Alignment.Top
            val firstRowPolicy = RowCalls.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
            val firstRowKeyHash = composer.compoundKeyHash
            val firstRowLocalMap = composer.currentCompositionLocalMap
            val firstRowMaterialized = composer.materializeModifier(firstRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, firstRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, firstRowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                ComposeOutlines.applyKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, firstRowMaterialized, setModifier)
            val rowScope = o2.a_3
            val nameModifier = rowScope.a(1.0F, modifierCompanion, true)
            val nameLabel = sheetState as String?
            val nameLabelText = nameLabel ?: ""
            val details = stateHolder as NomineeDetailsResponse
            val nomineeName = details.nominee.name
            // Null labels and null values are shown as empty strings, so no cell is left out.
            InfoComponents.labelValue(nameModifier, nameLabelText, nomineeName ?: "", null, composer, 0, 8)
            val ageModifier = rowScope.a(1.0F, modifierCompanion, true)
            val ageLabel = visible as String?
            val ageLabelText = ageLabel ?: ""
            val nominee = details.nominee
            val nomineeAge = nominee.age
            val ageText = nomineeAge ?: ""
            val endAlignment = Alignment.End
            InfoComponents.labelValue(ageModifier, ageLabelText, ageText, endAlignment, composer, 3072, 0)
            // Closes the first row before the spacer. The second row opens its own node.
            composer.endNode()
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifierCompanion, com.bumptech.glide.ScaledDimenCalls.dimenResource(28, composer)))
            val secondRowModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0F)
            val secondRowPolicy = RowCalls.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0)
            val secondRowKeyHash = composer.compoundKeyHash
            val secondRowLocalMap = composer.currentCompositionLocalMap
            val secondRowMaterialized = composer.materializeModifier(secondRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, secondRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, secondRowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                ComposeOutlines.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, secondRowMaterialized, setModifier)
            val relationshipModifier = rowScope.a(1.0F, modifierCompanion, true)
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
            composer.endNode()
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                composer, SizeCalls.height(modifierCompanion, com.bumptech.glide.ScaledDimenCalls.dimenResource(defaultSpacing, composer))
            )
            val editText = details.editAction.label
            val centerTextAlign = androidx.compose.ui.text.style.TextDecorations.Underline
            val labelStyle = (composer.consume(SharedThemeLocals.typographyLocal) as SharedTypography).labelLarge
            // Weight 700 makes the edit label bold. It is drawn in the link colour.
            val bold = androidx.compose.ui.text.font.FontWeight(700)
            val editStyle = TextStyleCalls.copy(
                labelStyle, SharedColors.linkColor, 0L, bold, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777210
            )
            val onEdit = callback as Function0<Unit>
            val editChanged = composer.changed(onEdit)
            var onEditClick = composer.rememberedValue()
            if (editChanged || onEditClick === androidx.compose.runtime.Composer.Empty) {
                onEditClick = ClickAction(24, onEdit)
                composer.updateRememberedValue(onEditClick)
            }
            TextCalls.text(
                editText, androidx.compose.foundation.FoundationCalls.clickable(modifierCompanion, false, onEditClick as Function0<Unit>, 7),
                0L, 0L, null, null, null, 0L, centerTextAlign, null, 0L, 0, false, 0, 0, null, editStyle, composer,
                100663296, 0, 65276
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 16. Shows a column with the brush background: optional tags, an optional horizontal
     * pager filling the remaining height, and then the problems content.
     */
    private fun renderFinancialProblems(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val innerPadding = receiver as PaddingValues
        val composerParam = composerArg as androidx.compose.runtime.Composer
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
        }
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, innerPadding)
            val fillMax: FillElement = SizeCalls.fillWholeMaxSize
            val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(paddedModifier.d(fillMax), stateHolder as Brush, null, 6)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top, Alignment.Start, composer, 0
            )
            val keyHashLong = composer.compoundKeyHash
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(backgroundModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, setModifier)
            val uiState = sheetState as FinancialProblemsUiState
            val tags = uiState.content?.details?.tags
            // Tags are optional. When tags is null, no tag group is drawn.
            if (tags == null) {
                composer.startReplaceGroup(-466478462)
                composer.endReplaceGroup()
            } else {
                _COROUTINE.a.c(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifierCompanion, 0.0F, 0.0F, 0.0F,
                        ComposeOutlines.startGroupScaledDp(composer, -466478461, 4, composer), 7
                    ),
                    LendingComposeUtils.toTagItems(tags as Iterable<*>), 0L, null, null, composer, 0, 28
                )
                composer.endReplaceGroup()
            }
            val pages = uiState.content?.details?.pages
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val onEvent = callback as Function1<Any?, Unit>
            if (pages == null) {
                composer.startReplaceGroup(-465998179)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-465998178)
                // The screen width in dp is read from the current Configuration and passed to each
                // page.
                val screenWidthDp = (composer.consume(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenWidthDp
                // The weight is the constant 1.0, so this check always passes. It mirrors the
                // requirement that weights be greater than zero.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                val weightModifier = LayoutWeightElement(1.0F, true).d(fillMax)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHashLong = composer.compoundKeyHash
                val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(weightModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                val pageSize = ComposeUtils.fullPageSize
                val topAlignment = Alignment.Top
                val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                val pagerState = flag as androidx.compose.foundation.pager.PagerState
                PagerLayouts.horizontalPager(
                    pagerState, modifierCompanion, null, pageSize, 0, 0.0F, topAlignment, null, false, null, null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        1957624535, true, PagerPageContent(pages, pagerState, screenWidthDp, coroutineScope, 3), composer
                    , 54),
                    composer, 1572912, 24576, 16308
                )
                val currentPage = pagerState.k()
                val pageInvalid = composer.changed(onEvent) or composer.changed(pagerState) or composer.changedInstance(pages)
                var onPageChange = composer.rememberedValue()
                if (pageInvalid || onPageChange === empty) {
                    onPageChange = PageChangeEffect(onEvent, pagerState, pages, null)
                    composer.updateRememberedValue(onPageChange)
                }
                // The page-change effect is keyed on the current page, so it runs again every time
                // the pager settles on a new page.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, currentPage, onPageChange as Function2<Any?, Any?, Any?>)
                // Closes the pager row and then the group for the non-null pages.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // The content always starts at ANIMATION_END.
            val step = ReduceSavingsScreenTransitionStep.ANIMATION_END
            val firstInvalid = composer.changed(onEvent)
            var onFirstAction = composer.rememberedValue()
            if (firstInvalid || onFirstAction === empty) {
                onFirstAction = SetupCallbackAction(12, onEvent)
                composer.updateRememberedValue(onFirstAction)
            }
            val onFirstActionCallback = onFirstAction as Function0<Unit>
            val secondInvalid = composer.changed(onEvent)
            var onSecondAction = composer.rememberedValue()
            if (secondInvalid || onSecondAction === empty) {
                onSecondAction = SetupCallbackAction(13, onEvent)
                composer.updateRememberedValue(onSecondAction)
            }
            val onSecondActionCallback = onSecondAction as Function0<Unit>
            val thirdInvalid = composer.changed(onEvent)
            var onThirdAction = composer.rememberedValue()
            if (thirdInvalid || onThirdAction === empty) {
                onThirdAction = KycCallbackAction(23, onEvent)
                composer.updateRememberedValue(onThirdAction)
            }
            val onThirdActionCallback = onThirdAction as Function1<Any?, Unit>
            val onSecondaryEvent = visible as Function1<Any?, Unit>
            val fourthInvalid = composer.changed(onSecondaryEvent)
            var onFourthAction = composer.rememberedValue()
            if (fourthInvalid || onFourthAction === empty) {
                onFourthAction = KycCallbackAction(24, onSecondaryEvent)
                composer.updateRememberedValue(onFourthAction)
            }
            PaymentPageComposables.financialProblemsContent(
                step, uiState, onFirstActionCallback, onSecondActionCallback, onThirdActionCallback,
                onFourthAction as Function1<Any?, Unit>, composer, 54
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 17. Shows the reward summary sheet of the type held in flag, with an event action that
     * also needs the scope, the sheet and the scope state.
     */
    private fun renderSpinRewardSheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val sheetType = (flag as MutableState<*>).getValue() as BottomSheetType
            val coroutineScope = sheetState as kotlinx.coroutines.CoroutineScope
            val scopeChanged = composer.changedInstance(coroutineScope)
            val sheet = visible as SheetState
            val sheetChanged = scopeChanged or composer.changed(sheet)
            val onEvent = callback as Function1<Any?, Unit>
            val eventInvalid = sheetChanged or composer.changed(onEvent)
            var onSheetEvent = composer.rememberedValue()
            if (eventInvalid || onSheetEvent === androidx.compose.runtime.Composer.Empty) {
                onSheetEvent = SheetResultAction(coroutineScope, onEvent, sheet, scope as MutableState<*>)
                composer.updateRememberedValue(onSheetEvent)
            }
            val onSheetEventAction = onSheetEvent as Function1<Any?, Unit>
            SpinRewardComponents.summarySheet(
                null, sheetType, stateHolder as SpinRewardSummary, onSheetEventAction, composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 18. Shows a strip with a 24-unit bottom padding, an optional banner and a lazy list of
     * details inside the content padding.
     */
    private fun renderTransactionDetails(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val contentPadding = receiver as PaddingValues
        val composerParam = composerArg as androidx.compose.runtime.Composer
        var dirty = changedArg as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(contentPadding)) 4 else 2
        }
        val shouldRender = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, contentPadding).d(SizeCalls.fillWholeMaxSize)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top, Alignment.Start, composer, 0
            )
            val keyHashLong = composer.compoundKeyHash
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, setModifier)
            val dividerModifier = SizeCalls.height(SizeCalls.fillMaxWidth(modifierCompanion, 1.0F), 1.0F)
            val labelColor = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_label)
            val rectangleShape: u0 = androidx.compose.ui.graphics.RectangleShape
            val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                androidx.compose.foundation.FoundationCalls.background(dividerModifier, labelColor, rectangleShape),
                0.0F, 0.0F, 0.0F, 24.scaledDp(composer), 7
            )
            val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHashLong = composer.compoundKeyHash
            val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
            // The row is closed at once, so only its background and padding are drawn, with no
            // children.
            composer.endNode()
            val details = stateHolder as TransactionDetails?
            val banner = details?.banner
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val screen = callback as TransactionDetailsScreen
            // A null details object or a null banner skips the banner. Both branches open a group
            // that is closed by the q(false) below.
            if (banner == null) {
                composer.startReplaceGroup(1226621963)
            } else {
                composer.startReplaceGroup(1226621964)
                val bannerInvalid = composer.changedInstance(banner) or composer.changedInstance(screen)
                var onBannerClick = composer.rememberedValue()
                if (bannerInvalid || onBannerClick === empty) {
                    onBannerClick = BannerClickAction(17, banner, screen)
                    composer.updateRememberedValue(onBannerClick)
                }
                TransactionComponents.banner(banner, onBannerClick as Function0<Unit>, composer, 0)
            }
            composer.endReplaceGroup()
            val listModifier = androidx.compose.foundation.FoundationCalls.background(
                SizeCalls.fillMaxWidth(modifierCompanion, 1.0F),
                coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg), rectangleShape
            )
            val leftPadding = 16.scaledDp(composer)
            val bottomPadding = 16.scaledDp(composer)
            val listPadding = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(
                leftPadding, 0.0F, 16.scaledDp(composer), bottomPadding, 2
            )
            val detailsChanged = composer.changedInstance(details) or composer.changedInstance(screen)
            val coroutineScope = sheetState as kotlinx.coroutines.CoroutineScope
            val scopeChanged = detailsChanged or composer.changedInstance(coroutineScope)
            val sheet = visible as SheetState
            val sheetChanged = scopeChanged or composer.changed(sheet)
            val roundOff = scope as RoundOffDetails?
            val listInvalid = sheetChanged or composer.changedInstance(roundOff)
            var listContent = composer.rememberedValue()
            if (listInvalid || listContent === empty) {
                // The list content captures the details, the screen, the scope, the sheet, the
                // flag state and the round-off. It is rebuilt when any of these report a change.
                val content = androidx.compose.foundation.layout.w(
                    details, screen, coroutineScope, sheet, flag as MutableState<*>, roundOff, 10
                )
                composer.updateRememberedValue(content)
                listContent = content
            }
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                listModifier, null, listPadding, null, null, null, false, null, listContent as Function1<Any?, Unit>,
                composer, 0, 506
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Case 19. Shows the mandate sheet. Close wraps the dismiss callback with the scope, the
     * visibility and the sheet.
     */
    private fun renderMandateSheet(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composerParam = composerArg as androidx.compose.runtime.Composer
        val dirty = changedArg as Int
        val shouldRender = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            val onDismiss = stateHolder as Function0<Unit>
            val dismissChanged = composer.changed(onDismiss)
            val coroutineScope = sheetState as kotlinx.coroutines.CoroutineScope
            val scopeChanged = dismissChanged or composer.changedInstance(coroutineScope)
            val sheet = visible as SheetState
            val closeInvalid = scopeChanged or composer.changed(sheet)
            var onClose = composer.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            val sheetVisible = flag as MutableState<*>
            if (closeInvalid || onClose === empty) {
                val action = LockerDismissAction(onDismiss, coroutineScope, sheetVisible, sheet, 3)
                composer.updateRememberedValue(action)
                onClose = action
            }
            val onCloseAction = onClose as Function0<Unit>
            val onEvent = callback as Function1<Any?, Unit>
            val eventChanged = composer.changed(onEvent)
            var onSelect = composer.rememberedValue()
            if (eventChanged || onSelect === empty) {
                // The select action is rebuilt only when onEvent changes. A new visibility or
                // scope state object alone does not rebuild it.
                onSelect = androidx.compose.foundation.text.n(6, sheetVisible, scope as MutableState<*>, onEvent)
                composer.updateRememberedValue(onSelect)
            }
            MandateSheetComposables.content(null, onCloseAction, onSelect as Function1<Any?, Unit>, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Dispatches on caseIndex. Every branch expects the fields to have the types set by the
     * constructor used for that case.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val empty: Any = androidx.compose.runtime.Composer.Empty
        when (caseIndex) {
            0 -> {
                val arcScope = receiver as androidx.compose.foundation.layout.ColumnScope
                val composerParam = composerArg as androidx.compose.runtime.Composer
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(arcScope)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRender, dirty and 1)) {
                    val section = stateHolder as UpdateSection
                    val title = section.title
                    if (title == null) {
                        composer.startReplaceGroup(778021348)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(778021349)
                        TextCalls.text(
                            ComposeUtils.toAnnotatedString(title, null, null, 62), null, JarColors.sectionTitleColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ThemeTypography.current(composer).bodyMedium, composer, 0, 0, 131066
                        )
                        composer.endReplaceGroup()
                    }
                    val white = androidx.compose.ui.graphics.Color.White
                    val startAlpha = androidx.compose.ui.graphics.ColorCalls.copy(0.2F, white)
                    val startColor = startAlpha
                    val endAlpha = androidx.compose.ui.graphics.ColorCalls.copy(0.0F, white)
                    val endColor = endAlpha
                    // The gradient goes from white at 20% alpha to fully transparent white.
                    val gradient: Brush = Brush.verticalGradient(listOf(startColor, endColor))
                    val cta = section.cta
                    if (cta == null) {
                        composer.startReplaceGroup(778766247)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(778766248)
                        val buttonModifier = ComposeOutlines.withHeight(44, composer, SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F))
                        val buttonText = cta.text.toString()
                        val buttonColor = JarColors.ctaButtonColor
                        val horizontalPadding = 24.scaledDp(composer)
                        val verticalPadding = 10.scaledDp(composer)
                        val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        val sectionChanged = composer.changedInstance(section)
                        val onUpdate = callback as Function1<Any?, Unit>
                        val updateChanged = sectionChanged or composer.changed(onUpdate)
                        val currentSheet = sheetState as AutopayBottomSheetV2
                        val currentChanged = updateChanged or composer.changedInstance(currentSheet)
                        val updatedSheet = visible as AutopayBottomSheetV2
                        // (dirty and 0xe) == 4 means the receiver scope was reported as changed,
                        // so the click action is rebuilt.
                        val clickInvalid = currentChanged or composer.changedInstance(updatedSheet) or ((dirty and 0xe) == 4) or
                            composer.changedInstance(cta)
                        var onClick = composer.rememberedValue()
                        if (clickInvalid || onClick === empty) {
                            val action = UpdateSectionCtaClickAction(
                                section, arcScope, onUpdate, currentSheet, updatedSheet, flag as MutableState<*>, cta, scope as MutableState<*>
                            )
                            composer.updateRememberedValue(action)
                            onClick = action
                        }
                        JarComponents.gradientButton(
                            buttonModifier, buttonText, onClick as Function0<Unit>, null, true, 0L, null, 0, 0L,
                            buttonColor, 0.0F, 0.0F, null, white, 0L, 0L, 0.0F, null, gradient, contentPadding, 0.0F, 0,
                            composer, 1597440, 805330944, 0, 6798248
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composerParam = composerArg as androidx.compose.runtime.Composer
                BuyGoldNewComponents.couponBanner(
                    stateHolder as BuyGoldCouponUiModel, sheetState as Function0<Unit>, visible as Function0<Unit>,
                    callback as Function1<Any?, Unit>, flag as Function0<Unit>, scope as Function0<Unit>,
                    composerParam, 0
                )
            }
            2 -> {
                val contentPadding = receiver as PaddingValues
                val composerParam = composerArg as androidx.compose.runtime.Composer
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(contentPadding)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRender, dirty and 1)) {
                    // With zero inputs the saved value is never reset by its keys. It keeps
                    // DefaultValueProvider(26)'s value across recreation.
                    val saveableInputs = arrayOfNulls<Any>(0)
                    var initialValue = composer.rememberedValue()
                    if (initialValue === empty) {
                        initialValue = DefaultValueProvider(26)
                        composer.updateRememberedValue(initialValue)
                    }
                    val savedState = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(
                        saveableInputs, initialValue as Function0<Any?>, composer, 48
                    ) as MutableState<*>
                    val focusController = composer.consume(androidx.compose.ui.platform.q1.p) as SoftwareKeyboardController
                    val listModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, contentPadding)
                    val stateChanged = composer.changed(savedState) or composer.changed(focusController)
                    val onEvent = callback as Function1<Any?, Unit>
                    val eventChanged = stateChanged or composer.changed(onEvent)
                    val uiState = stateHolder as BuyGoldNewUiState
                    val uiChanged = eventChanged or composer.changedInstance(uiState)
                    val amount = sheetState as Float?
                    val amountChanged = uiChanged or composer.changed(amount)
                    val variant = visible as CouponScreenVariant
                    // composer.changedInstance(null) is called only for its effect on the change-tracking order,
                    // and its result is always or-ed in.
                    val variantChanged = amountChanged or composer.changed(variant.ordinal) or composer.changedInstance(null)
                    val onCouponEvent = flag as Function1<Any?, Unit>
                    val couponChanged = variantChanged or composer.changed(onCouponEvent)
                    val onApply = scope as Function2<Any?, Any?, Any?>
                    val listInvalid = couponChanged or composer.changed(onApply)
                    var listContent = composer.rememberedValue()
                    if (listInvalid || listContent === empty) {
                        listContent = CouponPageListContent(
                            uiState, savedState, focusController, onEvent, amount, variant, onCouponEvent, onApply
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>,
                        composer, 0, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composerParam = composerArg as androidx.compose.runtime.Composer
                val dirty = changedArg as Int
                val defaultSpacing = 16
                val shouldRender = (dirty and 0x11) != 16
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRender, dirty and 1)) {
                    val brandCoupons = (stateHolder as OfferListState).brandCoupons
                    val onEvent = callback as Function1<Any?, Unit>
                    // Empty offers take priority. The event is sent on every pass through this
                    // branch, not just once.
                    if (brandCoupons?.emptyState != null) {
                        composer.startReplaceGroup(69418770)
                        onEvent.invoke(ShowEmptyOffersEvent())
                        OffersListComponents.emptyOffers(brandCoupons.emptyState, onEvent, null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        val pagedItems = sheetState as PagedItems
                        // The offer grid is shown only when the paged snapshot reports a nonzero
                        // count.
                        if (((pagedItems.snapshotState as MutableState<*>).getValue() as androidx.paging.n0).a() != 0) {
                            composer.startReplaceGroup(69856459)
                            onEvent.invoke(ShowOffersEvent)
                            val modifierCompanion = androidx.compose.ui.Modifier.Companion
                            val fillMax: FillElement = SizeCalls.fillWholeMaxSize
                            val startPadding = com.bumptech.glide.ScaledDimenCalls.dimenResource(defaultSpacing, composer)
                            val endPadding = com.bumptech.glide.ScaledDimenCalls.dimenResource(defaultSpacing, composer)
                            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                fillMax, startPadding, com.bumptech.glide.ScaledDimenCalls.dimenResource(24, composer), endPadding, 0.0F, 8
                            )
                            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                                Arrangement.Top, Alignment.Start, composer, 0
                            )
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materializeModifier(columnModifier)
                            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                            // A null count is appended as "null". For example, count 5 with title
                            // "offers" gives "5 offers".
                            val header = StringBuilder().append(brandCoupons?.count).append(' ')
                            val couponTitle = brandCoupons?.title
                            TextCalls.text(
                                header.append(couponTitle ?: "").toString(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                TextStyleCalls.copy(
                                    (composer.consume(SharedThemeLocals.typographyLocal) as SharedTypography).bodyMedium,
                                    SharedColors.mutedTextColor, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                    null, null, 16777214
                                ),
                                composer, 0, 0, 65534
                            )
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                                composer, SizeCalls.size(modifierCompanion, com.bumptech.glide.ScaledDimenCalls.dimenResource(4, composer))
                            )
                            var onSized = composer.rememberedValue()
                            val gridHeight = flag as MutableState<*>
                            // The size callback depends only on the flag state, so it is created
                            // once.
                            if (onSized === empty) {
                                onSized = b2(gridHeight, 20)
                                composer.updateRememberedValue(onSized)
                            }
                            val gridModifier = androidx.compose.ui.layout.a0.p(modifierCompanion, onSized as Function1<Any?, Unit>)
                            // Two fixed columns, with 16-unit spacing between rows and columns.
                            val gridCells = androidx.compose.foundation.lazy.grid.a(2)
                            val gridPadding = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(
                                1, 0.0F, com.bumptech.glide.ScaledDimenCalls.dimenResource(defaultSpacing, composer)
                            )
                            val verticalArrangement = Arrangement.spacedBy(
                                com.bumptech.glide.ScaledDimenCalls.dimenResource(defaultSpacing, composer)
                            )
                            val horizontalArrangement = Arrangement.spacedBy(
                                com.bumptech.glide.ScaledDimenCalls.dimenResource(defaultSpacing, composer)
                            )
                            val density = scope as androidx.compose.ui.unit.Density
                            val gridInvalid = composer.changed(density) or composer.changedInstance(pagedItems) or composer.changed(onEvent)
                            var gridContent = composer.rememberedValue()
                            if (gridInvalid || gridContent === empty) {
                                val content = androidx.compose.animation.core.a(density, pagedItems, gridHeight, onEvent, 12)
                                composer.updateRememberedValue(content)
                                gridContent = content
                            }
                            val gridContentAction = gridContent as Function1<Any?, Unit>
                            com.cyritra.app.core_compose_ui.utils.GridLibraryCalls.LazyVerticalGrid(
                                gridCells, gridModifier, visible as androidx.compose.foundation.lazy.grid.b0,
                                gridPadding, verticalArrangement, horizontalArrangement, null, false, null,
                                gridContentAction, composer, 48, 0, 912
                            )
                            composer.endNode()
                        } else {
                            composer.startReplaceGroup(66259002)
                        }
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composerParam = composerArg as androidx.compose.runtime.Composer
                val dirty = changedArg as Int
                val shouldRender = (dirty and 0x11) != 16
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRender, dirty and 1)) {
                    val resultModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.Modifier.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13
                    )
                    val config = (stateHolder as CalculatorData).config
                    val result = callback as CalculatorResult?
                    val totalInvalid = BaseUtils.isInvalidFloat(result?.totalValue)
                    // Each text falls back to "NaN" when its value is invalid. rateText keeps
                    // "NaN" unless the rate is valid.
                    var rateText = "NaN"
                    val totalText = if (totalInvalid) {
                        "NaN"
                    } else {
                        BaseUtils.formatAmount(
                            (if (result != null) (result.totalValue!!).roundToInt() else null).orZero(), 0
                        )
                    }
                    val investedText = if (BaseUtils.isInvalidInt(result?.investedAmount)) {
                        "NaN"
                    } else {
                        // The invested amount is prefixed with the rupee sign and a space. For
                        // example, 1200 becomes "₹ " followed by the formatted number.
                        StringBuilder("\u20b9 ")
                            .append(BaseUtils.formatAmount(result?.investedAmount.orZero(), 0))
                            .toString()
                    }
                    val durationText: String
                    if (BaseUtils.isInvalidInt(result?.duration)) {
                        durationText = "NaN"
                    } else {
                        // Duration followed by a space and its affix. For example, 12 with affix
                        // "months" gives "12 months". A null affix leaves a trailing space.
                        val builder = StringBuilder().append(result?.duration).append(' ')
                        val affix = result?.durationType?.affix
                        durationText = builder.append(affix ?: "").toString()
                    }
                    if (BaseUtils.isInvalidFloat(result?.rate)) {
                        composer.startReplaceGroup(-2123557472)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1731070763)
                        val rateFormat = CalculatorResources.rateFormat
                        val formatArgs = arrayOf<Any?>(if (result != null) result.rate!! else 0.0F)
                        rateText = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(rateFormat.a, formatArgs, composer)
                        composer.endReplaceGroup()
                    }
                    val calculatorType = sheetState as CalculatorType
                    val typeChanged = composer.changed(calculatorType.ordinal)
                    val calculatorState = visible as CalculatorStateHolder
                    val stateChanged = typeChanged or composer.changedInstance(calculatorState) or composer.changedInstance(result)
                    val onValueChange = scope as Function2<Any?, Any?, Any?>
                    val valueChanged = stateChanged or composer.changed(onValueChange)
                    val sliderState = flag as MutableState<*>
                    val sliderInvalid = valueChanged or composer.changed(sliderState)
                    var onSliderChange = composer.rememberedValue()
                    if (sliderInvalid || onSliderChange === empty) {
                        val action = v2(calculatorType, calculatorState, result, onValueChange, sliderState, 6)
                        composer.updateRememberedValue(action)
                        onSliderChange = action
                    }
                    CalculatorComponents.resultCard(
                        resultModifier, config, totalText, investedText, durationText, rateText,
                        onSliderChange as Function1<Any?, Unit>, composer, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> renderDailySavingsContent(receiver, composerArg, changedArg)
            6 -> renderAbandonSheet(receiver, composerArg, changedArg)
            7 -> {
                val composerParam = composerArg as androidx.compose.runtime.Composer
                val mandateContent = (stateHolder as UpdateDailySavingV4State).mandateRevampData
                // visible must be an r2. Its i() value is the selected index passed to the
                // content.
                val selectedIndex = (visible as MutableIntState).i()
                val isLoading = (flag as MutableState<*>).getValue() as Boolean
                val isExpanded = (scope as MutableState<*>).getValue() as Boolean
                MandateRevampComponents.content(
                    null, mandateContent, selectedIndex, callback as List<*>, isLoading, sheetState as Function0<Unit>,
                    isExpanded, composerParam, 0
                )
            }
            8 -> {
                val innerPadding = receiver as PaddingValues
                val composerParam = composerArg as androidx.compose.runtime.Composer
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRender, dirty and 1)) {
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, innerPadding)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val keyHashLong = composer.compoundKeyHash
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, setModifier)
                    val uiState = stateHolder as ApPreCancellationUiState
                    val header = uiState.header
                    if (header == null) {
                        composer.startReplaceGroup(-1007860891)
                    } else {
                        composer.startReplaceGroup(-1007860890)
                        com.fasterxml.jackson.databind.annotation.m.b(header, sheetState as Function0<Unit>, composer, 0)
                    }
                    composer.endReplaceGroup()
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    // Cards are drawn inside a box aligned to the top start and not propagating
                    // minimum constraints. This box is closed by the second-to-last q(true) below.
                    val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHashLong = composer.compoundKeyHash
                    val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(modifierCompanion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                    val cardsState = flag as com.fasterxml.jackson.databind.util.o
                    val onCardEvent = callback as Function1<Any?, Unit>
                    PreCancellationCards.cardList(visible as List<*>, cardsState, null, onCardEvent, composer, 0)
                    val footer = uiState.footer
                    if (footer == null) {
                        composer.startReplaceGroup(-1582530068)
                    } else {
                        composer.startReplaceGroup(-1582530067)
                        val onFooterEvent = scope as Function1<Any?, Unit>
                        val footerInvalid = composer.changed(onFooterEvent) or composer.changedInstance(footer)
                        var onFooterClick = composer.rememberedValue()
                        if (footerInvalid || onFooterClick === empty) {
                            onFooterClick = CallbackBinding(11, onFooterEvent, footer)
                            composer.updateRememberedValue(onFooterClick)
                        }
                        AliasComposables.footerCard(null, footer, onFooterClick as Function0<Unit>, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composerParam = composerArg as androidx.compose.runtime.Composer
                val dirty = changedArg as Int
                val shouldRender = (dirty and 0x11) != 16
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRender, dirty and 1)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val fullWidth = SizeCalls.fillMaxWidth(modifierCompanion, 1.0F)
                    val gradientStart = JarColors.gradientStartColor
                    val startColor = gradientStart
                    // The background runs from the start colour to the end colour at 50% alpha.
                    val endAlpha = androidx.compose.ui.graphics.ColorCalls.copy(0.5F, JarColors.gradientEndColor)
                    val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
                        fullWidth,
                        Brush.verticalGradient(listOf(startColor, endAlpha)),
                        null, 6
                    )
                    val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHashLong = composer.compoundKeyHash
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, setModifier)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val columnKeyHashLong = composer.compoundKeyHash
                    val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(modifierCompanion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val data = stateHolder as PreCancellationV4Data
                    val autopayOptions = data.autopayOptions
                    if (autopayOptions == null) {
                        composer.startReplaceGroup(-2066951629)
                        composer.endReplaceGroup()
                    } else {
                        val optionsModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            modifierCompanion, 0.0F, ComposeOutlines.startGroupScaledDp(composer, -2066951628, 24, composer),
                            0.0F, 0.0F, 13
                        )
                        val onEvent = callback as Function1<Any?, Unit>
                        val eventChanged = composer.changed(onEvent)
                        val coroutineScope = visible as kotlinx.coroutines.CoroutineScope
                        val scopeChanged = eventChanged or composer.changedInstance(coroutineScope)
                        val listState = flag as androidx.compose.foundation.lazy.LazyListState
                        val scrollInvalid = scopeChanged or composer.changed(listState)
                        var onScroll = composer.rememberedValue()
                        if (scrollInvalid || onScroll === empty) {
                            onScroll = ScrollAndNotify(onEvent, coroutineScope, listState, 1)
                            composer.updateRememberedValue(onScroll)
                        }
                        val onScrollAction = onScroll as Function0<Unit>
                        val optionsState = sheetState as com.fasterxml.jackson.databind.util.o
                        val isEligible = data.isEligible
                        val onClose = scope as Function0<Unit>
                        PreCancellationV4Components.autopayOptionsSection(
                            optionsModifier, autopayOptions, optionsState, data.optionsHeader, isEligible, onEvent,
                            onScrollAction, onClose, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    ComposeSpacing.verticalSpacer(24, composer, modifierCompanion, composer)
                    val footerTexts = data.footerTexts
                    if (footerTexts == null) {
                        composer.startReplaceGroup(-2062920110)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2062920109)
                        // Indexes 0 and 1 are read unchecked, so footerTexts must hold at least
                        // two strings.
                        PreCancellationV4Components.footerText(
                            6, composer, modifierCompanion, footerTexts[0] as String, footerTexts[1] as String
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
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
                val innerPadding = receiver as PaddingValues
                val composerParam = composerArg as androidx.compose.runtime.Composer
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
                }
                val shouldRender = (dirty and 0x13) != 18
                val skipFlag = dirty and 1
                val composer = composerParam as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldRender, skipFlag)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, innerPadding).d(SizeCalls.fillWholeMaxSize)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val keyHashLong = composer.compoundKeyHash
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val columnScope = androidx.compose.foundation.layout.g0.a_3
                    val selectionState = visible as GoalSelectionState
                    val selectedGoal = selectionState.selectedGoal
                    val selectedGoalId = selectedGoal?.goalId
                    val goalResponse = selectionState.goalResponse
                    // The header is marked as selected when the chosen goal id equals the id of
                    // the saved goal, which includes the case where both are null.
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        columnScope, selectedGoalId == goalResponse?.goalId, null, null, null, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(-1297533085, true, GoalHeaderContent(selectionState), composer, 54),
                        composer, 1572870, 30
                    )
                    val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifierCompanion, 16.scaledDp(composer), 16.scaledDp(composer),
                        16.scaledDp(composer), 0.0F, 8
                    )
                    val goalTitle = goalResponse?.goalData?.title
                    val titleText = ComposeUtils.htmlToAnnotatedString(goalTitle)
                    val titleLarge = ThemeTypography.current(composer).titleLarge
                    val semiBold = androidx.compose.ui.text.font.FontWeights.W700
                    val titleStyle = TextStyleCalls.copy(
                        titleLarge, 0L, 0L, semiBold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    )
                    TextCalls.text(
                        titleText, titleModifier, JarColors.headingTextColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131064
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifierCompanion, 16.scaledDp(composer), 16.scaledDp(composer),
                        16.scaledDp(composer), 0.0F, 8
                    )
                    val goalDescription = goalResponse?.goalData?.description
                    val descriptionText = ComposeUtils.htmlToAnnotatedString(goalDescription)
                    val descriptionStyle = ThemeTypography.current(composer).titleSmall
                    TextCalls.text(
                        descriptionText, descriptionModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 384, 0, 131064
                    )
                    val listModifier = androidx.compose.foundation.FoundationCalls.verticalScroll(
                        columnScope.b(
                            1.0F,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifierCompanion, 16.scaledDp(composer),
                                24.scaledDp(composer), 16.scaledDp(composer),
                                16.scaledDp(composer)
                            ),
                            true
                        ),
                        androidx.compose.foundation.FoundationCalls.rememberScrollState(0, 1, composer), true
                    )
                    val goalData = goalResponse?.goalData
                    val onEvent = callback as Function1<Any?, Unit>
                    val eventChanged = composer.changed(onEvent)
                    val sheet = sheetState as SheetState
                    val sheetChanged = eventChanged or composer.changed(sheet)
                    val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                    val scopeChanged = sheetChanged or composer.changedInstance(coroutineScope)
                    val keyboardController = stateHolder as SoftwareKeyboardController
                    val selectInvalid = scopeChanged or composer.changed(keyboardController)
                    var onGoalSelect = composer.rememberedValue()
                    if (selectInvalid || onGoalSelect === empty) {
                        onGoalSelect = GoalSelectAction(onEvent, sheet, coroutineScope, keyboardController)
                        composer.updateRememberedValue(onGoalSelect)
                    }
                    val onGoalSelectAction = onGoalSelect as Function1<Any?, Unit>
                    val resultInvalid = composer.changed(onEvent) or composer.changedInstance(coroutineScope) or composer.changed(sheet)
                    var onSheetResult = composer.rememberedValue()
                    val sheetVisible = flag as MutableState<*>
                    if (resultInvalid || onSheetResult === empty) {
                        onSheetResult = SheetResultAction(onEvent, coroutineScope, sheetVisible, sheet)
                        composer.updateRememberedValue(onSheetResult)
                    }
                    val onSheetResultAction = onSheetResult as Function1<Any?, Unit>
                    GoalSelectionComponents.goalList(
                        listModifier, goalData, selectionState.selectedGoal, onGoalSelectAction, onSheetResultAction,
                        composer, 0
                    )
                    val buttonModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(modifierCompanion, 1.0F), 16.scaledDp(composer),
                        20.scaledDp(composer), 16.scaledDp(composer),
                        20.scaledDp(composer)
                    )
                    var buttonText = goalResponse?.goalData?.cta?.text
                    if (buttonText == null) {
                        composer.startReplaceGroup(-913408750)
                        // Falls back to the string resource only when the CTA text is null.
                        buttonText = StringResourceCalls.stringResource(composer, com.cyritra.app.festive_savings_goal.R.string.feature_savings_goal_next_btn)
                    } else {
                        composer.startReplaceGroup(-913410734)
                    }
                    composer.endReplaceGroup()
                    val currentGoal = selectionState.selectedGoal
                    // The next button is enabled only when a different goal than the saved one is picked
                    val isEnabled = if (currentGoal != null) {
                        currentGoal.goalId != goalResponse?.goalId
                    } else {
                        false
                    }
                    val nextInvalid = composer.changed(onEvent) or composer.changedInstance(selectionState)
                    var onNext = composer.rememberedValue()
                    if (nextInvalid || onNext === empty) {
                        onNext = NextClickAction(1, onEvent, selectionState)
                        composer.updateRememberedValue(onNext)
                    }
                    JarComponents.primaryButton(
                        buttonModifier, buttonText, onNext as Function0<Unit>, isEnabled, 0L, null, 0, 0L, null, 0L,
                        null, 0.0F, 0L, 0.0F, 0L, 0.0F, 0L, semiBold, null, 0, composer, 0, 100663296, 0, 1834992
                    )
                    composer.endNode()
                    // The bottom sheet is added only while the visibility state is true. Its
                    // dismiss action captures the keyboard controller.
                    if (sheetVisible.getValue() as Boolean) {
                        composer.startReplaceGroup(-893671163)
                        val scrimColor = androidx.compose.ui.graphics.Color.Transparent
                        // Inherit leaves the secure-window flag to the hosting window.
                        val sheetProperties = q8(SecureFlagPolicy.Inherit)
                        val controllerChanged = composer.changed(keyboardController)
                        var onDismiss = composer.rememberedValue()
                        if (controllerChanged || onDismiss === empty) {
                            onDismiss = DismissSheetAction(keyboardController, sheetVisible, 1)
                            composer.updateRememberedValue(onDismiss)
                        }
                        p8.a(
                            onDismiss as Function0<Unit>, null, sheet, 0.0F, null, scrimColor, 0L, 0.0F, 0L, null, null,
                            sheetProperties,
                            androidx.compose.runtime.internal.rememberComposableLambda(
                                34126201, true,
                                BottomNavSheetContent(keyboardController, coroutineScope, sheet, onEvent, sheetVisible, 25),
                                composer
                            , 54),
                            composer, 805502976, 432, 1498
                        )
                    } else {
                        composer.startReplaceGroup(-901889263)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Stores a fragment in stateHolder and a coroutine scope in callback. caseIndex is given by
     * the caller, so it must match a branch that reads the fields this way.
     */
    constructor(
        fragment: BaseComposeFragment,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        flag: MutableState<*>,
        sheetState: SheetState,
        scope: MutableState<*>,
        visible: MutableState<*>,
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
     * Case-5 constructor. The field order here must match the casts in renderDailySavingsContent.
     */
    constructor(
        stateHolder: DsNarrativeUiState,
        callback: Function1<*, *>,
        sheetState: SoftwareKeyboardController,
        flag: MutableState<*>,
        visible: androidx.compose.foundation.relocation.b,
        scope: kotlinx.coroutines.CoroutineScope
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
     * Case-8 constructor. visible holds the card list and flag holds the cards state.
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
     * The generic constructors differ only in parameter order and types. Picking the wrong
     * overload puts values in the wrong fields for the chosen case.
     */
    constructor(
        stateHolder: Any?,
        callback: Any?,
        sheetState: Any?,
        visible: Any?,
        scope: Any?,
        flag: MutableState<*>,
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
     * flag and scope take kotlin.Function<*> values here. Only cases that never cast them to MutableState can use this
     * overload.
     */
    constructor(
        callback: Function1<*, *>,
        stateHolder: Any?,
        sheetState: Any?,
        visible: Any?,
        flag: kotlin.Function<*>,
        scope: kotlin.Function<*>,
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
