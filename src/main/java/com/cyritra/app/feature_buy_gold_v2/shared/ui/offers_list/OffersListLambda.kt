package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.md
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.databind.deser.std.f1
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
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status.PostDailyInvestmentStatusScreenCalls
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
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeNodeHelper
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.zIndex

/**
 * Composable content lambdas shared by several screens; [arm] selects which content is emitted.
 */
class OffersListLambda(val first: Any?, val second: Any?, val third: Any?, val arm: Int) :
    (Composer, Int) -> Unit {
    constructor(first: Any?, ignored: Int, second: Any?, third: Any?, arm: Int) : this(
        first, second, third, arm
    )

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val weight = 1.0f
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        // Dispatches on arm. Each arm casts first, second and third to the types it expects, so a
        // mismatched arm and argument set fails with a ClassCastException at invocation, not at
        // construction. Arms that only forward to another composable do no skip check of their
        // own; they pass a recomputed changed mask and let the callee decide whether to skip.
        when (arm) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // Skip check: bit 0 of changed is the force flag, and (changed and 3) != 2 means
                // something may have changed. When this returns false the whole body is skipped
                // through W(), which keeps the previous output.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // One tab per offers page
                    for (index in 0 until 2) {
                        val text: String
                        if (index == 0) {
                            // Each branch opens and closes its own group with a distinct key, so
                            // the slot table stays aligned whichever title branch runs.
                            composerImpl.startReplaceGroup(1989054519)
                            text = StringResourceUtils.stringResource(BuyGoldStrings.firstTabTitle, composerImpl)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(1989145070)
                            text = StringResourceUtils.stringResource(BuyGoldStrings.secondTabTitle, composerImpl)
                            composerImpl.endReplaceGroup()
                        }
                        val tabModifier = (androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifierCompanion, 0.0f, com.bumptech.glide.ScaledDimenCalls.dimenResource(8, composerImpl), 1
                            )).zIndex(1.0f)
                        // Only the tab whose index equals selectedPageIndex is drawn as selected.
                        // If the index is outside 0..1, no tab is highlighted.
                        val selected = (first as OfferListState).selectedPageIndex == index
                        val selectedColor = Color.White
                        val unselectedColor = ColorCalls.Gray
                        val scope = second as CoroutineScope
                        val scopeChanged = composerImpl.changedInstance(scope)
                        val pagerState = third as androidx.compose.foundation.pager.PagerState
                        // The click lambda is rebuilt only when the scope, the pager state or the
                        // tab index changes. Otherwise the remembered instance from the slot table
                        // is reused, which keeps recompositions from allocating.
                        val invalid = scopeChanged or composerImpl.changed(pagerState) or composerImpl.changed(index)
                        var onClick = composerImpl.rememberedValue()
                        // The sentinel check covers the first composition, where nothing has been
                        // stored yet in this slot.
                        if (invalid || onClick === empty) {
                            onClick = OffersListAction(scope, pagerState, index, 0)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        md.a(
                            12804096, 72, selectedColor, unselectedColor, null, composerImpl,
                            androidx.compose.runtime.internal.rememberComposableLambda(-1930955805, true, ComposeContentLambda(text, 5), composerImpl, 54),
                            tabModifier, onClick as () -> Unit, selected, false
                        )
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                // Recomputes the changed mask for the callee. With 1, only the force bit is set,
                // so the callee re-checks all of its parameters itself instead of trusting any
                // stability bits from here.
                val updatedChanged = updateChangedFlags(1)
                BrandCouponItem(
                    first as BrandCouponInfo,
                    second as Function3<Any?, Any?, Any?, Any?>,
                    third as androidx.compose.ui.Modifier,
                    composer,
                    updatedChanged
                )
            }
            2 -> {
                val updatedChanged = updateChangedFlags(1)
                val onCategoryClicked = second as (Any?) -> Unit
                val modifier = third as androidx.compose.ui.Modifier
                OffersEmptyState(first as CouponOfferContainer, onCategoryClicked, modifier, composer, updatedChanged)
            }
            3 -> {
                val updatedChanged = updateChangedFlags(1)
                val modifier = second as androidx.compose.ui.Modifier
                val onButtonClicked = third as (Any?) -> Unit
                JarCouponCard(first as JarCouponInfo, modifier, onButtonClicked, composer, updatedChanged)
            }
            4 -> {
                val updatedChanged = updateChangedFlags(1)
                val startAutoScratching = second as () -> Unit
                val modifier = third as androidx.compose.ui.Modifier
                ScratchCardOffer(first as ScratchCardDetails, startAutoScratching, modifier, composer, updatedChanged)
            }
            5 -> {
                val updatedChanged = updateChangedFlags(1)
                val firstAction = second as () -> Unit
                val secondAction = third as () -> Unit
                ActivityAliasUtils.PromotionBottomSheet(
                    first as DsSetupAmountPromotionBottomSheet, firstAction, secondAction, composer, updatedChanged
                )
            }
            6 -> {
                val updatedChanged = updateChangedFlags(1)
                val info = second as StaticDailySavingsInfo
                val onAction = third as (Any?) -> Unit
                coil3.network.g_2.b(first as androidx.compose.ui.Modifier, info, onAction, composer, updatedChanged)
            }
            7 -> {
                val updatedChanged = updateChangedFlags(1)
                val onAction = second as (Any?) -> Unit
                val modifier = third as androidx.compose.ui.Modifier
                com.google.common.reflect.d_2.b(first as DailyInvestmentUiState, onAction, modifier, composer, updatedChanged)
            }
            8 -> {
                // Uses 49 rather than 1. This sets the force bit along with extra parameter-state
                // bits for the member-function call, where the receiver takes up a parameter slot.
                val updatedChanged = updateChangedFlags(49)
                val data = second as PaymentSuccessTransitionScreenData
                val onFinished = third as () -> Unit
                (first as DsStatusFragment).PaymentSuccessTransitionContent(data, onFinished, composer, updatedChanged)
            }
            9 -> {
                val updatedChanged = updateChangedFlags(1)
                val onPillSelected = second as (Any?) -> Unit
                val modifier = third as androidx.compose.ui.Modifier
                UpdateDsComponents.StepUpPills(
                    first as ProceedBottomSheetStepUpPills, onPillSelected, modifier, composer, updatedChanged
                )
            }
            10 -> {
                val updatedChanged = updateChangedFlags(1)
                val onAction = second as () -> Unit
                val onResult = third as (Any?, Any?) -> Unit
                androidx.camera.core.impl.utils.executor.i.C(
                    first as TargetConfirmationScreenData, onAction, onResult, composer, updatedChanged
                )
            }
            11 -> {
                val updatedChanged = updateChangedFlags(1)
                f1.k(
                    first as String,
                    second as androidx.compose.ui.Modifier,
                    third as kotlinx.collections.immutable.ImmutableList<*>,
                    composer,
                    updatedChanged
                )
            }
            12 -> {
                val updatedChanged = updateChangedFlags(1)
                val profile = second as ProfileModel
                val onAction = third as (Any?) -> Unit
                com.google.android.material.sidesheet.a.b(first as androidx.compose.ui.Modifier, profile, onAction, composer, updatedChanged)
            }
            13 -> {
                val updatedChanged = updateChangedFlags(1)
                val orientation = second as Orientation
                val onAction = third as () -> Unit
                ActivityAliasUtils.SavingsPlanCard(first as androidx.compose.ui.Modifier, orientation, onAction, composer, updatedChanged)
            }
            14 -> {
                val composerImpl = composer as ComposerImpl
                // Same skip check as in arm 0. Everything below sits inside one column node, which
                // is closed by the final q(true) calls.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val startPadding = ComposeUtils.appDimen(30, composerImpl)
                    val endPadding = ComposeUtils.appDimen(30, composerImpl)
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, startPadding,
                        ComposeUtils.appDimen(20, composerImpl), endPadding,
                        ComposeUtils.appDimen(20, composerImpl)
                    )
                    val centerAlignment = Alignment.CenterHorizontally
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, centerAlignment, composerImpl, 48
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit key hash into an Int: the high half is XORed into the low
                    // half, then truncated. For example, 0x0000000100000002 becomes 0x00000003.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Starts a reusable node group. On first insertion, S is true and the node is
                    // created; afterwards the existing node is reused through q0.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids redundant node updates.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, materialized, setModifier)

                    // Close button
                    val endAlignment = Alignment.End
                    val alignElement = HorizontalAlignElement(endAlignment)
                    val onAction = first as (Any?) -> Unit
                    val actionChanged = composerImpl.changed(onAction)
                    var onClose = composerImpl.rememberedValue()
                    // The close lambda captures onAction, so it is rebuilt only when onAction
                    // changes.
                    if (actionChanged || onClose === empty) {
                        onClose = BottomSheetCallback(15, onAction)
                        composerImpl.updateRememberedValue(onClose)
                    }
                    val closeModifier = FoundationCalls.clickable(15, alignElement, null, onClose as () -> Unit, false)
                    val closePainter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(R.drawable.ic_close, composerImpl)
                    val white = Color.White
                    IconCalls.icon(closePainter, null, closeModifier, white, composerImpl, 3120, 0)

                    val reward = second as GivenRewardModel
                    val title = reward.title
                    // A null title emits an empty group, not nothing at all. This keeps group
                    // positions stable when the title later appears or disappears.
                    if (title == null) {
                        composerImpl.startReplaceGroup(-1789141744)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1789141743)
                        val titleStyle = TextStyleCalls.copy(
                            AppTypography.titleStyle, white, 0L, null, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777214
                        )
                        TextCalls.text(
                            title, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center,
                            0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65022
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val imageModifier = ComposeHelpers.squareSize(
                        140, composerImpl, ModifierUtils.horizontalPadding(15, composerImpl, modifier)
                    )
                    val emptyText = ""
                    val imageUrl = reward.imageUrl
                    // A null imageUrl falls back to an empty string, so JarImage always receives a
                    // non-null model.
                    ImageComponents.JarImage(
                        imageUrl ?: "", null, imageModifier, null, null, 0.0f,
                        null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                    val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0.0f,
                        ComposeUtils.appDimen(15, composerImpl), 0.0f,
                        ComposeUtils.appDimen(15, composerImpl), 5
                    )
                    val rewardTexts = third as MutableState<*>
                    // The reward texts are read from a state holder (MutableState). Because the value is
                    // read here, recomposition is triggered whenever the timer-end callback
                    // updates that holder.
                    TextCalls.text(
                        ComposeUtils.joinTexts(124, " ", null, rewardTexts.value as List<*>), textModifier, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleCalls.copy(
                            AppTypography.bodyStyle, AppColors.subtitleColor,
                            0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                        ), composerImpl, 0, 0,
                        131068
                    )

                    // Countdown until the reward expires
                    val timer = reward.rewardTimer
                    // No timer, or a timer without remainingTime, means no countdown is shown at
                    // all. The group is still emitted, for slot stability.
                    val remaining: Number? = if (timer != null) {
                        timer.remainingTime
                    } else {
                        null
                    }
                    if (remaining == null) {
                        composerImpl.startReplaceGroup(-1788284253)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1788284252)
                        val remainingTime = remaining.toLong()
                        val rewardChanged = composerImpl.changedInstance(reward)
                        var onTimerEnd = composerImpl.rememberedValue()
                        // The timer-end callback captures the same rewardTexts holder that is
                        // displayed above. It is rebuilt only when reward changes, not on every
                        // tick.
                        if (rewardChanged || onTimerEnd === empty) {
                            onTimerEnd = OfferComponentsCallback(15, rewardTexts, reward)
                            composerImpl.updateRememberedValue(onTimerEnd)
                        }
                        CountdownTimerUtils.CountdownTimer(0, remainingTime, composerImpl, onTimerEnd as () -> Unit)
                        composerImpl.endReplaceGroup()
                    }

                    // Clickable reward details row
                    val rowPaddingModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0.0f,
                        ComposeUtils.appDimen(35, composerImpl), 0.0f, 0.0f, 13
                    )
                    // The row click depends on both onAction and reward. A change in either
                    // invalidates the cached lambda.
                    val rowInvalid = composerImpl.changed(onAction) or composerImpl.changedInstance(reward)
                    var onRowClick = composerImpl.rememberedValue()
                    if (rowInvalid || onRowClick === empty) {
                        onRowClick = AlertDialogCallback(onAction, reward, 2)
                        composerImpl.updateRememberedValue(onRowClick)
                    }
                    val rowModifier = FoundationCalls.clickable(15, rowPaddingModifier, null, onRowClick as () -> Unit, false)
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The row node reuses the constructor and setters from the column. This row is
                    // nested inside the column, and the first q(true) closes it.
                    RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setKeyHash)
                    }
                    val iconModifier = androidx.compose.foundation.layout.SizeCalls.size(
                        modifier,
                        ComposeNodeHelper.setModifierAndDimen(composerImpl, rowMaterialized, setModifier, 18, composerImpl)
                    )
                    val details = reward.rewardDetails
                    ImageComponents.JarImage(
                        if (details != null) details.iconUrl else null, null, iconModifier, null, null, 0.0f,
                        null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                    ComposeHelpers.Spacer(10, composerImpl, modifier, composerImpl)
                    val detailsTitle: String? = if (details != null) {
                        details.title
                    } else {
                        null
                    }
                    // When details or their title are null, an empty string is shown. The Text is
                    // still laid out, which keeps the row's shape.
                    TextCalls.text(
                        detailsTitle ?: emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyleCalls.copy(
                            AppTypography.captionStyle, white, 0L, FontWeights.Bold, null, null, 0L, null, null,
                            null, 0, 0L, null, null, 16777210
                        ), composerImpl, 0, 0, 65534
                    )
                    // The first call closes the row node and the second closes the outer column;
                    // the order must mirror the two g0 calls.
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            15 -> {
                val updatedChanged = updateChangedFlags(1)
                val banner = second as AutoPayPreCancellationTopBanner
                val onAction = third as () -> Unit
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.a(
                    first as androidx.compose.ui.Modifier,
                    banner, onAction, composer, updatedChanged
                )
            }
            16 -> {
                val updatedChanged = updateChangedFlags(1)
                val data = second as com.fasterxml.jackson.databind.util.o
                val onAction = third as (Any?) -> Unit
                n0.a(first as AutoPayTransactionDetails, data, onAction, composer, updatedChanged)
            }
            17 -> {
                val updatedChanged = updateChangedFlags(1)
                q0.j(first as List<*>, second as String, third as androidx.compose.ui.Modifier, composer, updatedChanged)
            }
            18 -> {
                val updatedChanged = updateChangedFlags(1)
                val firstAction = second as () -> Unit
                val secondAction = third as () -> Unit
                PreCancellationUiKt.PreCancellationActions(
                    first as SavingsCancellationInfo, firstAction, secondAction, composer, updatedChanged
                )
            }
            19 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val cards = first as SavingsSummaryCards
                    val primary = cards.primaryCard
                    // A missing primary card emits only an empty keyed group, so the secondary
                    // card keeps its slot position.
                    if (primary == null) {
                        composerImpl.startReplaceGroup(-1798502179)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1798502178)
                        val fillModifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                        // The constant weight always passes this check. The guard mirrors the
                        // layout library's requirement that a weight be greater than 0.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val weightModifier = fillModifier.d(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        )
                        val texts = primary.texts
                        val firstData = if (texts != null) texts.getOrNull(0) as TextData? else null
                        val firstText: String? = if (firstData != null) firstData.text else null
                        // toString() on a null String? gives the literal "null". A card with fewer
                        // than two texts therefore shows "null" rather than blank.
                        val firstLabel = firstText.toString()
                        val secondData = if (texts != null) texts.getOrNull(1) as TextData? else null
                        val secondText: String? = if (secondData != null) secondData.text else null
                        PreCancellationUiKt.SummaryCard(
                            weightModifier, firstLabel, secondText.toString(), primary.icon,
                            second as () -> Unit, composerImpl, 0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val secondary = cards.secondaryCard
                    if (secondary == null) {
                        // This branch opens a group with no matching close inside it; the q(false)
                        // after the if closes whichever secondary group was opened. That differs
                        // from the primary branch, which closes inside each path.
                        composerImpl.startReplaceGroup(-1797871577)
                    } else {
                        composerImpl.startReplaceGroup(-1797871576)
                        val fillModifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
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
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                val updatedChanged = updateChangedFlags(1)
                val status = second as AutoPayStepUpCancellationStatusResponse
                val onAction = third as () -> Unit
                com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition.CancelStepUpStatusContentCalls.CancelStepUpStatusContent(first as androidx.compose.ui.Modifier, status, onAction, composer, updatedChanged)
            }
            21 -> {
                val updatedChanged = updateChangedFlags(1)
                val response = second as DailySavingCancellationChangeFrequencyResponse
                val onAction = third as () -> Unit
                FrequencyChangeComponentsKt.FrequencyChangeContent(
                    first as androidx.compose.ui.Modifier,
                    response, onAction, composer, updatedChanged
                )
            }
            22 -> {
                val updatedChanged = updateChangedFlags(1)
                val type = third as FrequencyChangeFlowType
                PostDailyInvestmentStatusScreenCalls.PostDailyInvestmentStatusScreen(
                    first as androidx.compose.ui.Modifier,
                    second as DailySavingCancellationPostChangeFrequencyResponse?, type, composer,
                    updatedChanged
                )
            }
            23 -> {
                val skipFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                // Same skip check; the column opened here is closed by the q(true) near the end.
                if (composerImpl.shouldExecute((changed and 3) != 2, skipFlag)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start, composerImpl, 0
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(modifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    // The materialized modifier is applied through setModifierAndDimen before the
                    // spacer of height 12 is emitted into the column.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composerImpl,
                        androidx.compose.foundation.layout.SizeCalls.height(
                            modifier,
                            ComposeNodeHelper.setModifierAndDimen(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 12, composerImpl)
                        )
                    )
                    // Divider above the list
                    Material3Calls.horizontalDivider(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, ComposeUtils.appDimen(16, composerImpl), 0.0f, 2),
                        ComposeUtils.appDimen(1, composerImpl),
                        ((composerImpl.consume(AppThemeLocals.localColorsProvider.invoke(composerImpl, 6) as CompositionLocal<*>) as AppColorScheme).textPrimary).copy(alpha = 0.1f), composerImpl, 0, 0
                    )
                    // The same dimension is used on all four sides. For example, 16 gives equal
                    // insets of 16 around the list.
                    val padding = ComposeUtils.appDimen(16, composerImpl)
                    val contentPadding = PaddingValues(androidx.compose.ui.unit.Dp(padding), androidx.compose.ui.unit.Dp(padding), androidx.compose.ui.unit.Dp(padding), androidx.compose.ui.unit.Dp(padding))
                    // Reading the enabled flag from a state holder (MutableState) makes this arm recompose
                    // whenever that flag flips.
                    val enabled = (third as MutableState<*>).value as Boolean
                    val arrangement = ComposeHelpers.spacedBy(16, composerImpl)
                    val pagingItems = first as androidx.paging.compose.LazyPagingItems<*>
                    val itemsChanged = composerImpl.changedInstance(pagingItems)
                    val onItemClick = second as (Any?) -> Unit
                    val invalid = itemsChanged or composerImpl.changed(onItemClick)
                    var listContent = composerImpl.rememberedValue()
                    // The item-content lambda captures the paging items and the click handler, and
                    // it is rebuilt only when either of them changes.
                    if (invalid || listContent === empty) {
                        listContent = DashboardListContent(pagingItems, onItemClick, 0)
                        composerImpl.updateRememberedValue(listContent)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        modifier, null, contentPadding, arrangement, null, null, enabled, null,
                        listContent as (Any?) -> Unit, composerImpl, 6, 362
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            24 -> {
                val updatedChanged = updateChangedFlags(1)
                val state = second as DashboardState
                val onAction = third as (Any?) -> Unit
                androidx.core.content.pm.e_2.h(first as androidx.compose.ui.Modifier, state, onAction, composer, updatedChanged)
            }
            25 -> {
                val updatedChanged = updateChangedFlags(1)
                val info = second as LeaseDashboardInfo
                val onAction = third as (Any?) -> Unit
                androidx.media3.common.audio.c.i(first as androidx.compose.ui.Modifier, info, onAction, composer, updatedChanged)
            }
            26 -> {
                // Uses 7 rather than 1: the force bit plus changed-state bits for the first
                // parameter, matching the callee's expected mask layout.
                val updatedChanged = updateChangedFlags(7)
                com.bumptech.glide.e_2.f(
                    first as androidx.compose.ui.Modifier,
                    second as LeaseGoldSelectionUiState, third as (Any?) -> Unit, composer,
                    updatedChanged
                )
            }
            27 -> {
                val updatedChanged = updateChangedFlags(1)
                val state = second as LeaseGoldSelectionUiState
                val onAction = third as (Any?) -> Unit
                GoldVolumeSelectionComponents.GoldVolumeSelection(
                    first as androidx.compose.ui.Modifier,
                    state, onAction, composer, updatedChanged
                )
            }
            28 -> {
                val updatedChanged = updateChangedFlags(7)
                com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.JewellerDetailsCalls.JewellerDetailsContent(
                    first as androidx.compose.ui.Modifier,
                    second as JewellerDetails,
                    third as (Any?) -> Unit, composer, updatedChanged
                )
            }
            else -> {
                val updatedChanged = updateChangedFlags(1)
                val state = second as KycUiState
                val onAction = third as (Any?) -> Unit
                com.google.android.play.core.appupdate.b.i(first as androidx.compose.ui.Modifier, state, onAction, composer, updatedChanged)
            }
        }
    }
}
