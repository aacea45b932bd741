/*
 * Collects video progress values from a flow into a Compose float state, and when visible is true
 * it also reports each value as an OnVideoProgressChanged event.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import androidx.compose.runtime.MutableFloatState;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVideoProgressChanged;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnboardingV2ProgressCollector implements FlowCollector {
    public final boolean visible;
    public final Function1 onChange;
    public final MutableFloatState progressState;

    public OnboardingV2ProgressCollector(boolean z, Function1 function1, MutableFloatState progressState) {
        this.visible = z;
        this.onChange = function1;
        this.progressState = progressState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Any Number is accepted and narrowed to float; a null or a non-Number value makes the
        // cast throw.
        float floatValue = ((Number) obj).floatValue();
        // The state is written on every emission, whether or not visible is set. Example: with
        // visible false, emitting 0.4 sets the state to 0.4 and sends no event.
        this.progressState.setFloatValue(floatValue);
        if (this.visible) {
            this.onChange.invoke(new OnVideoProgressChanged(floatValue));
        }
        return Unit.INSTANCE;
    }
}
