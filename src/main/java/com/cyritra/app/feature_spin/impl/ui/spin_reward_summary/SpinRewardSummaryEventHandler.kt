/*
 * Works as an (Any) -> Unit that starts sheet side effects chosen by an integer variant and then
 * forwards each event to a callback. Variant 0 treats every event as a SpinRewardSummaryEvent and
 * opens the Partner sheet; other variants treat events as GoalDetailEvent and react to two of its
 * types.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnAmountSelectorSheetNextClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnCustomAmountCtaClick
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryEvent
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SheetShowEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SpinRewardSummaryEventHandler(
    private val scope: CoroutineScope,
    private val onEventCallback: (Any) -> Unit,
    private val sheetState: SheetState,
    private val sheetTypeState: MutableState<BottomSheetType?>,
    private val visibleState: MutableState<Boolean>,
    private val variant: Int
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        when (variant) {
            0 -> {
                // The sheet opens in a coroutine on scope, so the callback below runs without
                // waiting for the show animation.
                scope.launch {
                    PartnerSheetOpenEffect(sheetState, sheetTypeState, visibleState)
                }
                // The cast throws ClassCastException if a variant-0 event is not a
                // SpinRewardSummaryEvent.
                onEventCallback(
                    event as SpinRewardSummaryEvent
                )
            }

            else -> with(event as GoalDetailEvent) {
                // A custom-amount CTA click launches SheetShowEffect with the sheet and type
                // states only, leaving visibleState unchanged.
                if (this is OnCustomAmountCtaClick) {
                    scope.launch {
                        SheetShowEffect(sheetState, sheetTypeState)
                    }
                } else if (this is OnAmountSelectorSheetNextClick) {
                    // A next click on the amount selector clears visibleState synchronously,
                    // before the callback runs.
                    visibleState.value = false
                }
                // Every GoalDetailEvent reaches the callback, whichever branch above ran.
                onEventCallback(
                    this
                )
            }
        }
    }
}
