/*
 * Turns one incoming value into sheet actions, with the integer variant choosing the branch. Each
 * branch casts the value to String, Double or SpinRewardSummaryEvent, then uses the same four
 * collaborators: it may write flagState, forward an event through onEvent, and launch a coroutine
 * effect in scope that receives sheetState. The secondary constructors only reorder arguments, and
 * two of them fix the variant. Any variant outside 0 to 8 runs the else branch.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3

import androidx.compose.material3.jb
import androidx.compose.runtime.c1
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutopayBottomSheetActionClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.CtaClickedEvent
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SubmitAmountEffect
import com.cyritra.app.feature_sell_gold.impl.ui.amount.updateFlag
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.ShowMessageThenNotify
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.ClearFlagEffect
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.EmitStatusIdEffect
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SheetIdleEffect
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.SheetStateResetCallback
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.BottomSheetClicked
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.HideRewardSummarySheetEffect
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryCloseEvent
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryEvent
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.HideSheetEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared callback for several bottom sheets; [variant] selects which sheet's behaviour runs.
 */
class CallbackSuspendLambdaTwo(
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: jb,
    @JvmField val flagState: c1<Boolean>,
    @JvmField val variant: Int,
) : (Any?) -> Unit {

    /**
     * Fixes the variant at 9, which no numbered branch matches, so this instance always takes the
     * else (CTA click) branch.
     */
    constructor(onEvent: (Any?) -> Unit, scope: CoroutineScope, flagState: c1<Boolean>, sheetState: jb) :
        this(onEvent, scope, sheetState, flagState, 9)

    /**
     * Only the parameter order differs; all values pass through unchanged.
     */
    constructor(scope: CoroutineScope, sheetState: jb, onEvent: (Any?) -> Unit, flagState: c1<Boolean>, variant: Int) :
        this(onEvent, scope, sheetState, flagState, variant)

    constructor(scope: CoroutineScope, flagState: c1<Boolean>, onEvent: (Any?) -> Unit, sheetState: jb, variant: Int) :
        this(onEvent, scope, sheetState, flagState, variant)

    /**
     * Fixes the variant at 8, the SpinRewardSummaryEvent branch.
     */
    constructor(scope: CoroutineScope, onEvent: (Any?) -> Unit, sheetState: jb, flagState: c1<Boolean>) :
        this(onEvent, scope, sheetState, flagState, 8)

    /**
     * The expected value type depends on the variant: Double for 3, SpinRewardSummaryEvent for 8
     * and String otherwise. A value of another type, or null, makes the cast throw before anything
     * runs.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            // Variants 0 to 2 differ only in which effect they launch. Each then clears flagState
            // and reports "SwipeDown" with the given string.
            0 -> {
                val it = value as String
                scope.launch(block = SwipeDownHideEffect(sheetState, null))
                flagState.value = false
                onEvent(AutopayBottomSheetActionClicked(it, "SwipeDown", null))
            }
            1 -> {
                val it = value as String
                scope.launch(block = SwipeDownCloseEffect(sheetState, null))
                flagState.value = false
                onEvent(AutopayBottomSheetActionClicked(it, "SwipeDown", null))
            }
            2 -> {
                val it = value as String
                scope.launch(block = SwipeDownDismissEffect(sheetState, null))
                flagState.value = false
                onEvent(AutopayBottomSheetActionClicked(it, "SwipeDown", null))
            }
            3 -> {
                // Unlike 0 to 2, the flag is cleared through updateFlag and no event is sent here;
                // onEvent and the amount go to the effect instead.
                val doubleValue = value as Double
                updateFlag(flagState, false)
                scope.launch(block = SubmitAmountEffect(onEvent, doubleValue, sheetState, null))
            }
            4 -> {
                val it = value as String
                // flagState is not written here; it is handed to the effect together with onEvent
                // and the string.
                scope.launch(block = ShowMessageThenNotify(sheetState, onEvent, it, flagState, null))
            }
            5 -> {
                val it = value as String
                onEvent(BottomSheetClicked(it))
                // The Job is kept only so the reset callback can be attached. That callback gets
                // sheetState, flagState and 1, and runs when the effect completes, is cancelled or
                // fails.
                val job: Job = scope.launch(block = SheetIdleEffect(sheetState, null))
                job.invokeOnCompletion(SheetStateResetCallback(sheetState, flagState, 1))
            }
            6 -> {
                val it = value as String
                scope.launch(block = EmitStatusIdEffect(sheetState, onEvent, it, flagState, null))
            }
            7 -> {
                val it = value as String
                // Sends the same event as variant 5 but attaches no completion callback.
                onEvent(BottomSheetClicked(it))
                scope.launch(block = ClearFlagEffect(sheetState, flagState, null))
            }
            8 -> {
                val event = value as SpinRewardSummaryEvent
                // Only a close event launches the hide effect; every event, close or not, is still
                // forwarded to onEvent afterwards.
                if (event is SpinRewardSummaryCloseEvent) {
                    scope.launch(block = HideRewardSummarySheetEffect(sheetState, flagState, null))
                }
                onEvent(event)
            }
            else -> {
                val ctaText = value as String
                // This is the only branch that sets flagState to true, and the CTA event is sent
                // before the hide effect is launched.
                flagState.value = true
                onEvent(CtaClickedEvent(ctaText))
                scope.launch(block = HideSheetEffect(sheetState, null))
            }
        }
    }
}
