/*
 * When invoked, chooses between SavingsUiComponents.expandSheet and collapseSheet by reading a
 * float from fractionState and comparing it with 0.5.
 */
package unnamed;

import androidx.compose.animation.core.e_2;
import androidx.compose.runtime.k3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;

public final class SwipeThresholdAction implements Function0 {
    public final k3 fractionState;
    public final Function1 onValueChange;
    public final d0 scope;
    public final e_2 animation;
    public final float fromValue;
    public final float toValue;

    public SwipeThresholdAction(k3 state, Function1 function1, d0 coroutineScope, e_2 animation, float f, float f2) {
        this.fractionState = state;
        this.onValueChange = function1;
        this.scope = coroutineScope;
        this.animation = animation;
        this.fromValue = f;
        this.toValue = f2;
    }

    @Override
    public final Object invoke() {
        // Below 0.5 the call goes to expandSheet with fromValue and toValue; at exactly 0.5 and
        // above it goes to collapseSheet, which takes neither. For example, 0.49 expands and 0.5
        // collapses.
        if (SavingsUiComponents.readFloatState(this.fractionState) < 0.5f) {
            SavingsUiComponents.expandSheet(this.onValueChange, this.scope, this.animation, this.fromValue, this.toValue);
        } else {
            SavingsUiComponents.collapseSheet(this.onValueChange, this.scope, this.animation);
        }
        return Unit.INSTANCE;
    }
}
