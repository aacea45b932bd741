/*
 * A no-argument callback that reads and writes two Compose MutableState holders, with the
 * behaviour chosen by kind. Kinds 0 to 3 set Boolean states. Kind 4 runs a Function0 held in the
 * source state and then advances a HomeFeedRevealTransitionStep. Any other kind clears both states
 * to null. Each write goes through MutableState.setValue, so readers of those states can recompose
 * after the call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.utils.HomeFeedRevealTransitionStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuyGoldSheetStateAction implements Function0 {
    public final int kind;
    public final MutableState sourceState;
    public final MutableState targetState;

    public BuyGoldSheetStateAction(MutableState sourceState, MutableState targetState, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // sourceState must hold a GoldInvestmentState, or the cast throws. The target flag
                // is set only in SUPER_SAVER mode; in any other mode the call writes nothing.
                if (((GoldInvestmentState) this.sourceState.getValue()).getBuyGoldMode() == BuyGoldMode.SUPER_SAVER) {
                    this.targetState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                // Clears the source flag before setting the target flag, so the call moves true
                // from one state to the other.
                this.sourceState.setValue(Boolean.FALSE);
                this.targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                {
                    MutableState state = this.sourceState;
                    // The source acts as a one-shot guard. The first call that sees false sets
                    // both states to true, and later calls return without writing. The same logic
                    // is repeated for kind 3.
                    if (!(Boolean) state.getValue()) {
                        this.targetState.setValue(Boolean.TRUE);
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState state = this.sourceState;
                    if (!(Boolean) state.getValue()) {
                        this.targetState.setValue(Boolean.TRUE);
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Function0) this.sourceState.getValue()).invoke();
                    MutableState step = this.targetState;
                    step.setValue(((HomeFeedRevealTransitionStep) step.getValue()).nextStep());
                    return Unit.INSTANCE;
                }
            default:
                // Any kind other than 0 to 4 resets both states to null, so readers of these
                // states must accept null.
                this.sourceState.setValue(null);
                this.targetState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
