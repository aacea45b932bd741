/*
 * Handles a back action on the basic details screen. It reports the current name text, gender
 * index and PEP toggle to the fragment with the source label "back", posts a BackNavigationEvent
 * on the default EventBus, and then pops the fragment's navigation back stack. Both variants run
 * the same steps, so the variant value does not change behaviour.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import com.cyritra.app.base.data.event.BackNavigationEvent;
import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

public final class BackNavigationHandler implements Function0 {
    public final int variant;
    public final SaveUserBasicDetailsFragment fragment;
    public final MutableState textState;
    public final MutableIntState genderIndexState;
    public final MutableState pepToggleState;

    public BackNavigationHandler(SaveUserBasicDetailsFragment saveUserBasicDetailsFragment, MutableState snapshotState, MutableIntState r2Var, MutableState snapshotState2, int i) {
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
                // The three states are read when invoked, not at construction, so the report
                // carries what the user had entered at the moment of the back press; the report
                // and the event are both sent before the pop.
                this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.getIntValue(), (PepToggleValue) this.pepToggleState.getValue(), "back");
                org.greenrobot.eventbus.EventBus.getDefault().post(new BackNavigationEvent());
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                this.fragment.onPersonalDetailsChanged((String) this.textState.getValue(), this.genderIndexState.getIntValue(), (PepToggleValue) this.pepToggleState.getValue(), "back");
                org.greenrobot.eventbus.EventBus.getDefault().post(new BackNavigationEvent());
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
