/*
 * Stores the callbacks and modifier for a scaffold composable so it can be called later as a
 * Compose function of a Composer. invoke forwards all four values, in constructor order, to one of
 * two scaffold functions.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.impl.ui.pan.panEntryLimitExceeded.PanEntryLimitExceededScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int switchId;
    public final Function0 onBackClick;
    public final Function0 onRetryClick;
    public final q modifier;
    public final Function0 onCloseClick;

    public ToolbarLambda(Function0 onBackClick, Function0 onRetryClick, q modifier, Function0 onCloseClick, int changed, int switchId) {
        this.switchId = switchId;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.modifier = modifier;
        this.onCloseClick = onCloseClick;
    }

    // switchId 0 draws the invalid PAN scaffold, any other value the entry limit scaffold.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                // The first argument is cast to Composer and the second is ignored; an argument of
                // another type fails the cast.
                Composer composer = (Composer) obj;
                // The change flags always come from the constant 1 passed through a0.M, not from
                // any stored value.
                int changed = androidx.compose.runtime.a0.M(1);
                InvalidPanScreenKt.InvalidPanScaffold(this.onBackClick, this.onRetryClick, this.modifier, this.onCloseClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                PanEntryLimitExceededScreen.PanEntryLimitScaffold(this.onBackClick, this.onRetryClick, this.modifier, this.onCloseClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
