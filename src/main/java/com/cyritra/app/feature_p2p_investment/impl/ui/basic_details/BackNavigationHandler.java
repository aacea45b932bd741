package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;

import com.cyritra.app.base.data.event.BackNavigationEvent;
import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action. Both variants do the same work, so the variant value has no effect on behaviour.
 */
public final class BackNavigationHandler implements Function0 {
    public final int variant;
    public final SaveUserBasicDetailsFragment fragment;
    public final c1 textState;
    public final r2 genderIndexState;
    public final c1 pepToggleState;

    public BackNavigationHandler(SaveUserBasicDetailsFragment saveUserBasicDetailsFragment, c1 snapshotState, r2 r2Var, c1 snapshotState2, int i) {
        this.variant = i;
        this.fragment = saveUserBasicDetailsFragment;
        this.textState = snapshotState;
        this.genderIndexState = r2Var;
        this.pepToggleState = snapshotState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Details are reported before the back event is posted and the fragment is handed
                // on, so the "back" report still sees the live state.
                this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.i(), (PepToggleValue) this.pepToggleState.getValue(), "back");
                org.greenrobot.eventbus.d_2.b().e(new BackNavigationEvent());
                com.google.accompanist.systemuicontroller.c.o(this.fragment);
                return Unit.a;
            default:
                this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.i(), (PepToggleValue) this.pepToggleState.getValue(), "back");
                org.greenrobot.eventbus.d_2.b().e(new BackNavigationEvent());
                com.google.accompanist.systemuicontroller.c.o(this.fragment);
                return Unit.a;
        }
    }
}
