/*
 * No-argument callback whose variant decides both the action and the type that target must have.
 * Variants 0, 1 and 2 treat target as a Function1 event sink and send PrimaryCtaClickedEvent,
 * DismissEvent or CloseRewardEvent. Any other variant treats target as a MutableState and sets it
 * to false.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.CloseRewardEvent;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.PrimaryCtaClickedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardStateEventAction implements Function0 {
    // Selects which event is sent, or whether the state is reset.
    public final int variant;
    public final Object target;

    /**
     * The caller must pair the variant with a matching target type. For example, variant 3 with a
     * Function1 target fails the MutableState cast in invoke with a ClassCastException.
     */
    public RewardStateEventAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(PrimaryCtaClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(CloseRewardEvent.INSTANCE);
                return Unit.INSTANCE;
            // Every variant above 2 resets the state to false rather than sending an event.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
