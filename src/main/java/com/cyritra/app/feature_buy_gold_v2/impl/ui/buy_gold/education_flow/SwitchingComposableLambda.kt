/*
 * Packs up to seven captured values into fixed slots and replays them through invoke, where
 * caseIndex picks one of seventeen numbered branches (0 to 16) or a fallback. Each secondary
 * constructor fixes caseIndex, or takes it as an argument, and routes its parameters into named
 * slots in its own order. invoke then casts those same slots back, so a constructor and its branch
 * must agree on which slot holds which value. Most branches treat p1 as a Composer and call a
 * private helper that hands the slots to one composable. Case 4 instead treats p1 and p2 as a
 * slider position and sub-type, updating shared MutableState objects before calling a stored
 * callback, while helpers invoke0 and invoke15 keep their click wrappers in the composer's
 * remembered slots.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.material3.lc
import androidx.compose.material3.ra
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.core_base.util.BaseConstants.ManualEducationScreenFlowType
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetAction
import com.cyritra.app.core_compose_ui.theme.ColorTokens
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature.home.ui.activity.alias.RecentWinner
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.AutoPayComponentContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BreakdownContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.component.BreakdownComponentAction
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.SuperSaverUpsellBottomSheet
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverBackPopup
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponListPageState
import com.cyritra.app.feature_calculator.impl.ui.components.EmiRow
import com.cyritra.app.feature_calculator.impl.ui.readAmount
import com.cyritra.app.feature_calculator.impl.ui.readRate
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorResult
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingArgs
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_gold_common.shared.domain.model.SuperSaverUpsellData
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.NextLuckyDrawWinner
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawCardType
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyYourPanBottomSheet
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState.ContentSheetMode
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AssetIndicator
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.KfsAssetCard
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.ChooseVpa
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.InstitutionPerformanceGauge
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryCallback
import com.cyritra.app.feature_transaction_common.ui.components.TransactionFailureSummaryBottomSheet
import com.cyritra.app.feature_transactions_common.shared.domain.model.FailureSegment
import com.cyritra.app.feature_user_api.domain.model.FindUpiLink
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.app.feature_user_api.domain.model.VpaListInfo
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaUiState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.EditVpaContent
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.SavingsGoalDetailBottomSheet
import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.TpapRequestMoneyCardData
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the captured values of several composable bodies and callbacks; [caseIndex] selects
 * which body runs and how the stored values are read.
 */
class SwitchingComposableLambda private constructor(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val quinary: Any?,
    val senary: Any?,
    val septenary: Any?
) : Function2<Any?, Any?, Any> {

    /**
     * Takes quinary last, typed as a nullable one-argument function, and moves it into the fifth
     * slot of the primary constructor. caseIndex and the other six values pass through in their
     * declared positions.
     */
    constructor(
        caseIndex: Int,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        senary: Any?,
        septenary: Any?,
        quinary: Function1<*, *>?
    ) : this(caseIndex, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 10 for invoke8. The parameter order here (senary, quaternary, quinary,
     * septenary after the three data values) is the order invoke8 reads the callbacks back in, not
     * the order of the slot names.
     */
    constructor(
        primary: Modifier.Companion?,
        secondary: CollectRequestItem?,
        tertiary: TpapRequestMoneyCardData?,
        senary: Function0<*>?,
        quaternary: Function0<*>?,
        quinary: Function1<*, *>?,
        septenary: Function0<*>?,
        changed: Int
    ) : this(10, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 5 for invoke3. The four strings fill tertiary, quaternary, senary and
     * septenary, and the one-argument callback goes to quinary, which invoke3 passes after the
     * strings.
     */
    constructor(
        primary: Modifier?,
        secondary: CalculatorResult.Emi?,
        tertiary: String?,
        quaternary: String?,
        senary: String?,
        septenary: String?,
        quinary: Function1<*, *>?,
        changed: Int
    ) : this(5, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 9 for invoke7. The card type is stored in quinary and the click callback in
     * senary, matching where invoke7 reads them.
     */
    constructor(
        primary: Modifier?,
        quinary: LuckyDrawCardType?,
        secondary: String?,
        tertiary: String?,
        quaternary: String?,
        septenary: String?,
        senary: Function0<*>?,
        changed: Int
    ) : this(9, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 15 for invoke13. The four one-argument callbacks are spread over quinary,
     * secondary, tertiary and quaternary, and invoke13 passes them on in exactly that order.
     */
    constructor(
        primary: Modifier?,
        senary: FailureSegment?,
        septenary: CommonFlow?,
        quinary: Function1<*, *>?,
        secondary: Function1<*, *>?,
        tertiary: Function1<*, *>?,
        quaternary: Function1<*, *>?,
        changed: Int
    ) : this(15, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 13 for invoke11. The link model is kept in septenary but is passed before the
     * two callbacks, so its slot and argument positions differ.
     */
    constructor(
        primary: Modifier?,
        secondary: String?,
        tertiary: String?,
        quaternary: String?,
        septenary: FindUpiLink?,
        quinary: Function1<*, *>?,
        senary: Function0<*>?,
        changed: Int
    ) : this(13, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 14 for invoke12. The list lives in tertiary and the first callback in
     * secondary, while primary stays the modifier.
     */
    constructor(
        primary: Modifier?,
        tertiary: List<*>?,
        quaternary: UserVpa?,
        septenary: VpaListInfo?,
        quinary: Function1<*, *>?,
        secondary: Function1<*, *>?,
        senary: Function0<*>?,
        changed: Int
    ) : this(14, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 0, which invoke runs inline instead of through a helper. The flow type is kept
     * in septenary and passed as the last value argument.
     */
    constructor(
        primary: BuyGoldIntroInfo?,
        quinary: Function1<*, *>?,
        secondary: Function1<*, *>?,
        senary: Function0<*>?,
        tertiary: Function1<*, *>?,
        quaternary: Function1<*, *>?,
        septenary: ManualEducationScreenFlowType?,
        changed: Int
    ) : this(0, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 4, which is a plain callback rather than a composable body, so there is no
     * changed parameter. The four MutableState values are shared with the caller: case 4 writes
     * tertiary and quaternary and reads senary and septenary.
     */
    constructor(
        primary: CalculatorType?,
        quinary: CalculatorViewModel?,
        secondary: Function3<*, *, *, *>?,
        tertiary: MutableState<*>?,
        quaternary: MutableState<*>?,
        senary: MutableState<*>?,
        septenary: MutableState<*>?
    ) : this(4, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 6 for invoke4. The drawable may be null, because invoke4 casts septenary to a
     * nullable Drawable.
     */
    constructor(
        primary: DailySavingUiState?,
        quinary: Function1<*, *>?,
        senary: UpdateDailySavingArgs?,
        septenary: Drawable?,
        secondary: Function1<*, *>?,
        tertiary: Function1<*, *>?,
        quaternary: Function1<*, *>?,
        changed: Int
    ) : this(6, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 3 for invoke2. tertiary may hold null, since invoke2 reads it as Int?, and
     * septenary holds a two-argument callback.
     */
    constructor(
        primary: SuperSaverUpsellData?,
        tertiary: Int?,
        quaternary: UpiApp?,
        senary: Function0<*>?,
        septenary: Function2<*, *, *>?,
        quinary: Function1<*, *>?,
        secondary: Function1<*, *>?,
        changed: Int
    ) : this(3, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 11 for invoke9. It stores four no-argument callbacks in senary, tertiary,
     * quaternary and septenary and one one-argument callback in quinary.
     */
    constructor(
        primary: VerifyPanUiState?,
        secondary: CreditReportPAN?,
        senary: Function0<*>?,
        tertiary: Function0<*>?,
        quaternary: Function0<*>?,
        septenary: Function0<*>?,
        quinary: Function1<*, *>?,
        changed: Int
    ) : this(11, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 7 for invoke5. Here the modifier is stored in tertiary rather than primary.
     */
    constructor(
        primary: RewardDetails?,
        tertiary: Modifier?,
        quinary: Function1<*, *>?,
        senary: Function0<*>?,
        secondary: Function1<*, *>?,
        quaternary: Function0<*>?,
        septenary: Function0<*>?,
        changed: Int
    ) : this(7, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 16 for invoke14. The modifier is stored in quaternary, after the two state
     * objects.
     */
    constructor(
        primary: EditVpaUiState?,
        tertiary: ManageUpiIdState?,
        quaternary: Modifier?,
        senary: Function0<*>?,
        quinary: Function1<*, *>?,
        secondary: Function1<*, *>?,
        septenary: Function0<*>?,
        changed: Int
    ) : this(16, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Generic constructor for branches without a dedicated constructor: the caller supplies
     * caseIndex, and the four strings fill quinary, secondary, tertiary and quaternary. Branch 8
     * (invoke6) reads these four plus primary and senary as strings and septenary as a Modifier.
     * Branch 12 (invoke10) reads the same four strings, with senary as a callback and septenary as
     * an indicator.
     */
    constructor(
        primary: Any?,
        quinary: String?,
        secondary: String?,
        tertiary: String?,
        quaternary: String?,
        senary: Any?,
        septenary: Any?,
        changed: Int,
        caseIndex: Int
    ) : this(caseIndex, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Builds branch 2 for invoke1. primary is the host state, and quaternary may hold a null
     * Float.
     */
    constructor(
        quinary: Function1<*, *>?,
        primary: lc?,
        tertiary: CouponListPageState?,
        quaternary: Float?,
        senary: CouponScreenVariant?,
        secondary: Function1<*, *>?,
        septenary: Function2<*, *, *>?
    ) : this(2, primary, secondary, tertiary, quaternary, quinary, senary, septenary)

    /**
     * Always returns Unit. A cast fails with an exception when a slot does not hold the expected
     * type. A cast to a function type checks only the arity, because generic parameter types are
     * erased, so a wrong parameter type surfaces only when that callback is later called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // caseIndex is a val, so a given instance takes the same branch on every call.
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // Every branch that passes a fixed value to updateChangedFlags ignores p2. Only
                // branches 1, 2, 4 and the fallback read it.
                ManualBuyEducationScreen(
                    primary as BuyGoldIntroInfo,
                    quinary as (Any) -> Unit,
                    secondary as (Any) -> Unit,
                    senary as () -> Unit,
                    tertiary as (Any) -> Unit,
                    quaternary as (Any) -> Unit,
                    (septenary as ManualEducationScreenFlowType),
                    composer,
                    updateChangedFlags(71)
                )
            }

            1 -> {
                val composer = p1 as Composer
                // Only the low two bits of p2 are tested. For p2 = 2 the mask gives 2, so changed
                // is false. For p2 = 3 the mask gives 3, so changed is true, and 3 and 1 passes 1
                // as the flag.
                val changed = ((p2 as Int) and 3) != 2
                // When shouldExecute declines, skipToGroupEnd leaves this group's earlier output
                // in place instead of running invoke0 again.
                if (composer.shouldExecute(changed, p2 and 1)) {
                    invoke0(composer, 512)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = p1 as Composer
                // Same two-bit check as branch 1, guarding invoke1 with its own fixed flag value.
                val changed = ((p2 as Int) and 3) != 2
                if (composer.shouldExecute(changed, p2 and 1)) {
                    invoke1(composer, 805309494)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                invoke2(p1 as Composer, updateChangedFlags(1))
            }

            4 -> {
                // p1 carries the slider position as a Float and p2 the newly chosen sub-type. No
                // Composer is involved in this branch.
                val latestMode = p1 as Float
                val newSubType = p2 as SliderSubType
                val subTypeState = tertiary as MutableState<SliderSubType>
                // Only the EMI calculator logs the change. The previous name must be read before
                // the state is overwritten below, otherwise "from" and "to" would both name the
                // new sub-type.
                if (primary as CalculatorType == CalculatorType.EMI_CALCULATOR) {
                    val previousMode = subTypeState.value.name
                    val newMode = newSubType.name

                    val eventProperties = mapOf(
                        "action" to "tenure_type_changed",
                        "from" to previousMode,
                        "to" to newMode
                    )
                    (quinary as CalculatorViewModel).logEmiCalculatorLaunched(eventProperties, false)
                }
                // The new sub-type is stored first. Then the position is truncated toward zero
                // into quaternary, so 12.7f is stored as 12 and -0.5f as 0.
                subTypeState.value = newSubType
                (quaternary as MutableState<Int>).value = latestMode.toInt()
                // Amount and rate are read from the senary and septenary states at the moment of
                // the change. They go to the stored three-argument callback together with the new
                // sub-type, whose Int and Float parameters are nullable.
                val amount = readAmount(senary as MutableState<*>)
                val rate = readRate(septenary as MutableState<*>)
                (secondary as (SliderSubType, Int?, Float?) -> Unit)
                    .invoke(newSubType, amount, rate)
            }

            5 -> {
                invoke3(p1 as Composer, updateChangedFlags(7))
            }

            6 -> {
                invoke4(p1 as Composer, updateChangedFlags(1))
            }

            7 -> {
                invoke5(p1 as Composer, updateChangedFlags(1))
            }

            8 -> {
                invoke6(p1 as Composer, updateChangedFlags(1))
            }

            9 -> {
                invoke7(p1 as Composer, updateChangedFlags(1))
            }

            10 -> {
                invoke8(p1 as Composer, updateChangedFlags(1))
            }

            11 -> {
                invoke9(p1 as Composer, updateChangedFlags(1))
            }

            12 -> {
                invoke10(p1 as Composer, updateChangedFlags(1))
            }

            13 -> {
                invoke11(p1 as Composer, updateChangedFlags(1))
            }

            14 -> {
                invoke12(p1 as Composer, updateChangedFlags(513))
            }

            15 -> {
                invoke13(p1 as Composer, updateChangedFlags(1))
            }

            16 -> {
                invoke14(p1 as Composer, updateChangedFlags(73))
            }

            else -> {
                // Fallback for any caseIndex outside 0 to 16, including negative values. It guards
                // invoke15 with the same two-bit check as branches 1 and 2.
                val composer = p1 as Composer
                val changed = ((p2 as Int) and 3) != 2
                if (composer.shouldExecute(changed, p2 and 1)) {
                    invoke15(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /**
     * Used by branch 1. Horizontal padding of 16 is scaled through scaledDp with the current
     * composer.
     */
    private fun invoke0(composer: Composer, changed: Int) {
        val modifier = Modifier.padding(horizontal = scaledDp(16, composer))
        val onClick = quinary as (Any) -> Unit
        // composer.changed compares onClick with the value recorded on the previous pass. The
        // wrapper is rebuilt only when onClick differs, or on first composition when the
        // remembered slot is still Composer.Empty, so later passes reuse the same instance.
        val onClickChanged = composer.changed(onClick)
        var clickAction = composer.rememberedValue()
        if (onClickChanged || clickAction === Composer.Empty) {
            clickAction = BottomSheetAction(19, onClick)
            composer.updateRememberedValue(clickAction)
        }
        val onManualBuyButtonClick = senary as () -> Unit
        // The same remember pattern keys the manual-buy wrapper on senary. Both changed checks run
        // on every pass, which keeps the composer's slot reads in a fixed order.
        val manualBuyChanged = composer.changed(onManualBuyButtonClick)
        var manualBuyAction = composer.rememberedValue()
        if (manualBuyChanged || manualBuyAction === Composer.Empty) {
            manualBuyAction = BreakdownComponentAction(12, onManualBuyButtonClick)
            composer.updateRememberedValue(manualBuyAction)
        }
        // tertiary may be null. septenary is passed straight through without a remembered wrapper,
        // and the changed flags from invoke are forwarded unchanged.
        _COROUTINE.a.f(
            modifier,
            primary as GoldCalculationDetails,
            secondary as SuperSaverBackPopup,
            tertiary as Double?,
            quaternary as String,
            clickAction as () -> Unit,
            manualBuyAction as () -> Unit,
            septenary as () -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 2. The close callback is passed into both the top bar and the content, so
     * closing behaves the same from either place.
     */
    private fun invoke1(composer: Composer, changed: Int) {
        val onCloseClick = quinary as (Any) -> Unit
        val topBar = androidx.compose.runtime.internal.e_2.e(
            990144345,
            androidx.compose.foundation.lazy.grid.h(onCloseClick, 6, 0.toByte()),
            composer
        )
        // The host state in primary is used only to build the snackbarHost value.
        val hostState = primary as lc
        val snackbarHost = androidx.compose.runtime.internal.e_2.e(
            -2036224933,
            BreakdownContent(hostState, 3),
            composer
        )
        // The container color is a fixed token rather than a value read from the current theme
        // local.
        val containerColor = ColorTokens.containerColor
        val rewardOptions = secondary as (Any) -> Unit
        val contentToRewardClick = septenary as (Any?, Any?) -> Unit
        val couponListPageState = tertiary as CouponListPageState
        val amount = quaternary as Float?
        val variant = senary as CouponScreenVariant
        // Only the composer and the changed flags vary between calls. The remaining arguments are
        // constants or the values built above.
        ra.a(
            Modifier,
            topBar,
            null,
            snackbarHost,
            null,
            0,
            containerColor,
            0L,
            null,
            androidx.compose.runtime.internal.e_2.e(
                1593886628,
                AutoPayComponentContent(
                    onCloseClick,
                    couponListPageState,
                    amount,
                    variant,
                    rewardOptions,
                    contentToRewardClick,
                    2
                ),
                composer
            ),
            composer,
            changed,
            436
        )
    }

    /**
     * Used by branch 3. Slots are read in the order secondary-last, so argument order and slot
     * names differ; tertiary may be null.
     */
    private fun invoke2(composer: Composer, changed: Int) {
        SuperSaverUpsellBottomSheet(
            primary as SuperSaverUpsellData,
            tertiary as Int?,
            quaternary as UpiApp,
            senary as () -> Unit,
            septenary as (Any?, Any?) -> Unit,
            quinary as (Any) -> Unit,
            secondary as (Any) -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 5. It forwards the modifier, the EMI result and four strings, then the
     * quinary callback.
     */
    private fun invoke3(composer: Composer, changed: Int) {
        EmiRow(
            primary as Modifier,
            secondary as CalculatorResult.Emi,
            tertiary as String,
            quaternary as String,
            senary as String,
            septenary as String,
            quinary as (Any) -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 6. septenary is the only value here that may be null.
     */
    private fun invoke4(composer: Composer, changed: Int) {
        androidx.camera.core.impl.utils.q.b(
            primary as DailySavingUiState,
            quinary as (Any) -> Unit,
            senary as UpdateDailySavingArgs,
            septenary as Drawable?,
            secondary as (Any) -> Unit,
            tertiary as (Any) -> Unit,
            quaternary as (Any) -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 7. The modifier comes from tertiary, and the callbacks alternate between
     * one-argument and no-argument forms in the order the constructor stored them.
     */
    private fun invoke5(composer: Composer, changed: Int) {
        RecentWinner(
            primary as RewardDetails,
            tertiary as Modifier,
            quinary as (Any) -> Unit,
            senary as () -> Unit,
            secondary as (Any) -> Unit,
            quaternary as () -> Unit,
            septenary as () -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 8. The changed flags and the composer come first in this call, followed by
     * the modifier from septenary and six strings.
     */
    private fun invoke6(composer: Composer, changed: Int) {
        m1.q(
            changed,
            composer,
            septenary as Modifier,
            primary as String,
            quinary as String,
            secondary as String,
            tertiary as String,
            quaternary as String,
            senary as String
        )
    }

    /**
     * Used by branch 9. The card type from quinary is passed right after the modifier.
     */
    private fun invoke7(composer: Composer, changed: Int) {
        NextLuckyDrawWinner(
            primary as Modifier,
            quinary as LuckyDrawCardType,
            secondary as String,
            tertiary as String,
            quaternary as String,
            septenary as String,
            senary as () -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 10. The companion Modifier object in primary is the modifier passed on.
     */
    private fun invoke8(composer: Composer, changed: Int) {
        easypay.appinvoke.entity.d_2.f(
            primary as Modifier.Companion,
            secondary as CollectRequestItem,
            tertiary as TpapRequestMoneyCardData,
            senary as () -> Unit,
            quaternary as () -> Unit,
            quinary as (Any) -> Unit,
            septenary as () -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 11. The two data values come first, followed by four no-argument callbacks
     * and then the one-argument callback.
     */
    private fun invoke9(composer: Composer, changed: Int) {
        VerifyYourPanBottomSheet(
            primary as VerifyPanUiState,
            secondary as CreditReportPAN,
            senary as () -> Unit,
            tertiary as () -> Unit,
            quaternary as () -> Unit,
            septenary as () -> Unit,
            quinary as (Any) -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 12. The four strings come from quinary, secondary, tertiary and quaternary in
     * that order, with the indicator from septenary last.
     */
    private fun invoke10(composer: Composer, changed: Int) {
        KfsAssetCard(
            primary as Modifier,
            quinary as String,
            secondary as String,
            tertiary as String,
            quaternary as String,
            senary as () -> Unit,
            septenary as AssetIndicator,
            composer,
            changed
        )
    }

    /**
     * Used by branch 13. The link model from septenary is passed before both callbacks.
     */
    private fun invoke11(composer: Composer, changed: Int) {
        InstitutionPerformanceGauge(
            primary as Modifier,
            secondary as String,
            tertiary as String,
            quaternary as String,
            septenary as FindUpiLink,
            quinary as (Any) -> Unit,
            senary as () -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 14. The list from tertiary is unchecked beyond being a List, so the cast does
     * not verify its element type.
     */
    private fun invoke12(composer: Composer, changed: Int) {
        ChooseVpa(
            primary as Modifier,
            tertiary as List<*>,
            quaternary as UserVpa,
            septenary as VpaListInfo,
            quinary as (Any) -> Unit,
            secondary as (Any) -> Unit,
            senary as () -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 15. The flow from septenary and the failure segment from senary are passed
     * before the four callbacks.
     */
    private fun invoke13(composer: Composer, changed: Int) {
        TransactionFailureSummaryBottomSheet(
            primary as Modifier,
            senary as FailureSegment,
            septenary as CommonFlow,
            quinary as (Any) -> Unit,
            secondary as (Any) -> Unit,
            tertiary as (Any) -> Unit,
            quaternary as (Any) -> Unit,
            composer,
            changed
        )
    }

    /**
     * Used by branch 16. The modifier from quaternary is passed third, after the two state
     * objects.
     */
    private fun invoke14(composer: Composer, changed: Int) {
        EditVpaContent(
            primary as EditVpaUiState,
            tertiary as ManageUpiIdState,
            quaternary as Modifier,
            senary as () -> Unit,
            quinary as (Any) -> Unit,
            secondary as (Any) -> Unit,
            septenary as () -> Unit,
            composer,
            changed
        )
    }

    @OptIn(InternalComposeApi::class)
    private fun invoke15(composer: Composer, changed: Int) {
        // Used by the fallback branch. The content is offset by 264 scaled dp from the top.
        val paddingValue = Modifier.padding(top = scaledDp(264, composer))
        // The colors local is resolved through the same provider three times. The two base colors
        // form the end of the gradient.
        val colorsLocal = ThemeLocals.colorsLocalProvider
        val firstColor =
            composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<ThemeColors>).baseColor
        val secondColor =
            composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<ThemeColors>).baseColor
        val gradientColors: Collection<Color> = listOf(firstColor, secondColor)
        val highlightColor =
            composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<ThemeColors>).highlightColor
        // This starts as a one-item list and drops to null outside GoalProgress. The elvis below
        // turns null into an empty list, giving highlight, base, base in GoalProgress mode and
        // base, base otherwise.
        var progressColors: List<Color>? = listOf(highlightColor)
        val uiState = primary as SavingsGoalDetailState
        if (uiState.contentSheetMode != ContentSheetMode.GoalProgress) {
            progressColors = null
        }
        // In goal progress mode the highlight color leads the background gradient.
        val modifier = paddingValue
            .background(
                androidx.compose.ui.graphics.i0.m(
                    (progressColors ?: emptyList()) + gradientColors,
                    0.0f,
                    0.0f,
                    14
                )
            )
            .then(q2.c)
        val fireBurst: MutableState<Boolean> =
            quaternary as MutableState<Boolean>
        val showCofettiAnime: MutableState<Boolean> =
            senary as MutableState<Boolean>
        // Confetti shows only when both state flags are true at this pass.
        val showConfettiAnim = fireBurst.value && showCofettiAnime.value
        val coroutineScope = secondary as CoroutineScope
        val scopeChanged = composer.changedInstance(coroutineScope)
        val sheetState = tertiary as jb
        // Uses the non-short-circuit or so that every changed call runs on every pass, keeping the
        // composer's slot reads in the same order. With ||, one true result would skip the calls
        // after it.
        val inputsChanged = scopeChanged or composer.changed(sheetState) or composer.changed(fireBurst)
        val onBackInvoke = quinary as (Any) -> Unit
        // The callback is rebuilt when the scope instance, sheet state, fireBurst state or
        // onBackInvoke differs, or on first composition. septenary is captured into it but is not
        // one of these keys.
        val shouldRecreate = inputsChanged or composer.changed(onBackInvoke)
        var onBack = composer.rememberedValue()
        if (shouldRecreate || onBack === Composer.Empty) {
            onBack = SpinRewardSummaryCallback(
                coroutineScope,
                onBackInvoke,
                sheetState,
                septenary as MutableState<*>,
                fireBurst,
                1
            )
            // Stores the new callback so later passes return it from rememberedValue until a key
            // changes.
            composer.updateRememberedValue(onBack)
        }
        // The remembered callback is cast to a one-argument function for the sheet. The changed
        // flags from invoke go straight through.
        SavingsGoalDetailBottomSheet(
            modifier,
            showConfettiAnim,
            uiState,
            onBack as (Any) -> Unit,
            composer,
            changed
        )
    }
}
