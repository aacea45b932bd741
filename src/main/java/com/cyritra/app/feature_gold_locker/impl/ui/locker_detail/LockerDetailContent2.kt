@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.component.CoreComponentLambda
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.component.bottomsheet.SavedVpaBottomSheet
import com.cyritra.app.core_compose_ui.data.Milestone
import com.cyritra.app.core_compose_ui.data.MilestoneDetail
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.utils.onLayoutCoordinatesChanged
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.AutoPayBottomSheetLambda
import com.cyritra.app.feature.rate_us_v3.component.RateUsComposableLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldNewLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.CouponPageLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.TransactionLoaderLambda
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingsLambda
import com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.ClaimRewardSheet
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryContent
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryFragment
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryLambda
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscLambda
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiNumbersListLambda
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.TransactionIssuesLambda
import com.cyritra.app.feature_savings_journey.data.landing_page.LandingPageContent
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageHandler
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyLambda
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyUiLambda
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyLandingScreen
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaInputSection
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.NewVpaMode
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SavedVpaMode
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SheetFocusEffect
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawSheetMode
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawStatusLambda
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusData
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import com.cyritra.app.base.util.orFalse
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable content lambdas of several screens; [variant] selects which body runs
 * and the captured values are kept in [state] and [first]..[eighth].
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaGroup : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chosen by the constructor used: 0 claim reward sheet, 1 Nux story, 2 debit card PIN setup, 3
     * savings journey landing, 4 savings journey list, 5 withdraw VPA sheet. invoke dispatches on
     * this value, so a new constructor needs a matching branch.
     */
    val variant: Int
    val first: Any
    /**
     * Read as a different type in each variant: a Boolean in 0, NuxStoryState in 1,
     * SavingsJourneyUiState in 3; in 2, 4 and 5 it is only passed on or compared.
     */
    val state: MutableState
    val second: Any
    val third: Any
    val fourth: Any
    val fifth: Any
    val sixth: Any
    val seventh: Any
    val eighth: Any

    /**
     * Variant 4, the savings journey list inside scaffold padding; the receiver must be
     * PaddingValues.
     */
    constructor(
        listState: androidx.compose.foundation.lazy.LazyListState,
        state: MutableState,
        fragment: SavingsJourneyFragment,
        scope: CoroutineScope,
        handler: LandingPageHandler,
        positionState: MutableState,
        sizeState: MutableState,
        selectedIndexState: MutableState,
        headerState: MutableState
    ) {
        variant = 4
        first = listState
        this.state = state
        second = fragment
        third = scope
        fourth = handler
        fifth = positionState
        sixth = sizeState
        seventh = selectedIndexState
        eighth = headerState
    }

    /**
     * Each branch casts composer to the composer implementation and the fields to the types its
     * constructor stored, so a field stored with the wrong type fails here with
     * ClassCastException, not at construction.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        when (variant) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val onStart = first as Function0<Unit>
                val startChanged = composerImpl.changed(onStart)
                var startEffect = composerImpl.rememberedValue()
                // The remembered-slot pattern: a fresh lambda is built and stored with n0 only
                // when its inputs changed or the slot is still empty, so recompositions reuse the
                // same instance and don't restart effects or invalidate children.
                if (startChanged || startEffect === empty) {
                    startEffect = InvokeOnLaunchEffect(onStart, null)
                    composerImpl.updateRememberedValue(startEffect)
                }
                // Keyed on Unit, so the start effect launches once when this content enters
                // composition and is not relaunched on recomposition.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, Unit, startEffect as Function2<Any?, Any?, Any?>)
                val isClaimedActionLoading = state.value as Boolean
                val onCrossSellCtaClick = eighth as Function2<Any?, Any?, Unit>
                val crossSellChanged = composerImpl.changed(onCrossSellCtaClick)
                var crossSellCallback = composerImpl.rememberedValue()
                if (crossSellChanged || crossSellCallback === empty) {
                    // Built from state as well as the click callback but keyed only on the
                    // callback; state is a stable holder, so the lambda reads its current value at
                    // call time.
                    crossSellCallback = RateUsComposableLambda(onCrossSellCtaClick, state, 1)
                    composerImpl.updateRememberedValue(crossSellCallback)
                }
                val onClaimRewardCtaClick = seventh as Function1<Any?, Unit>
                val onGoldDaysCrossSellSheetDismiss = fourth as Function0<Unit>
                ClaimRewardSheet(
                    null,
                    fifth as ClaimRewardDetailsResponse,
                    isClaimedActionLoading,
                    sixth as FreeGoldReward,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    onClaimRewardCtaClick,
                    onGoldDaysCrossSellSheetDismiss,
                    crossSellCallback as Function2<Any?, Any?, Unit>,
                    composerImpl,
                    0
                )
                return Unit
            }
            1 -> {
                val flags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Bit 0 of the changed flags forces composition; a low pair equal to 16 means no
                // parameter changed, so the body may be skipped and the else branch calls W to
                // skip the group.
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val storyDetails = (state.value as NuxStoryState).storyDetails
                    val sheetState = second as SheetState
                    // The c0/q(false) pairs open and close a group for each branch with distinct
                    // keys, so switching between null and non-null details keeps slot positions
                    // consistent. Nothing is shown when either details or config is null.
                    if (storyDetails == null) {
                        composerImpl.startReplaceGroup(2005367202)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(2005367203)
                        val storyConfig = (state.value as NuxStoryState).storyConfig
                        if (storyConfig == null) {
                            composerImpl.startReplaceGroup(-1319786862)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-1319786861)
                            val toggled = (third as MutableState<Any?>).value as Boolean
                            val fragment = first as NuxStoryFragment
                            val fragmentChanged = composerImpl.changedInstance(fragment)
                            var onStoryEvent = composerImpl.rememberedValue()
                            if (fragmentChanged || onStoryEvent === empty) {
                                onStoryEvent = NuxStoryLambda(fragment, 1)
                                composerImpl.updateRememberedValue(onStoryEvent)
                            }
                            val fragmentChangedAgain = composerImpl.changedInstance(fragment)
                            var onStoryAction = composerImpl.rememberedValue()
                            val storyState = fifth as MutableIntState
                            // Keyed only on the fragment; the captured state holders are read when
                            // the lambda runs, so changes in their values need no rebuild.
                            if (fragmentChangedAgain || onStoryAction === empty) {
                                onStoryAction = androidx.compose.animation.core.a(
                                    fragment, fourth as MutableState<Any?>, storyState, sixth as MutableState<Any?>, 19
                                )
                                composerImpl.updateRememberedValue(onStoryAction)
                            }
                            // Remembered with no keys: built once for the life of this composition
                            // and captured storyState never changes.
                            var onStoryDismiss = composerImpl.rememberedValue()
                            if (onStoryDismiss === empty) {
                                onStoryDismiss = TransactionLoaderLambda(4, storyState)
                                composerImpl.updateRememberedValue(onStoryDismiss)
                            }
                            NuxStoryContent(
                                storyConfig,
                                storyDetails,
                                onStoryEvent as Function1<Any?, Unit>,
                                toggled,
                                onStoryAction as Function1<Any?, Unit>,
                                sheetState,
                                onStoryDismiss as Function0<Unit>,
                                composerImpl,
                                1572928
                            )
                            composerImpl.endReplaceGroup()
                        }
                        composerImpl.endReplaceGroup()
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.SizeCalls.fillWholeMaxSize
                    // The overlay animates in and out independently of whether the story content
                    // above was shown.
                    val enterTransition = androidx.compose.animation.fadeIn()
                    val exitTransition = androidx.compose.animation.fadeOut()
                    val overlayState: State = seventh as MutableState<Any?>
                    val overlayVisible = overlayState.value as Boolean
                    val scope = eighth as CoroutineScope
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        overlayVisible, fillMaxSize, enterTransition, exitTransition, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -1921451385, true,
                            JarWinningLambda(scope, overlayState, sheetState, 13),
                            composerImpl
                        , 54),
                        composerImpl, 200112, 16
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val flags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16)
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composerImpl,
                        0
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit composite key into an int hash.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(paddedModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Starts a reusable node; when inserting (S is true) a new node is created,
                    // otherwise the existing one is reused and only the setters below reapply.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The hash is written only for new nodes or when it differs from the
                    // remembered value, avoiding redundant updates.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        unnamed.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val title = second as String
                    JarText(null, title, JarTypography.titleStyle, 0L, 0L, composerImpl, 48, 25)
                    val fragment = third as JarUpiSetUpiPinByDebitCardFragment
                    val bankName = fragment.bankAccountLazy.value.bankName
                    // A missing bank name shows as an empty string, not null.
                    val displayBankName = bankName ?: ""
                    val bankAccountLazy = fragment.bankAccountLazy
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.m(
                        displayBankName,
                        bankAccountLazy.value.maskedAccountNumber(),
                        bankAccountLazy.value.bankId.toString(),
                        composerImpl,
                        0
                    )
                    val detailsTitle = fragment.getCustomStringFormatted(
                        fragment.requireContext(), JarUpiStrings.debitCardDetailsTitle, title
                    )
                    val bodyStyle = JarTypography.bodyStyle
                    JarText(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            modifier, 0.0f, 24.scaledDp(composerImpl), 0.0f, 8.scaledDp(composerImpl), 5
                        ),
                        detailsTitle, bodyStyle, 0L, 0L, composerImpl, 0, 24
                    )
                    val secondFocus = fifth as androidx.compose.ui.focus.FocusRequester
                    val firstFocus = fourth as androidx.compose.ui.focus.FocusRequester
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.e(
                        state, firstFocus, secondFocus, composerImpl, 432
                    )
                    val validityTitle = fragment.getCustomString(
                        fragment.requireContext(), JarUpiStrings.debitCardValidityTitle
                    )
                    JarText(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            modifier, 0.0f, 16.scaledDp(composerImpl), 0.0f, 8.scaledDp(composerImpl), 5
                        ),
                        validityTitle, bodyStyle, 0L, 0L, composerImpl, 0, 24
                    )
                    val thirdFocus = eighth as androidx.compose.ui.focus.FocusRequester
                    val onSubmit = first as Function0<Unit>
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.f(
                        sixth as MutableState<Any?>, seventh as MutableState<Any?>, firstFocus, thirdFocus, onSubmit, composerImpl, 3456
                    )
                    // Closes the node group opened by g0; q(true) ends a node rather than a plain
                    // group.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val flags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val uiState = state.value as SavingsJourneyUiState
                    val expandedState = fifth as MutableState<Any?>
                    val isExpanded = expandedState.value as Boolean
                    val landingPageData = first as LandingPageData
                    val description = landingPageData.description
                    // Null milestones stay null rather than an empty list; each domain milestone
                    // maps field by field to the UI Milestone and its details likewise.
                    val milestones = landingPageData.milestones?.map { milestone ->
                        val title = milestone.title
                        val progress = milestone.progress.orZero()
                        val isCompleted = milestone.isCompleted.orFalse()
                        val type = milestone.milestoneType()
                        val details = milestone.details?.map { detail ->
                            MilestoneDetail(detail.icon, detail.text)
                        }
                        Milestone(
                            title,
                            milestone.subtitle,
                            milestone.imageUrl,
                            type,
                            milestone.status,
                            milestone.rewards,
                            progress,
                            isCompleted,
                            milestone.cta,
                            milestone.tags,
                            details
                        )
                    }
                    val content = LandingPageContent(
                        landingPageData.title,
                        landingPageData.subtitle,
                        description,
                        landingPageData.imageUrl,
                        milestones
                    )
                    val boundsState = sixth as MutableState<Any?>
                    val bounds = boundsState.value as androidx.compose.ui.geometry.Offset
                    val selectedIndexState = seventh as MutableState<Any?>
                    val selectedIndex = selectedIndexState.value as Int?
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    val scope = third as CoroutineScope
                    // or rather than || makes every i() call run, so each input's slot is checked
                    // on every pass even when an earlier one already changed.
                    val scopeChanged = fragmentChanged or composerImpl.changedInstance(scope)
                    var onBackClick = composerImpl.rememberedValue()
                    if (scopeChanged || onBackClick === empty) {
                        onBackClick = UpiNumbersListLambda(fragment, scope, eighth as MutableState<Any?>, 18)
                        composerImpl.updateRememberedValue(onBackClick)
                    }
                    val fragmentChangedAgain = composerImpl.changedInstance(fragment)
                    var onFragmentAction = composerImpl.rememberedValue()
                    if (fragmentChangedAgain || onFragmentAction === empty) {
                        onFragmentAction = SavingsJourneyLambda(fragment, 6)
                        composerImpl.updateRememberedValue(onFragmentAction)
                    }
                    // Setters for expanded, bounds and index capture only their own state holder,
                    // which never changes, so they are remembered once without keys.
                    var onExpandedChange = composerImpl.rememberedValue()
                    if (onExpandedChange === empty) {
                        onExpandedChange = SearchIfscLambda(expandedState, 15)
                        composerImpl.updateRememberedValue(onExpandedChange)
                    }
                    val stateChanged = composerImpl.changed(state)
                    val handler = fourth as LandingPageHandler
                    // The milestone action depends on the state holder, the handler and the
                    // fragment; any of the three changing rebuilds it.
                    val handlerChanged = stateChanged or composerImpl.changedInstance(handler) or composerImpl.changedInstance(fragment)
                    var onMilestoneAction = composerImpl.rememberedValue()
                    if (handlerChanged || onMilestoneAction === empty) {
                        onMilestoneAction = UpiNumbersListLambda(handler, fragment, state, 19)
                        composerImpl.updateRememberedValue(onMilestoneAction)
                    }
                    var onBoundsChange = composerImpl.rememberedValue()
                    if (onBoundsChange === empty) {
                        onBoundsChange = SearchIfscLambda(boundsState, 16)
                        composerImpl.updateRememberedValue(onBoundsChange)
                    }
                    var onIndexChange = composerImpl.rememberedValue()
                    if (onIndexChange === empty) {
                        onIndexChange = SearchIfscLambda(selectedIndexState, 17)
                        composerImpl.updateRememberedValue(onIndexChange)
                    }
                    var onSelectionClear = composerImpl.rememberedValue()
                    if (onSelectionClear === empty) {
                        onSelectionClear = BuyGoldNewLambda(boundsState, selectedIndexState, 5)
                        composerImpl.updateRememberedValue(onSelectionClear)
                    }
                    SavingsJourneyLandingScreen(
                        uiState,
                        bounds,
                        selectedIndex,
                        content,
                        isExpanded,
                        onBackClick as Function0<Unit>,
                        onFragmentAction as Function0<Unit>,
                        onExpandedChange as Function1<Any?, Unit>,
                        onMilestoneAction as Function0<Unit>,
                        onBoundsChange as Function1<Any?, Unit>,
                        onIndexChange as Function1<Any?, Unit>,
                        onSelectionClear as Function0<Unit>,
                        composerImpl,
                        100663302
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val innerPadding = receiver as PaddingValues
                var flags = changed as Int
                // When the caller passed no change state for the padding (low bits 6 are zero), it
                // is compared against the remembered value; 4 marks it changed and 2 marks it the
                // same.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.ComposerImpl).g(innerPadding)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // This body reads a receiver, so the mask widens to 0x13 and the "unchanged" value
                // becomes 18: bits 1-2 carry the padding's change state and bit 4 the receiver
                // parameter.
                if (composerImpl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // Applies the scaffold's inner padding before filling the size, so content is
                    // inset rather than drawn under bars.
                    val contentModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, innerPadding)
                        .d(androidx.compose.foundation.layout.SizeCalls.fillWholeMaxSize)
                    var onPositioned = composerImpl.rememberedValue()
                    val positionState = fifth as MutableState<Any?>
                    val sizeState = sixth as MutableState<Any?>
                    // Records layout position and size into the two holders each time the list's
                    // coordinates change.
                    if (onPositioned === empty) {
                        onPositioned = CoreComponentLambda(positionState, sizeState, 8)
                        composerImpl.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = onLayoutCoordinatesChanged(
                        contentModifier, onPositioned as Function1<Any?, Unit>
                    )
                    val stateChanged = composerImpl.changed(state)
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = stateChanged or composerImpl.changedInstance(fragment)
                    val scope = third as CoroutineScope
                    val scopeChanged = fragmentChanged or composerImpl.changedInstance(scope)
                    val handler = fourth as LandingPageHandler
                    val handlerChanged = scopeChanged or composerImpl.changedInstance(handler)
                    var listContent = composerImpl.rememberedValue()
                    // The list content lambda captures eight values but is rebuilt only when
                    // state, fragment, scope or handler change; the remaining holders are stable
                    // and read lazily.
                    if (handlerChanged || listContent === empty) {
                        listContent = CouponPageLambda(
                            state, fragment, scope, handler, seventh as MutableState<Any?>, positionState, sizeState, eighth as MutableState<Any?>
                        )
                        composerImpl.updateRememberedValue(listContent)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        positionedModifier,
                        first as androidx.compose.foundation.lazy.LazyListState,
                        null, null, null, null, false, null,
                        listContent as Function1<Any?, Unit>,
                        composerImpl, 0, 508
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val flags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val sheetState = first as SheetState
                    // The sheet's current value keys the effect below, so it relaunches each time
                    // the sheet changes value, coordinating focus with it.
                    val sheetValue = sheetState.currentValue
                    val sheetChanged = composerImpl.changed(sheetState)
                    val focusManager = second as androidx.compose.ui.focus.FocusManager
                    val effectChanged = sheetChanged or composerImpl.changedInstance(focusManager)
                    var sheetEffect = composerImpl.rememberedValue()
                    if (effectChanged || sheetEffect === empty) {
                        sheetEffect = SheetFocusEffect(sheetState, focusManager, null)
                        composerImpl.updateRememberedValue(sheetEffect)
                    }
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, sheetValue, sheetEffect as Function2<Any?, Any?, Any?>)
                    val mode = (eighth as MutableState<Any?>).value as WithdrawSheetMode
                    // NewVpaMode shows the input section; SavedVpaMode shows the saved list; any
                    // other mode throws, matching an exhaustive when.
                    val isNewVpa = mode == NewVpaMode
                    val withdrawalStatus = third as WithdrawalStatusData
                    val scope = sixth as CoroutineScope
                    val onVpaEvent = seventh as Function1<Any?, Unit>
                    if (isNewVpa) {
                        composerImpl.startReplaceGroup(-1834100076)
                        val vpaEntry = withdrawalStatus.vpaEntry
                        val bringIntoViewRequester = fourth as androidx.compose.foundation.relocation.b
                        // The input field can bring itself into view and take focus from the
                        // stored requester; focus changes trigger the scroll lambda below.
                        val inputModifier = androidx.compose.ui.focus.b.k(
                            androidx.compose.foundation.FoundationCalls.focusable(
                                androidx.compose.foundation.relocation.c.a(modifierCompanion, bringIntoViewRequester),
                                true,
                                null
                            ),
                            fifth as androidx.compose.ui.focus.FocusRequester
                        )
                        val focusChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(bringIntoViewRequester)
                        var onFocusChange = composerImpl.rememberedValue()
                        if (focusChanged || onFocusChange === empty) {
                            onFocusChange = DailySavingsLambda(scope, bringIntoViewRequester, 2)
                            composerImpl.updateRememberedValue(onFocusChange)
                        }
                        val focusedModifier = androidx.compose.ui.focus.b.u(
                            inputModifier, onFocusChange as Function1<Any?, Unit>
                        )
                        // Submit and verify capture the same inputs in different order; each is
                        // remembered separately so either can be rebuilt on its own.
                        val submitChanged = composerImpl.changed(onVpaEvent) or composerImpl.changedInstance(scope) or
                            composerImpl.changed(state) or composerImpl.changed(sheetState) or composerImpl.changedInstance(focusManager)
                        var onSubmit = composerImpl.rememberedValue()
                        if (submitChanged || onSubmit === empty) {
                            onSubmit = WithdrawStatusLambda(onVpaEvent, scope, sheetState, focusManager, state)
                            composerImpl.updateRememberedValue(onSubmit)
                        }
                        val verifyChanged = composerImpl.changedInstance(scope) or composerImpl.changed(state) or
                            composerImpl.changed(sheetState) or composerImpl.changedInstance(focusManager) or composerImpl.changed(onVpaEvent)
                        var onVerify = composerImpl.rememberedValue()
                        if (verifyChanged || onVerify === empty) {
                            onVerify = WithdrawStatusLambda(scope, onVpaEvent, sheetState, focusManager, state)
                            composerImpl.updateRememberedValue(onVerify)
                        }
                        val closeChanged = composerImpl.changedInstance(scope) or composerImpl.changed(state) or
                            composerImpl.changed(sheetState) or composerImpl.changed(onVpaEvent)
                        var onClose = composerImpl.rememberedValue()
                        if (closeChanged || onClose === empty) {
                            onClose = AutoPayBottomSheetLambda(scope, sheetState, onVpaEvent, state, 6)
                            composerImpl.updateRememberedValue(onClose)
                        }
                        var onInfoClick = composerImpl.rememberedValue()
                        if (onInfoClick === empty) {
                            onInfoClick = SavingsJourneyUiLambda(14)
                            composerImpl.updateRememberedValue(onInfoClick)
                        }
                        VpaInputSection(
                            vpaEntry,
                            withdrawalStatus.vpaSuggestions,
                            focusedModifier,
                            onSubmit as Function1<Any?, Unit>,
                            onVerify as Function1<Any?, Unit>,
                            onClose as Function1<Any?, Unit>,
                            onInfoClick as Function0<Unit>,
                            composerImpl,
                            1572864
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        if (mode != SavedVpaMode) {
                            throw unnamed.ComposeOutlines.noWhenBranchMatched(composerImpl, 633571418, false)
                        }
                        composerImpl.startReplaceGroup(-1832088114)
                        val userVpa = withdrawalStatus.userVpa
                        // With no saved VPAs the branch emits nothing but still opens and closes
                        // its group to keep the slot table aligned.
                        if (userVpa == null) {
                            composerImpl.startReplaceGroup(-1832088115)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-1832088114)
                            val selectChanged = composerImpl.changed(onVpaEvent) or composerImpl.changedInstance(withdrawalStatus)
                            var onVpaSelected = composerImpl.rememberedValue()
                            if (selectChanged || onVpaSelected === empty) {
                                onVpaSelected = TransactionIssuesLambda(17, onVpaEvent, withdrawalStatus)
                                composerImpl.updateRememberedValue(onVpaSelected)
                            }
                            val dismissChanged = composerImpl.changed(onVpaEvent) or composerImpl.changedInstance(scope) or
                                composerImpl.changed(state) or composerImpl.changed(sheetState)
                            var onDismiss = composerImpl.rememberedValue()
                            if (dismissChanged || onDismiss === empty) {
                                onDismiss = AutoPayBottomSheetLambda(onVpaEvent, scope, sheetState, state, 7)
                                composerImpl.updateRememberedValue(onDismiss)
                            }
                            SavedVpaBottomSheet(
                                null,
                                userVpa.vpas,
                                onVpaSelected as Function1<Any?, Unit>,
                                onDismiss as Function1<Any?, Unit>,
                                composerImpl,
                                0
                            )
                            composerImpl.endReplaceGroup()
                        }
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Variant 5, the withdraw VPA sheet; modeState holds the WithdrawSheetMode choosing the input
     * or saved-list view.
     */
    constructor(
        sheetState: SheetState,
        focusManager: androidx.compose.ui.focus.FocusManager,
        withdrawalStatus: WithdrawalStatusData,
        bringIntoViewRequester: androidx.compose.foundation.relocation.b,
        focusRequester: androidx.compose.ui.focus.FocusRequester,
        scope: CoroutineScope,
        onVpaEvent: Function1<*, *>,
        state: MutableState,
        modeState: MutableState
    ) {
        variant = 5
        first = sheetState
        second = focusManager
        third = withdrawalStatus
        fourth = bringIntoViewRequester
        fifth = focusRequester
        sixth = scope
        seventh = onVpaEvent
        this.state = state
        eighth = modeState
    }

    /**
     * Variant 1, the Nux story screen with its win overlay.
     */
    constructor(
        state: MutableState,
        fragment: NuxStoryFragment,
        sheetState: SheetState,
        toggleState: MutableState,
        actionState: MutableState,
        storyState: MutableIntState,
        progressState: MutableState,
        overlayState: MutableState,
        scope: CoroutineScope
    ) {
        variant = 1
        this.state = state
        first = fragment
        second = sheetState
        third = toggleState
        fourth = actionState
        fifth = storyState
        sixth = progressState
        seventh = overlayState
        eighth = scope
    }

    /**
     * Variant 3, the savings journey landing screen.
     */
    constructor(
        landingPageData: LandingPageData,
        fragment: SavingsJourneyFragment,
        scope: CoroutineScope,
        state: MutableState,
        handler: LandingPageHandler,
        expandedState: MutableState,
        boundsState: MutableState,
        selectedIndexState: MutableState,
        headerState: MutableState
    ) {
        variant = 3
        first = landingPageData
        second = fragment
        third = scope
        this.state = state
        fourth = handler
        fifth = expandedState
        sixth = boundsState
        seventh = selectedIndexState
        eighth = headerState
    }

    /**
     * Variant 2, the debit card details form; onSubmit is stored in first, read by the last input
     * row.
     */
    constructor(
        title: String,
        fragment: JarUpiSetUpiPinByDebitCardFragment,
        state: MutableState,
        firstFocus: androidx.compose.ui.focus.FocusRequester,
        secondFocus: androidx.compose.ui.focus.FocusRequester,
        firstInputState: MutableState,
        secondInputState: MutableState,
        thirdFocus: androidx.compose.ui.focus.FocusRequester,
        onSubmit: Function0<*>
    ) {
        variant = 2
        second = title
        third = fragment
        this.state = state
        fourth = firstFocus
        fifth = secondFocus
        sixth = firstInputState
        seventh = secondInputState
        eighth = thirdFocus
        first = onSubmit
    }

    /**
     * Variant 0, the claim reward sheet; state holds whether the claim action is loading.
     */
    constructor(
        onStart: Function0<*>,
        claimRewardDetailsResponse: ClaimRewardDetailsResponse,
        freeGoldReward: FreeGoldReward,
        onGoldDaysSheetDismiss: Function0<*>,
        onSeeAllChallengesCtaClick: Function0<*>,
        onClaimRewardCtaClick: Function1<*, *>,
        onGoldDaysCrossSellSheetDismiss: Function0<*>,
        onCrossSellCtaClick: Function2<*, *, *>,
        state: MutableState
    ) {
        variant = 0
        first = onStart
        fifth = claimRewardDetailsResponse
        sixth = freeGoldReward
        second = onGoldDaysSheetDismiss
        third = onSeeAllChallengesCtaClick
        seventh = onClaimRewardCtaClick
        fourth = onGoldDaysCrossSellSheetDismiss
        eighth = onCrossSellCtaClick
        this.state = state
    }
}
