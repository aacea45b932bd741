/*
 * Three click handlers that each update two Compose MutableState holders and report through
 * onEvent, with the handler chosen by case number. Case 0 sets primary true, stores
 * REWARDS_BOTTOM_SHEET in secondary and reports ActionTaken("Rewards"). Case 1 reports true and
 * sets both states false. Every other case reports a RewardsHomeScreenClicked with "explore_more",
 * sets primary true and toggles secondary.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ActionTaken;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoPayClickActions implements Function0 {
    public final int caseId;
    public final Function1 onEvent;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public AutoPayClickActions(int i, MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.caseId = i;
        this.onEvent = function1;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.primaryState.setValue(Boolean.TRUE);
                // In this case secondaryState holds an UpdateCtaActionType, while the other cases
                // write or read a Boolean, so each instance needs a state of the type its case
                // uses.
                this.secondaryState.setValue(UpdateCtaActionType.REWARDS_BOTTOM_SHEET);
                this.onEvent.invoke(new ActionTaken("Rewards"));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(Boolean.TRUE);
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // In the default case the event is reported before either state changes.
                this.onEvent.invoke(new RewardsHomeScreenClicked(null, "explore_more", null, null, null, null, null, null, null));
                this.primaryState.setValue(Boolean.TRUE);
                MutableState mutableState = this.secondaryState;
                // Reads the current value before negating it, so false becomes true. A null or
                // non-Boolean value throws here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for case 0, with the same roles for the two states and the callback.
     */
    public AutoPayClickActions(MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.caseId = 0;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.onEvent = function1;
    }
}
