/*
 * Runs one of three callback actions chosen by action and uses a MutableIntState as shared
 * selection state. Action 0 reports the current int to the callback. Action 1 reports
 * ProviderFilter.DEFAULT and sets the state to 0. Any other value reports
 * ProviderFilter.CREDIT_CARD and sets the state to 1.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import androidx.compose.runtime.MutableIntState;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentActionLambda implements Function0 {
    public final int action;
    public final Function1 callback;
    public final MutableIntState state;

    public FragmentActionLambda(int action, MutableIntState state, Function1 callback) {
        this.action = action;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The int is boxed to an Integer, so the callback used with action 0 must accept
                // an Integer, while the other actions pass it a ProviderFilter.
                Integer value = this.state.getIntValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                ProviderFilter providerFilter = ProviderFilter.DEFAULT;
                // The callback runs before the state is updated, so if it reads the same state it
                // still sees the previous int.
                this.callback.invoke(providerFilter);
                this.state.setIntValue(0);
                return Unit.INSTANCE;
            default:
                ProviderFilter providerFilter2 = ProviderFilter.CREDIT_CARD;
                this.callback.invoke(providerFilter2);
                this.state.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
