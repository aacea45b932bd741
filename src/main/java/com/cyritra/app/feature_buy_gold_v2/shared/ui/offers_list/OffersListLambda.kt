/*
 * Packs the content of many unrelated Compose screens behind one function object. OffersListLambda
 * holds three untyped slots and an arm number, and invoke switches on the arm to decide how to
 * cast the slots and what to draw. Most arms cast the slots to a model, callbacks and a modifier
 * and pass them to a single composable, together with a value from a0.M instead of the incoming
 * changed flags. Arms 0, 14, 19 and 23 build their layout inline: a two-tab row, a reward panel
 * with an optional countdown, two summary cards and a padded paging list. Within those arms, a
 * click lambda is taken from composerImpl.Q() and rebuilt only when the checks on its captured
 * inputs report a change or the stored value is still the empty marker.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.md
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.runtime.q1
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.databind.deser.std.f1
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.core_base.domain.model.ComposeHelpers
import com.cyritra.app.core_base.domain.model.ScratchCardDetails
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.ModifierUtils
import com.cyritra.app.core_compose_ui.theme.AppColorScheme
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppThemeLocals
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeContentLambda
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature.home.ui.activity.alias.CountdownTimerUtils
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.BrandCouponItem
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.JarCouponCard
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OfferComponentsCallback
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OffersEmptyState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.ScratchCardOffer
import com.cyritra.app.feature_coupon_api.domain.model.CouponOfferContainer
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponInfo
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetCallback
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DsStatusFragment
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DsSetupAmountPromotionBottomSheet
import com.cyritra.app.feature_daily_investment.shared.domain.model.StaticDailySavingsInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetConfirmationScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPills
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.alertDailog.AlertDialogCallback
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationUiKt
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComponentsKt
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeInfo
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayPreCancellationTopBanner
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayTransactionDetails
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.DashboardListContent
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardInfo
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.JewellerDetails
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.LeaseGoldSelectionUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycUiState
import com.cyritra.app.feature_lending_common.impl.ui.support.components.StringResourceUtils
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PaymentSuccessTransitionScreenData
import com.cyritra.app.feature_savings_common.shared.data.models.ProfileModel
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCancellationInfo
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsSummaryCards
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel
import com.cyritra.app.feature_savings_common.shared.domain.model.Orientation
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import kotlinx.coroutines.d0
import unnamed.ComposeNodeHelper

/**
 * Composable content lambdas shared by several screens; [arm] selects which content is emitted.
 */
class OffersListLambda(val first: Any?, val second: Any?, val third: Any?, val arm: Int) :
    (o, Int) -> Unit {
    /**
     * Discards its second argument and keeps the other four in order, so OffersListLambda(a, 9, b,
     * c, 3) behaves exactly like OffersListLambda(a, b, c, 3).
     */
    constructor(first: Any?, ignored: Int, second: Any?, third: Any?, arm: Int) : this(
        first, second, third, arm
    )

    /**
     * The slots carry no types of their own, so every arm casts them on entry. If a caller stores
     * a value of the wrong type, or null where the arm expects a non-null type, the cast throws
     * before anything is emitted. The same slot can mean a model in one arm and a modifier or
     * callback in another.
     */
    override fun invoke(
        composer: o,
        changed: Int
    ) {
        // Only read in arm 19, as the weight for the secondary card.
        val weight = 1.0f
        val modifierCompanion = androidx.compose.ui.q.b
        // Each cached lambda below is compared to this marker by identity. A stored value that is
        // the marker counts as nothing stored, which forces the lambda to be built even when no
        // input changed.
        val empty = androidx.compose.runtime.n.a
        // Arms 0, 14, 19 and 23 read the changed bits and emit inline. Every other arm ignores
        // changed and forwards a0.M(n) with a fixed n, which is 1 except in arms 8, 26 and 28.
        when (arm) {
            0 -> {
                val composerImpl = composer as t
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 and 3 = 2, so false, while changed = 0 or 1
                // gives true. When T returns false, the else branch calls W instead of drawing.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // One tab per offers page
                    for (index in 0 until 2) {
                        val text: String
                        // Index 0 takes BuyGoldStrings.firstTabTitle and index 1 takes
                        // secondTabTitle. Each branch passes its own fixed key to c0, so the two
                        // lookups stay distinct.
                        if (index == 0) {
                            composerImpl.c0(1989054519)
                            text = StringResourceUtils.stringResource(BuyGoldStrings.firstTabTitle, composerImpl)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(1989145070)
                            text = StringResourceUtils.stringResource(BuyGoldStrings.secondTabTitle, composerImpl)
                            composerImpl.q(false)
                        }
                        val tabModifier = androidx.compose.ui.a.e(
                            androidx.compose.foundation.layout.c.I(
                                modifierCompanion, 0.0f, com.bumptech.glide.d_2.D(8, composerImpl), 1
                            ), 1.0f
                        )
                        // The tab is selected when its index equals the page index in the
                        // OfferListState slot. With selectedPageIndex = 1, the loop marks index 0
                        // unselected and index 1 selected, and each tab gets v.f or v.d
                        // accordingly.
                        val selected = (first as OfferListState).selectedPageIndex == index
                        val selectedColor = v.f
                        val unselectedColor = v.d
                        val scope = second as d0
                        val scopeChanged = composerImpl.i(scope)
                        val pagerState = third as androidx.compose.foundation.pager.c
                        // The click lambda captures the scope, the pager state and the loop index.
                        // It is rebuilt if any of the three checks reports a change, so a tab
                        // never keeps an action bound to an old scope or pager.
                        val invalid = scopeChanged or composerImpl.g(pagerState) or composerImpl.e(index)
                        var onClick = composerImpl.Q()
                        if (invalid || onClick === empty) {
                            // Arm 0 of OffersListAction, built with this tab's index. Each of the
                            // two loop passes stores its own instance.
                            onClick = OffersListAction(scope, pagerState, index, 0)
                            composerImpl.n0(onClick)
                        }
                        // Receives the selected and unselected colors, the tab text wrapped in
                        // ComposeContentLambda(text, 5) under a fixed key, the weighted tab
                        // modifier, the click lambda and the selected flag.
                        md.a(
                            12804096, 72, selectedColor, unselectedColor, null, composerImpl,
                            androidx.compose.runtime.internal.e_2.e(-1930955805, ComposeContentLambda(text, 5), composerImpl),
                            tabModifier, onClick as () -> Unit, selected, false
                        )
                    }
                } else {
                    composerImpl.W()
                }
            }
            1 -> {
                // Forwarding arms from here on cast the slots in the callee's parameter order. The
                // meaning of each slot therefore depends on the arm: here first is the coupon
                // info, second the callback and third the modifier.
                val updatedChanged = a0.M(1)
                BrandCouponItem(
                    first as BrandCouponInfo,
                    second as kotlin.jvm.functions.c,
                    third as androidx.compose.ui.t,
                    composer,
                    updatedChanged
                )
            }
            2 -> {
                val updatedChanged = a0.M(1)
                // In this arm the callback is second and the modifier third. Arm 3 swaps these two
                // roles, so a caller must fill the slots in the order the chosen arm reads them.
                val onCategoryClicked = second as (Any?) -> Unit
                val modifier = third as androidx.compose.ui.q
                OffersEmptyState(first as CouponOfferContainer, onCategoryClicked, modifier, composer, updatedChanged)
            }
            3 -> {
                val updatedChanged = a0.M(1)
                // Modifier in the second slot and callback in the third, the reverse of arm 2.
                val modifier = second as androidx.compose.ui.q
                val onButtonClicked = third as (Any?) -> Unit
                JarCouponCard(first as JarCouponInfo, modifier, onButtonClicked, composer, updatedChanged)
            }
            4 -> {
                val updatedChanged = a0.M(1)
                // The scratch action takes no argument, unlike the one-argument callbacks in arms
                // 2 and 3.
                val startAutoScratching = second as () -> Unit
                val modifier = third as androidx.compose.ui.q
                ScratchCardOffer(first as ScratchCardDetails, startAutoScratching, modifier, composer, updatedChanged)
            }
            5 -> {
                val updatedChanged = a0.M(1)
                // The two actions are passed to PromotionBottomSheet in slot order, second then
                // third.
                val firstAction = second as () -> Unit
                val secondAction = third as () -> Unit
                ActivityAliasUtils.PromotionBottomSheet(
                    first as DsSetupAmountPromotionBottomSheet, firstAction, secondAction, composer, updatedChanged
                )
            }
            6 -> {
                val updatedChanged = a0.M(1)
                // Here the modifier comes first and the model second, unlike arms 1 to 5, where
                // the model is first.
                val info = second as StaticDailySavingsInfo
                val onAction = third as (Any?) -> Unit
                coil3.network.g_2.b(first as androidx.compose.ui.t, info, onAction, composer, updatedChanged)
            }
            7 -> {
                val updatedChanged = a0.M(1)
                val onAction = second as (Any?) -> Unit
                val modifier = third as androidx.compose.ui.q
                com.google.common.reflect.d_2.b(first as DailyInvestmentUiState, onAction, modifier, composer, updatedChanged)
            }
            8 -> {
                // Arm 8 passes 49 rather than 1.
                val updatedChanged = a0.M(49)
                // first is the DsStatusFragment on which PaymentSuccessTransitionContent is
                // called. The screen data and the finish callback fill the other two slots.
                val data = second as PaymentSuccessTransitionScreenData
                val onFinished = third as () -> Unit
                (first as DsStatusFragment).PaymentSuccessTransitionContent(data, onFinished, composer, updatedChanged)
            }
            9 -> {
                val updatedChanged = a0.M(1)
                // The pill callback takes one argument, and the modifier is cast to
                // androidx.compose.ui.t rather than androidx.compose.ui.q.
                val onPillSelected = second as (Any?) -> Unit
                val modifier = third as androidx.compose.ui.t
                UpdateDsComponents.StepUpPills(
                    first as ProceedBottomSheetStepUpPills, onPillSelected, modifier, composer, updatedChanged
                )
            }
            10 -> {
                val updatedChanged = a0.M(1)
                val onAction = second as () -> Unit
                // The only slot in this file cast to a two-argument callback.
                val onResult = third as (Any?, Any?) -> Unit
                androidx.camera.core.impl.utils.executor.i.C(
                    first as TargetConfirmationScreenData, onAction, onResult, composer, updatedChanged
                )
            }
            11 -> {
                val updatedChanged = a0.M(1)
                // Only arm whose first slot is a plain String. The third slot must hold a
                // kotlinx.collections.immutable list type.
                f1.k(
                    first as String,
                    second as androidx.compose.ui.q,
                    third as kotlinx.collections.immutable.b<*>,
                    composer,
                    updatedChanged
                )
            }
            12 -> {
                val updatedChanged = a0.M(1)
                // Modifier first, profile second, one-argument action third.
                val profile = second as ProfileModel
                val onAction = third as (Any?) -> Unit
                com.google.android.material.sidesheet.a.b(first as androidx.compose.ui.t, profile, onAction, composer, updatedChanged)
            }
            13 -> {
                val updatedChanged = a0.M(1)
                // Orientation is passed through unchanged together with a no-argument action.
                val orientation = second as Orientation
                val onAction = third as () -> Unit
                ActivityAliasUtils.SavingsPlanCard(first as androidx.compose.ui.q, orientation, onAction, composer, updatedChanged)
            }
            14 -> {
                val composerImpl = composer as t
                // Same skip test as arm 0: changed = 2 sends this arm straight to W.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.q.b
                    // Both sides use appDimen(30). The other two arguments of c.J use
                    // appDimen(20), so the column has 30 on the start and end slots and 20 on the
                    // remaining two.
                    val startPadding = ComposeUtils.appDimen(30, composerImpl)
                    val endPadding = ComposeUtils.appDimen(30, composerImpl)
                    val columnModifier = androidx.compose.foundation.layout.c.J(
                        modifier, startPadding,
                        ComposeUtils.appDimen(20, composerImpl), endPadding,
                        ComposeUtils.appDimen(20, composerImpl)
                    )
                    val centerAlignment = androidx.compose.ui.d_2.n
                    // Column measure policy built from arrangement o.c, the centered horizontal
                    // alignment and flag value 48.
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, centerAlignment, composerImpl, 48
                    )
                    val keyHash = composerImpl.T
                    // Folds the 64-bit key into an Int by xoring the high half into the low half.
                    // For example, 0x0000_0001_0000_0002 xor 0x1 = 0x3, so compositeKeyHash = 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // One branch creates a node through nodeConstructor and the other calls q0.
                    // The measure policy, local map and modifier setters below run on both paths.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is pushed again only when S is set or the stored value differs
                    // from the freshly folded hash, which avoids rewriting an unchanged value.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composerImpl, materialized, setModifier)

                    // Close button
                    val endAlignment = androidx.compose.ui.d_2.o
                    // The close icon is aligned to the end inside the centered column.
                    val alignElement = HorizontalAlignElement(endAlignment)
                    val onAction = first as (Any?) -> Unit
                    val actionChanged = composerImpl.g(onAction)
                    var onClose = composerImpl.Q()
                    // BottomSheetCallback(15, onAction) is rebuilt only when onAction changes, so
                    // the close click always reaches the current action.
                    if (actionChanged || onClose === empty) {
                        onClose = BottomSheetCallback(15, onAction)
                        composerImpl.n0(onClose)
                    }
                    val closeModifier = y.p(15, alignElement, null, onClose as () -> Unit, false)
                    val closePainter = com.bumptech.glide.e_2.U(R.drawable.ic_close, 0, composerImpl)
                    val white = v.f
                    // The close icon gets no content description and is tinted v.f, the same color
                    // used for the title and caption text.
                    y6.a(closePainter, null, closeModifier, white, composerImpl, 3120, 0)

                    val reward = second as GivenRewardModel
                    val title = reward.title
                    // With no title, the c0/q pair still runs under its own key but no text is
                    // emitted. The image, reward text and details row that follow are drawn either
                    // way.
                    if (title == null) {
                        composerImpl.c0(-1789141744)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1789141743)
                        // Copies AppTypography.titleStyle with the color replaced by white. The
                        // bitmask 16777214 leaves the other parameters at their defaults.
                        val titleStyle = b1.b(
                            AppTypography.titleStyle, white, 0L, null, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777214
                        )
                        se.b(
                            title, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3),
                            0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65022
                        )
                        composerImpl.q(false)
                    }
                    // A 140 square with 15 of horizontal padding, built on the plain companion
                    // modifier, not on the column modifier.
                    val imageModifier = ComposeHelpers.squareSize(
                        140, composerImpl, ModifierUtils.horizontalPadding(15, composerImpl, modifier)
                    )
                    val emptyText = ""
                    val imageUrl = reward.imageUrl
                    // A missing imageUrl is passed as an empty string rather than null.
                    ImageComponents.JarImage(
                        imageUrl ?: "", null, imageModifier, null, null, 0.0f,
                        null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                    val textModifier = androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f,
                        ComposeUtils.appDimen(15, composerImpl), 0.0f,
                        ComposeUtils.appDimen(15, composerImpl), 5
                    )
                    // The third slot is a c1 whose value must be a List. That list goes through
                    // ComposeUtils.joinTexts with a single space as the separator argument.
                    val rewardTexts = third as c1<*>
                    se.c(
                        ComposeUtils.joinTexts(124, " ", null, rewardTexts.value as List<*>), textModifier, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        b1.b(
                            AppTypography.bodyStyle, AppColors.subtitleColor,
                            0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                        ), composerImpl, 0, 0,
                        131068
                    )

                    // Countdown until the reward expires
                    val timer = reward.rewardTimer
                    // remaining is null when either the timer or its remainingTime is absent, and
                    // both cases skip the countdown.
                    val remaining: Number? = if (timer != null) {
                        timer.remainingTime
                    } else {
                        null
                    }
                    if (remaining == null) {
                        composerImpl.c0(-1788284253)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1788284252)
                        // Converted with Number.toLong, so a fractional value is truncated. For
                        // example, 12.7 becomes 12.
                        val remainingTime = remaining.toLong()
                        val rewardChanged = composerImpl.i(reward)
                        var onTimerEnd = composerImpl.Q()
                        // OfferComponentsCallback(15, rewardTexts, reward) is rebuilt only when
                        // reward changes. A different rewardTexts holder with the same reward
                        // keeps the earlier callback.
                        if (rewardChanged || onTimerEnd === empty) {
                            onTimerEnd = OfferComponentsCallback(15, rewardTexts, reward)
                            composerImpl.n0(onTimerEnd)
                        }
                        CountdownTimerUtils.CountdownTimer(0, remainingTime, composerImpl, onTimerEnd as () -> Unit)
                        composerImpl.q(false)
                    }

                    // Clickable reward details row
                    val rowPaddingModifier = androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f,
                        ComposeUtils.appDimen(35, composerImpl), 0.0f, 0.0f, 13
                    )
                    // The row click captures both the action and the reward. A change in either
                    // rebuilds AlertDialogCallback(onAction, reward, 2).
                    val rowInvalid = composerImpl.g(onAction) or composerImpl.i(reward)
                    var onRowClick = composerImpl.Q()
                    if (rowInvalid || onRowClick === empty) {
                        onRowClick = AlertDialogCallback(onAction, reward, 2)
                        composerImpl.n0(onRowClick)
                    }
                    val rowModifier = y.p(15, rowPaddingModifier, null, onRowClick as () -> Unit, false)
                    // Row measure policy from arrangement o.a and alignment d_2.j, nested inside
                    // the column. It reuses the node constructor and setters taken for the column.
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0)
                    val rowKeyHash = composerImpl.T
                    // Same 64-bit fold as for the column, applied to the key read inside the row.
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    a0.J(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != rowCompositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setKeyHash)
                    }
                    // The row's materialized modifier and the value 18 go through
                    // setModifierAndDimen, and the result becomes the icon modifier.
                    val iconModifier = androidx.compose.foundation.layout.q2.r(
                        modifier,
                        ComposeNodeHelper.setModifierAndDimen(composerImpl, rowMaterialized, setModifier, 18, composerImpl)
                    )
                    // When rewardDetails is null, the icon URL is null and the caption falls back
                    // to emptyText.
                    val details = reward.rewardDetails
                    ImageComponents.JarImage(
                        if (details != null) details.iconUrl else null, null, iconModifier, null, null, 0.0f,
                        null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                    // Spacer of 10 between the icon and the caption.
                    ComposeHelpers.Spacer(10, composerImpl, modifier, composerImpl)
                    val detailsTitle: String? = if (details != null) {
                        details.title
                    } else {
                        null
                    }
                    // Caption style in white with font weight h0.o. The bitmask 16777210 differs
                    // from the title's mask because two parameters are set here.
                    se.b(
                        detailsTitle ?: emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        b1.b(
                            AppTypography.captionStyle, white, 0L, h0.o, null, null, 0L, null, null,
                            null, 0, 0L, null, null, 16777210
                        ), composerImpl, 0, 0, 65534
                    )
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            15 -> {
                val updatedChanged = a0.M(1)
                // Modifier first, banner second, no-argument action third.
                val banner = second as AutoPayPreCancellationTopBanner
                val onAction = third as () -> Unit
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.a(
                    first as androidx.compose.ui.q,
                    banner, onAction, composer, updatedChanged
                )
            }
            16 -> {
                val updatedChanged = a0.M(1)
                // The second slot must hold com.fasterxml.jackson.databind.util.o. It is passed
                // through unchanged.
                val data = second as com.fasterxml.jackson.databind.util.o
                val onAction = third as (Any?) -> Unit
                n0.a(first as AutoPayTransactionDetails, data, onAction, composer, updatedChanged)
            }
            17 -> {
                val updatedChanged = a0.M(1)
                // The list, string and modifier are cast straight into the call, with no named
                // locals.
                q0.j(first as List<*>, second as String, third as androidx.compose.ui.t, composer, updatedChanged)
            }
            18 -> {
                val updatedChanged = a0.M(1)
                val firstAction = second as () -> Unit
                val secondAction = third as () -> Unit
                // The two no-argument actions are forwarded in slot order.
                PreCancellationUiKt.PreCancellationActions(
                    first as SavingsCancellationInfo, firstAction, secondAction, composer, updatedChanged
                )
            }
            19 -> {
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The first slot holds the card pair. Each card renders only if present, and
                    // the primary card is handled before the secondary.
                    val cards = first as SavingsSummaryCards
                    val primary = cards.primaryCard
                    if (primary == null) {
                        composerImpl.c0(-1798502179)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-1798502178)
                        // The card fills the cross axis and takes weight 1 with fill set. Both
                        // cards use the same weight, so when both are present they share the
                        // parent's space equally.
                        val fillModifier = androidx.compose.foundation.layout.q2.f(modifierCompanion, 1.0f)
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        val weightModifier = fillModifier.d(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        )
                        val texts = primary.texts
                        // Reads positions 0 and 1 of the card's texts with getOrNull. A list
                        // holding one element leaves secondData null, and a null list leaves both
                        // null.
                        val firstData = if (texts != null) texts.getOrNull(0) as TextData? else null
                        val firstText: String? = if (firstData != null) firstData.text else null
                        val firstLabel = firstText.toString()
                        val secondData = if (texts != null) texts.getOrNull(1) as TextData? else null
                        val secondText: String? = if (secondData != null) secondData.text else null
                        // The primary card's click is the second slot, cast at call time.
                        PreCancellationUiKt.SummaryCard(
                            weightModifier, firstLabel, secondText.toString(), primary.icon,
                            second as () -> Unit, composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                    // Same construction as the primary card, but clicking it runs the third slot.
                    val secondary = cards.secondaryCard
                    if (secondary == null) {
                        composerImpl.c0(-1797871577)
                    } else {
                        composerImpl.c0(-1797871576)
                        val fillModifier = androidx.compose.foundation.layout.q2.f(modifierCompanion, 1.0f)
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        val weightModifier = fillModifier.d(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                        )
                        val texts = secondary.texts
                        val firstData = if (texts != null) texts.getOrNull(0) as TextData? else null
                        val firstText: String? = if (firstData != null) firstData.text else null
                        val firstLabel = firstText.toString()
                        val secondData = if (texts != null) texts.getOrNull(1) as TextData? else null
                        val secondText: String? = if (secondData != null) secondData.text else null
                        PreCancellationUiKt.SummaryCard(
                            weightModifier, firstLabel, secondText.toString(), secondary.icon,
                            third as () -> Unit, composerImpl, 0
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
            20 -> {
                val updatedChanged = a0.M(1)
                val status = second as AutoPayStepUpCancellationStatusResponse
                val onAction = third as () -> Unit
                // Modifier first, cancellation status second, no-argument action third.
                androidx.work.impl.t.v(first as androidx.compose.ui.q, status, onAction, composer, updatedChanged)
            }
            21 -> {
                val updatedChanged = a0.M(1)
                val response = second as DailySavingCancellationChangeFrequencyResponse
                val onAction = third as () -> Unit
                // Modifier, frequency-change response and action are passed in slot order.
                FrequencyChangeComponentsKt.FrequencyChangeContent(
                    first as androidx.compose.ui.q,
                    response, onAction, composer, updatedChanged
                )
            }
            22 -> {
                val updatedChanged = a0.M(1)
                // The only forwarding arm whose third slot is an enum-like flow type rather than a
                // callback.
                val type = third as FrequencyChangeFlowType
                m1.l(
                    first as androidx.compose.ui.q,
                    second as FrequencyChangeInfo, type, composer,
                    updatedChanged
                )
            }
            23 -> {
                val skipFlag = changed and 1
                val composerImpl = composer as t
                // Same skip test as the other inline arms. Here the masked bit is stored in
                // skipFlag first.
                if (composerImpl.T(skipFlag, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.q.b
                    // Column measure policy with arrangement o.c and alignment d_2.m.
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    val keyHash = composerImpl.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    // Passes the materialized column modifier and the value 12 through
                    // setModifierAndDimen and hands the result to c.j.
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        androidx.compose.foundation.layout.q2.h(
                            modifier,
                            ComposeNodeHelper.setModifierAndDimen(composerImpl, materialized, androidx.compose.ui.node.j.d, 12, composerImpl)
                        )
                    )
                    // Divider above the list
                    ka.h(
                        androidx.compose.foundation.layout.c.I(modifier, ComposeUtils.appDimen(16, composerImpl), 0.0f, 2),
                        ComposeUtils.appDimen(1, composerImpl),
                        v.c(
                            0.1f,
                            (composerImpl.k(AppThemeLocals.localColorsProvider.invoke(composerImpl, 6) as q1<*>) as AppColorScheme).textPrimary
                        ), composerImpl, 0, 0
                    )
                    // The same value of 16 is used for all four sides of the list's content
                    // padding.
                    val padding = ComposeUtils.appDimen(16, composerImpl)
                    val contentPadding = f2(padding, padding, padding, padding)
                    // The third slot is a c1 whose value must be a Boolean. It is read at each
                    // invocation and passed as the list's enabled flag.
                    val enabled = (third as c1<*>).value as Boolean
                    val arrangement = ComposeHelpers.spacedBy(16, composerImpl)
                    val pagingItems = first as androidx.paging.compose.b<*>
                    val itemsChanged = composerImpl.i(pagingItems)
                    val onItemClick = second as (Any?) -> Unit
                    // DashboardListContent(pagingItems, onItemClick, 0) is rebuilt when either the
                    // paging items or the click callback changes, so the list never keeps items
                    // from an earlier source.
                    val invalid = itemsChanged or composerImpl.g(onItemClick)
                    var listContent = composerImpl.Q()
                    if (invalid || listContent === empty) {
                        listContent = DashboardListContent(pagingItems, onItemClick, 0)
                        composerImpl.n0(listContent)
                    }
                    // Receives the base modifier, content padding, 16-spaced arrangement, enabled
                    // flag and the cached item content.
                    f1.l(
                        modifier, null, contentPadding, arrangement, null, null, enabled, null,
                        listContent as (Any?) -> Unit, composerImpl, 6, 362
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            24 -> {
                val updatedChanged = a0.M(1)
                val state = second as DashboardState
                val onAction = third as (Any?) -> Unit
                androidx.core.content.pm.e_2.h(first as androidx.compose.ui.t, state, onAction, composer, updatedChanged)
            }
            25 -> {
                val updatedChanged = a0.M(1)
                val info = second as LeaseDashboardInfo
                val onAction = third as (Any?) -> Unit
                androidx.media3.common.audio.c.i(first as androidx.compose.ui.q, info, onAction, composer, updatedChanged)
            }
            26 -> {
                // Arms 26 and 28 pass 7 rather than 1.
                val updatedChanged = a0.M(7)
                com.bumptech.glide.e_2.f(
                    first as androidx.compose.ui.t,
                    second as LeaseGoldSelectionUiState, third as (Any?) -> Unit, composer,
                    updatedChanged
                )
            }
            27 -> {
                val updatedChanged = a0.M(1)
                val state = second as LeaseGoldSelectionUiState
                val onAction = third as (Any?) -> Unit
                // Modifier, selection state and one-argument action are forwarded in slot order.
                GoldVolumeSelectionComponents.GoldVolumeSelection(
                    first as androidx.compose.ui.q,
                    state, onAction, composer, updatedChanged
                )
            }
            28 -> {
                val updatedChanged = a0.M(7)
                // The jeweller details fill the second slot, between the modifier and the
                // callback.
                com.fasterxml.jackson.databind.annotation.m.f(
                    first as androidx.compose.ui.t,
                    second as JewellerDetails,
                    third as (Any?) -> Unit, composer, updatedChanged
                )
            }
            else -> {
                // Every arm outside 0 to 28, including negative values, falls through to this KYC
                // content.
                val updatedChanged = a0.M(1)
                val state = second as KycUiState
                val onAction = third as (Any?) -> Unit
                com.google.android.play.core.appupdate.b.i(first as androidx.compose.ui.t, state, onAction, composer, updatedChanged)
            }
        }
    }
}
