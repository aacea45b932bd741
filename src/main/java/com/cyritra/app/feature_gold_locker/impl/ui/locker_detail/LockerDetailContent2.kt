/*
 * Packs six unrelated composable bodies into one three-argument function object. Each constructor
 * fixes `variant` and stores its arguments in the positional fields, and `invoke` casts those
 * fields back to the types that constructor took before rendering. Variant 0 renders a
 * claim-reward sheet behind a start effect, 1 a story with an overlay, 2 a card-details form, 3 a
 * savings landing screen built from mapped milestones, 4 a padded list that reports its layout,
 * and 5 (the `else` branch) a new-or-saved VPA sheet. Every callback is built the same way: a
 * value is read back from the composer and a fresh lambda is built and stored only when a change
 * check is true or the read equals `empty`.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.jb
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.r2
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
import kotlinx.coroutines.d0

/**
 * Composable content lambdas of several screens; [variant] selects which body runs
 * and the captured values are kept in [state] and [first]..[eighth].
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaGroup : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by the constructor used and never changed afterwards. The first-to-last constructors
     * give 4, 5, 1, 3, 2 and 0, and `invoke` has no case 5, so 5 runs the `else` branch.
     */
    val variant: Int
    /**
     * Means something different per variant: the start callback (0), story fragment (1), submit
     * callback (2), landing data (3), list state (4) or sheet state (5). Its cast in `invoke` must
     * match what the matching constructor stored, or the cast throws.
     */
    val first: Any
    /**
     * Given by every constructor. Variant 0 reads its value as Boolean, 1 as NuxStoryState and 3
     * as SavingsJourneyUiState. Variants 2, 4 and 5 only pass it on or run change checks against
     * it.
     */
    val state: c1
    /**
     * Like `first`, `second` through `eighth` are reused with a different type in each variant. In
     * variant 4 `fifth` and `sixth` are the position and size holders shared by the layout
     * callback and the list content.
     */
    val second: Any
    val third: Any
    val fourth: Any
    val fifth: Any
    val sixth: Any
    val seventh: Any
    val eighth: Any

    /**
     * Builds variant 4, which reads `receiver` as the padding and lays out the list held in
     * `first`.
     */
    constructor(
        listState: androidx.compose.foundation.lazy.e0,
        state: c1,
        fragment: SavingsJourneyFragment,
        scope: d0,
        handler: LandingPageHandler,
        positionState: c1,
        sizeState: c1,
        selectedIndexState: c1,
        headerState: c1
    ) {
        // Read only by the `when` in `invoke`, so it must agree with the field layout below.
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
     * Returns Unit in every branch. `receiver` is read only by variant 4, and `changed` is read as
     * an Int by every variant except 0.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // Used as the base modifier by variant 4 and the `else` branch. Variant 2 reads the same
        // value again into its own local.
        val modifierCompanion = androidx.compose.ui.q.b
        // Acts as a marker: a read that returns this exact object (`===`) means no callback is
        // there yet, so one must be built.
        val empty = androidx.compose.runtime.n.a
        when (variant) {
            // Has no `changed` guard, so this body always runs in full whenever it is invoked.
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                val onStart = first as Function0<Unit>
                // The start effect is rebuilt only when this check on `onStart` is true or nothing
                // has been stored yet. Otherwise the earlier effect object is passed on.
                val startChanged = composerImpl.g(onStart)
                var startEffect = composerImpl.Q()
                if (startChanged || startEffect === empty) {
                    startEffect = InvokeOnLaunchEffect(onStart, null)
                    composerImpl.n0(startEffect)
                }
                // The key argument is Unit, so the only argument here that can differ between
                // calls is `startEffect` itself.
                androidx.compose.runtime.a0.f(composerImpl, Unit, startEffect as Function2<Any?, Any?, Any?>)
                // The variant-0 constructor's `state` must hold a Boolean; any other value makes
                // this cast throw.
                val isClaimedActionLoading = state.value as Boolean
                val onCrossSellCtaClick = eighth as Function2<Any?, Any?, Unit>
                val crossSellChanged = composerImpl.g(onCrossSellCtaClick)
                var crossSellCallback = composerImpl.Q()
                // Only `onCrossSellCtaClick` is checked. `state` is a field of this object and
                // cannot change, so it needs no check.
                if (crossSellChanged || crossSellCallback === empty) {
                    crossSellCallback = RateUsComposableLambda(onCrossSellCtaClick, state, 1)
                    composerImpl.n0(crossSellCallback)
                }
                val onClaimRewardCtaClick = seventh as Function1<Any?, Unit>
                val onGoldDaysCrossSellSheetDismiss = fourth as Function0<Unit>
                // Arguments follow the variant-0 constructor's storage: `fifth` is the details
                // response, `sixth` the reward, `second` and `third` are the gold-days dismiss and
                // see-all callbacks, and `fourth` is the cross-sell dismiss.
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
                val composerImpl = composer as androidx.compose.runtime.t
                // Masks `changed`: for flags 0x10 the masked value equals 16, so the second
                // argument is false, while for 0x11 (17) it is true. When `T` returns false, only
                // `W` runs.
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    // `state.value` is read here and again below. The story is shown only when
                    // `storyDetails` and `storyConfig` are both non-null.
                    val storyDetails = (state.value as NuxStoryState).storyDetails
                    val sheetState = second as jb
                    // With no details, an empty `c0`/`q(false)` pair is emitted and the overlay
                    // below still runs.
                    if (storyDetails == null) {
                        composerImpl.c0(2005367202)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(2005367203)
                        // On every path each `c0` here is closed by one `q(false)`; this inner
                        // pair is nested inside the one opened just above.
                        val storyConfig = (state.value as NuxStoryState).storyConfig
                        if (storyConfig == null) {
                            composerImpl.c0(-1319786862)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(-1319786861)
                            // `third` is the toggle holder from the variant-1 constructor, and its
                            // value must be a Boolean.
                            val toggled = (third as c1).value as Boolean
                            val fragment = first as NuxStoryFragment
                            // `onStoryEvent` depends only on the fragment, so this identity check
                            // alone decides whether it is rebuilt.
                            val fragmentChanged = composerImpl.i(fragment)
                            var onStoryEvent = composerImpl.Q()
                            if (fragmentChanged || onStoryEvent === empty) {
                                onStoryEvent = NuxStoryLambda(fragment, 1)
                                composerImpl.n0(onStoryEvent)
                            }
                            val fragmentChangedAgain = composerImpl.i(fragment)
                            var onStoryAction = composerImpl.Q()
                            val storyState = fifth as r2
                            // Also captures `fourth`, `sixth` and `storyState`. These are fields
                            // fixed for this object, so only the fragment is checked.
                            if (fragmentChangedAgain || onStoryAction === empty) {
                                onStoryAction = androidx.compose.animation.core.a(
                                    fragment, fourth as c1, storyState, sixth as c1, 19
                                )
                                composerImpl.n0(onStoryAction)
                            }
                            // No check is made because `storyState` is a fixed field. The dismiss
                            // callback is built only when the read returns `empty`.
                            var onStoryDismiss = composerImpl.Q()
                            if (onStoryDismiss === empty) {
                                onStoryDismiss = TransactionLoaderLambda(4, storyState)
                                composerImpl.n0(onStoryDismiss)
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
                            composerImpl.q(false)
                        }
                        // Closes the outer `c0(2005367203)` after its inner pair on both the
                        // config-null and config-present paths.
                        composerImpl.q(false)
                    }
                    // The overlay part runs whether or not a story was shown, after the story
                    // content.
                    val fillMaxSize = androidx.compose.foundation.layout.q2.c
                    val enterTransition = androidx.compose.animation.b1.g(null, 0.0f, 3)
                    val exitTransition = androidx.compose.animation.b1.h(null, 3)
                    val overlayState: k3 = seventh as c1
                    // Visibility comes from the Boolean in `seventh`. The same holder is also
                    // captured by the overlay content, together with `scope` and `sheetState`.
                    val overlayVisible = overlayState.value as Boolean
                    val scope = eighth as d0
                    androidx.work.impl.t.g(
                        overlayVisible, fillMaxSize, enterTransition, exitTransition, null,
                        androidx.compose.runtime.internal.e_2.e(
                            -1921451385,
                            JarWinningLambda(scope, overlayState, sheetState, 13),
                            composerImpl
                        ),
                        composerImpl, 200112, 16
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            2 -> {
                val flags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.t
                // Same `changed` mask as variant 1.
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.q.b
                    // Adds padding of 16 around the base modifier. The result is used only as this
                    // node's modifier, while the texts below start again from `modifier`.
                    val paddedModifier = androidx.compose.foundation.layout.c.G(modifier, 16)
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composerImpl,
                        0
                    )
                    // A 64-bit value, as the `ushr 32` below requires.
                    val keyHash = composerImpl.T
                    // Folds the 64-bit composite key into an int hash.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, paddedModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // `S` chooses between passing the constructor to `l` and calling `q0`. The
                    // setters that follow run on both paths.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The hash is written when `S` is true or when the value read back differs
                    // from the newly computed hash.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        unnamed.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    // `second` holds the title for variant 2. It is shown as the heading and is
                    // also passed into the details-title lookup below.
                    val title = second as String
                    JarText(null, title, JarTypography.titleStyle, 0L, 0L, composerImpl, 48, 25)
                    val fragment = third as JarUpiSetUpiPinByDebitCardFragment
                    val bankName = fragment.bankAccountLazy.value.bankName
                    // A null bank name is shown as an empty string instead of failing.
                    val displayBankName = bankName ?: ""
                    val bankAccountLazy = fragment.bankAccountLazy
                    // `bankAccountLazy.value` is read three times here: for the masked number, for
                    // `bankId` as text, and earlier for the name.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.m(
                        displayBankName,
                        bankAccountLazy.value.maskedAccountNumber(),
                        bankAccountLazy.value.bankId.toString(),
                        composerImpl,
                        0
                    )
                    val detailsTitle = com.google.accompanist.systemuicontroller.c.i(
                        fragment, fragment, JarUpiStrings.debitCardDetailsTitle, title
                    )
                    val bodyStyle = JarTypography.bodyStyle
                    // Only the second and fourth of the four spacing values are set, to scaled 24
                    // and 8; the first and third are 0.
                    JarText(
                        androidx.compose.foundation.layout.c.K(
                            modifier, 0.0f, scaledDp(24, composerImpl), 0.0f, scaledDp(8, composerImpl), 5
                        ),
                        detailsTitle, bodyStyle, 0L, 0L, composerImpl, 0, 24
                    )
                    val secondFocus = fifth as androidx.compose.ui.focus.p
                    val firstFocus = fourth as androidx.compose.ui.focus.p
                    // `fourth` is passed before `fifth`, which matches the constructor's
                    // `firstFocus`/`secondFocus` order.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.e(
                        state, firstFocus, secondFocus, composerImpl, 432
                    )
                    val validityTitle = com.google.accompanist.systemuicontroller.c.f(
                        fragment, fragment, JarUpiStrings.debitCardValidityTitle
                    )
                    // Same shape as the details label but with scaled 16 in place of 24.
                    JarText(
                        androidx.compose.foundation.layout.c.K(
                            modifier, 0.0f, scaledDp(16, composerImpl), 0.0f, scaledDp(8, composerImpl), 5
                        ),
                        validityTitle, bodyStyle, 0L, 0L, composerImpl, 0, 24
                    )
                    val thirdFocus = eighth as androidx.compose.ui.focus.p
                    val onSubmit = first as Function0<Unit>
                    // `firstFocus` is passed here as well as to the call above. The submit
                    // callback comes from `first`, even though it is the variant-2 constructor's
                    // last parameter.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.f(
                        sixth as c1, seventh as c1, firstFocus, thirdFocus, onSubmit, composerImpl, 3456
                    )
                    // The only `q(true)`. It closes the node whose setup began with `g0`, so every
                    // text and input above is emitted inside that node.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            3 -> {
                val flags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    // Each branch reads a different type out of `state.value`. Here it must be a
                    // SavingsJourneyUiState.
                    val uiState = state.value as SavingsJourneyUiState
                    val expandedState = fifth as c1
                    val isExpanded = expandedState.value as Boolean
                    val landingPageData = first as LandingPageData
                    val description = landingPageData.description
                    // A null milestone list stays null rather than becoming empty. Each milestone
                    // is copied into a `Milestone`, with `progress` and `isCompleted` converted by
                    // helper calls.
                    val milestones = landingPageData.milestones?.map { milestone ->
                        val title = milestone.title
                        val progress = com.bumptech.glide.e_2.R(milestone.progress)
                        val isCompleted = androidx.work.impl.t.N(milestone.isCompleted)
                        val type = milestone.milestoneType()
                        // A null `details` list passes through as null. Otherwise each entry keeps
                        // only its icon and text.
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
                    // The mapped result is built again on every run of this body; no stored copy
                    // of it is kept.
                    val content = LandingPageContent(
                        landingPageData.title,
                        landingPageData.subtitle,
                        description,
                        landingPageData.imageUrl,
                        milestones
                    )
                    val boundsState = sixth as c1
                    val bounds = boundsState.value as androidx.compose.ui.geometry.d_2
                    val selectedIndexState = seventh as c1
                    // May be null when nothing is selected, because it is read as `Int?`.
                    val selectedIndex = selectedIndexState.value as Int?
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    val scope = third as d0
                    // Kotlin's `or` on Booleans runs both sides, so every check call runs even
                    // after one returns true. Changing it to `||` would skip the later calls.
                    val scopeChanged = fragmentChanged or composerImpl.i(scope)
                    var onBackClick = composerImpl.Q()
                    if (scopeChanged || onBackClick === empty) {
                        // Captures `eighth` as well, a fixed field that needs no check.
                        onBackClick = UpiNumbersListLambda(fragment, scope, eighth as c1, 18)
                        composerImpl.n0(onBackClick)
                    }
                    val fragmentChangedAgain = composerImpl.i(fragment)
                    var onFragmentAction = composerImpl.Q()
                    if (fragmentChangedAgain || onFragmentAction === empty) {
                        onFragmentAction = SavingsJourneyLambda(fragment, 6)
                        composerImpl.n0(onFragmentAction)
                    }
                    // Built once, because its only capture is `expandedState`, which is a fixed
                    // field.
                    var onExpandedChange = composerImpl.Q()
                    if (onExpandedChange === empty) {
                        onExpandedChange = SearchIfscLambda(expandedState, 15)
                        composerImpl.n0(onExpandedChange)
                    }
                    val stateChanged = composerImpl.g(state)
                    val handler = fourth as LandingPageHandler
                    // Rebuilt when `state`, `handler` or `fragment` is reported changed. All three
                    // checks run because of `or`.
                    val handlerChanged = stateChanged or composerImpl.i(handler) or composerImpl.i(fragment)
                    var onMilestoneAction = composerImpl.Q()
                    if (handlerChanged || onMilestoneAction === empty) {
                        onMilestoneAction = UpiNumbersListLambda(handler, fragment, state, 19)
                        composerImpl.n0(onMilestoneAction)
                    }
                    // `onBoundsChange`, `onIndexChange` and `onSelectionClear` capture only fixed
                    // state holders, so they have no check. `onSelectionClear` captures both
                    // `boundsState` and `selectedIndexState`.
                    var onBoundsChange = composerImpl.Q()
                    if (onBoundsChange === empty) {
                        onBoundsChange = SearchIfscLambda(boundsState, 16)
                        composerImpl.n0(onBoundsChange)
                    }
                    var onIndexChange = composerImpl.Q()
                    if (onIndexChange === empty) {
                        onIndexChange = SearchIfscLambda(selectedIndexState, 17)
                        composerImpl.n0(onIndexChange)
                    }
                    var onSelectionClear = composerImpl.Q()
                    if (onSelectionClear === empty) {
                        onSelectionClear = BuyGoldNewLambda(boundsState, selectedIndexState, 5)
                        composerImpl.n0(onSelectionClear)
                    }
                    // `bounds`, `selectedIndex` and `isExpanded` are the values read above from
                    // the holders that the matching callbacks capture.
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
                    composerImpl.W()
                }
                return Unit
            }
            4 -> {
                val innerPadding = receiver as PaddingValues
                var flags = changed as Int
                // Fills in the padding bits only when the caller left them unset. Example: flags 0
                // becomes 4 if the check on `innerPadding` is true, and 2 otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.t
                // Uses mask 0x13 against 18 instead of 0x11 against 16, because bit 2 now carries
                // the padding result. Flags 2 gives 2, which is not 18, so the content is emitted.
                if (composerImpl.T(flags and 1, (flags and 0x13) != 18)) {
                    // Applies the scaffold padding first, then the fill modifier.
                    val contentModifier = androidx.compose.foundation.layout.c.F(modifierCompanion, innerPadding)
                        .d(androidx.compose.foundation.layout.q2.c)
                    var onPositioned = composerImpl.Q()
                    val positionState = fifth as c1
                    val sizeState = sixth as c1
                    if (onPositioned === empty) {
                        // Captures the same `positionState` and `sizeState` objects that
                        // `listContent` receives, so both share those holders.
                        onPositioned = CoreComponentLambda(positionState, sizeState, 8)
                        composerImpl.n0(onPositioned)
                    }
                    val positionedModifier = onLayoutCoordinatesChanged(
                        contentModifier, onPositioned as Function1<Any?, Unit>
                    )
                    val stateChanged = composerImpl.g(state)
                    val fragment = second as SavingsJourneyFragment
                    val fragmentChanged = stateChanged or composerImpl.i(fragment)
                    val scope = third as d0
                    val scopeChanged = fragmentChanged or composerImpl.i(scope)
                    val handler = fourth as LandingPageHandler
                    // All four checks run because of `or`. `seventh` and `eighth` are fixed fields
                    // and are left out.
                    val handlerChanged = scopeChanged or composerImpl.i(handler)
                    var listContent = composerImpl.Q()
                    if (handlerChanged || listContent === empty) {
                        // Receives every field except `first`, which goes straight to the list
                        // call as its list state.
                        listContent = CouponPageLambda(
                            state, fragment, scope, handler, seventh as c1, positionState, sizeState, eighth as c1
                        )
                        composerImpl.n0(listContent)
                    }
                    com.fasterxml.jackson.databind.deser.std.f1.l(
                        positionedModifier,
                        first as androidx.compose.foundation.lazy.e0,
                        null, null, null, null, false, null,
                        listContent as Function1<Any?, Unit>,
                        composerImpl, 0, 508
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                val flags = changed as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val sheetState = first as jb
                    // The current sheet value is the key of the effect below, so a change of that
                    // value is passed along with the effect.
                    val sheetValue = sheetState.c()
                    val sheetChanged = composerImpl.g(sheetState)
                    val focusManager = second as androidx.compose.ui.focus.i
                    val effectChanged = sheetChanged or composerImpl.i(focusManager)
                    var sheetEffect = composerImpl.Q()
                    // Rebuilt when the sheet state or `focusManager` check is true.
                    if (effectChanged || sheetEffect === empty) {
                        sheetEffect = SheetFocusEffect(sheetState, focusManager, null)
                        composerImpl.n0(sheetEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, sheetValue, sheetEffect as Function2<Any?, Any?, Any?>)
                    // `eighth` holds the mode for this variant. Only NewVpaMode and SavedVpaMode
                    // are handled.
                    val mode = (eighth as c1).value as WithdrawSheetMode
                    val isNewVpa = mode == NewVpaMode
                    val withdrawalStatus = third as WithdrawalStatusData
                    val scope = sixth as d0
                    val onVpaEvent = seventh as Function1<Any?, Unit>
                    if (isNewVpa) {
                        composerImpl.c0(-1834100076)
                        val vpaEntry = withdrawalStatus.vpaEntry
                        val bringIntoViewRequester = fourth as androidx.compose.foundation.relocation.b
                        // The input modifier chains the bring-into-view requester from `fourth`
                        // with the focus requester from `fifth`.
                        val inputModifier = androidx.compose.ui.focus.b.k(
                            androidx.compose.foundation.y.s(
                                androidx.compose.foundation.relocation.c.a(modifierCompanion, bringIntoViewRequester),
                                true,
                                null
                            ),
                            fifth as androidx.compose.ui.focus.p
                        )
                        val focusChanged = composerImpl.i(scope) or composerImpl.i(bringIntoViewRequester)
                        var onFocusChange = composerImpl.Q()
                        if (focusChanged || onFocusChange === empty) {
                            onFocusChange = DailySavingsLambda(scope, bringIntoViewRequester, 2)
                            composerImpl.n0(onFocusChange)
                        }
                        val focusedModifier = androidx.compose.ui.focus.b.u(
                            inputModifier, onFocusChange as Function1<Any?, Unit>
                        )
                        // `onSubmit`, `onVerify` and `onClose` check nearly the same inputs;
                        // `onClose` leaves out `focusManager`.
                        val submitChanged = composerImpl.g(onVpaEvent) or composerImpl.i(scope) or
                            composerImpl.g(state) or composerImpl.g(sheetState) or composerImpl.i(focusManager)
                        var onSubmit = composerImpl.Q()
                        if (submitChanged || onSubmit === empty) {
                            onSubmit = WithdrawStatusLambda(onVpaEvent, scope, sheetState, focusManager, state)
                            composerImpl.n0(onSubmit)
                        }
                        val verifyChanged = composerImpl.i(scope) or composerImpl.g(state) or
                            composerImpl.g(sheetState) or composerImpl.i(focusManager) or composerImpl.g(onVpaEvent)
                        var onVerify = composerImpl.Q()
                        if (verifyChanged || onVerify === empty) {
                            // Same five captures as `onSubmit` but in a different order. Because
                            // the types differ by position, this calls a different
                            // WithdrawStatusLambda constructor.
                            onVerify = WithdrawStatusLambda(scope, onVpaEvent, sheetState, focusManager, state)
                            composerImpl.n0(onVerify)
                        }
                        val closeChanged = composerImpl.i(scope) or composerImpl.g(state) or
                            composerImpl.g(sheetState) or composerImpl.g(onVpaEvent)
                        var onClose = composerImpl.Q()
                        if (closeChanged || onClose === empty) {
                            onClose = AutoPayBottomSheetLambda(scope, sheetState, onVpaEvent, state, 6)
                            composerImpl.n0(onClose)
                        }
                        // Captures nothing, so it is built once.
                        var onInfoClick = composerImpl.Q()
                        if (onInfoClick === empty) {
                            onInfoClick = SavingsJourneyUiLambda(14)
                            composerImpl.n0(onInfoClick)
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
                        composerImpl.q(false)
                    } else {
                        // Any mode other than the two handled ones throws here instead of
                        // rendering.
                        if (mode != SavedVpaMode) {
                            throw unnamed.ComposeOutlines.noWhenBranchMatched(composerImpl, 633571418, false)
                        }
                        composerImpl.c0(-1832088114)
                        val userVpa = withdrawalStatus.userVpa
                        // A null `userVpa` emits only an empty `c0`/`q(false)` pair and shows no
                        // sheet.
                        if (userVpa == null) {
                            composerImpl.c0(-1832088115)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(-1832088114)
                            // Rebuilt when `onVpaEvent` or `withdrawalStatus` is reported changed,
                            // because the selection callback captures both.
                            val selectChanged = composerImpl.g(onVpaEvent) or composerImpl.i(withdrawalStatus)
                            var onVpaSelected = composerImpl.Q()
                            if (selectChanged || onVpaSelected === empty) {
                                onVpaSelected = TransactionIssuesLambda(17, onVpaEvent, withdrawalStatus)
                                composerImpl.n0(onVpaSelected)
                            }
                            val dismissChanged = composerImpl.g(onVpaEvent) or composerImpl.i(scope) or
                                composerImpl.g(state) or composerImpl.g(sheetState)
                            var onDismiss = composerImpl.Q()
                            if (dismissChanged || onDismiss === empty) {
                                // Argument order differs from `onClose` above and ends in 7
                                // instead of 6.
                                onDismiss = AutoPayBottomSheetLambda(onVpaEvent, scope, sheetState, state, 7)
                                composerImpl.n0(onDismiss)
                            }
                            SavedVpaBottomSheet(
                                null,
                                userVpa.vpas,
                                onVpaSelected as Function1<Any?, Unit>,
                                onDismiss as Function1<Any?, Unit>,
                                composerImpl,
                                0
                            )
                            composerImpl.q(false)
                        }
                        // Closes the `c0(-1832088114)` opened before the null check, on both the
                        // null and the non-null paths.
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }

    /**
     * Builds variant 5, the `else` branch. Every parameter is stored in the same order it is
     * declared, except `state`.
     */
    constructor(
        sheetState: jb,
        focusManager: androidx.compose.ui.focus.i,
        withdrawalStatus: WithdrawalStatusData,
        bringIntoViewRequester: androidx.compose.foundation.relocation.b,
        focusRequester: androidx.compose.ui.focus.p,
        scope: d0,
        onVpaEvent: Function1<*, *>,
        state: c1,
        modeState: c1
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
     * Builds variant 1. `toggleState`, `actionState`, `progressState` and `overlayState` must hold
     * the types that branch reads, such as a Boolean in `toggleState` and `overlayState`.
     */
    constructor(
        state: c1,
        fragment: NuxStoryFragment,
        sheetState: jb,
        toggleState: c1,
        actionState: c1,
        storyState: r2,
        progressState: c1,
        overlayState: c1,
        scope: d0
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
     * Builds variant 3. `state` is the fourth parameter here but is stored in `state`, so the
     * positional fields skip it.
     */
    constructor(
        landingPageData: LandingPageData,
        fragment: SavingsJourneyFragment,
        scope: d0,
        state: c1,
        handler: LandingPageHandler,
        expandedState: c1,
        boundsState: c1,
        selectedIndexState: c1,
        headerState: c1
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
     * Builds variant 2. `onSubmit` comes last but goes into `first`, which branch 2 reads as a
     * no-argument callback.
     */
    constructor(
        title: String,
        fragment: JarUpiSetUpiPinByDebitCardFragment,
        state: c1,
        firstFocus: androidx.compose.ui.focus.p,
        secondFocus: androidx.compose.ui.focus.p,
        firstInputState: c1,
        secondInputState: c1,
        thirdFocus: androidx.compose.ui.focus.p,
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
     * Builds variant 0. The fields are filled out of parameter order: the details response and
     * reward go to `fifth` and `sixth`, and the cross-sell dismiss goes to `fourth`.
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
        state: c1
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
