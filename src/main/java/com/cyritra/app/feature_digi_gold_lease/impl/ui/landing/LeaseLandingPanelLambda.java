/*
 * Restart lambda for a landing panel that keeps the modifier, UI state and action handler. When
 * invoked with a Composer, it passes those same three values to
 * HomeAliasComponentsB.LeaseLandingPanel for variant 0, or to h.j for any other variant, and
 * returns Unit.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaseLandingPanelLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final t modifier;
    public final LeaseLandingUiState uiState;
    public final Function1 onAction;

    public LeaseLandingPanelLambda(t tVar, LeaseLandingUiState leaseLandingUiState, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = tVar;
        this.uiState = leaseLandingUiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the second argument to Integer and ignore its value; they pass
        // different literals to a0.M, 1 and 7.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                HomeAliasComponentsB.LeaseLandingPanel(this.modifier, this.uiState, this.onAction, (Composer) obj, a0.M(1));
                break;
            default:
                ((Integer) obj2).getClass();
                com.paytm.pgsdk.h.j(this.modifier, this.uiState, this.onAction, (Composer) obj, a0.M(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
