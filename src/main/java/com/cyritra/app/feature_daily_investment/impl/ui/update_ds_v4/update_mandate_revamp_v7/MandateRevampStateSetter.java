/*
 * Function0 whose invoke acts on one captured MutableState, in a way chosen by mode. Most modes
 * write Boolean TRUE or FALSE or flip a Boolean. Some call a callback held in the state or move a
 * HomeFeedRevealTransitionStep to its next step. Modes 21, 23, 24 and 27 read from the state and
 * return that result instead of Unit. The cast in each branch fixes the type the state must hold
 * for that mode; a mismatch throws ClassCastException only when invoke runs.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.z;

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.FirstTransactionWidgetKt;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.utils.HomeFeedRevealTransitionStep;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.FetchHomeFeedTransitionData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MandateRevampStateSetter implements Function0 {
    /**
     * TRUE for 0, 1, 2, 6, 13 to 17 and 28 or more; FALSE for 3, 4, 5, 7, 25 and 26; a flip for 9,
     * 18, 19, 20 and 22.
     */
    public final int mode;
    public final MutableState state;

    public MandateRevampStateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.TRUE;
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = Boolean.FALSE;
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 5:
                Boolean bool6 = Boolean.FALSE;
                this.state.setValue(bool6);
                return Unit.INSTANCE;
            case 6:
                Boolean bool7 = Boolean.TRUE;
                this.state.setValue(bool7);
                return Unit.INSTANCE;
            case 7:
                Boolean bool8 = Boolean.FALSE;
                this.state.setValue(bool8);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState = this.state;
                // Writes only when unboxBoolean reports false, so a state that is already true
                // triggers no write.
                if (!FirstTransactionWidgetKt.unboxBoolean(mutableState)) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState2 = this.state;
                // Flips the current value; a null value throws NullPointerException when it is
                // unboxed.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.state.getValue()).invoke(new FetchHomeFeedTransitionData(true));
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState3 = this.state;
                // Replaces the current step with the result of its nextStep().
                mutableState3.setValue(((HomeFeedRevealTransitionStep) mutableState3.getValue()).nextStep());
                return Unit.INSTANCE;
            case 12:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 13:
                Boolean bool10 = Boolean.TRUE;
                this.state.setValue(bool10);
                return Unit.INSTANCE;
            case 14:
                Boolean bool11 = Boolean.TRUE;
                this.state.setValue(bool11);
                return Unit.INSTANCE;
            case 15:
                Boolean bool12 = Boolean.TRUE;
                this.state.setValue(bool12);
                return Unit.INSTANCE;
            case 16:
                Boolean bool13 = Boolean.TRUE;
                this.state.setValue(bool13);
                return Unit.INSTANCE;
            case 17:
                Boolean bool14 = Boolean.TRUE;
                this.state.setValue(bool14);
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                // Returns a value read from the z held in the state, not Unit, so callers must use
                // the result.
                return ((z) this.state.getValue()).a.b;
            case 22:
                MutableState mutableState7 = this.state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                // A null value passes the cast and is returned as null.
                return (String) this.state.getValue();
            case 24:
                return ((z) this.state.getValue()).a.b;
            case 25:
                Boolean bool19 = Boolean.FALSE;
                this.state.setValue(bool19);
                return Unit.INSTANCE;
            case 26:
                Boolean bool20 = Boolean.FALSE;
                this.state.setValue(bool20);
                return Unit.INSTANCE;
            case 27:
                list = (List) this.state.getValue();
                // For example, a list of three items returns Integer 3; a null list throws
                // NullPointerException.
                return Integer.valueOf(list.size());
            case 28:
                Boolean bool21 = Boolean.TRUE;
                this.state.setValue(bool21);
                return Unit.INSTANCE;
            // Every mode above 28, and any negative mode, writes TRUE.
            default:
                Boolean bool22 = Boolean.TRUE;
                this.state.setValue(bool22);
                return Unit.INSTANCE;
        }
    }
}
