/*
 * Zero-argument action that, for the variant fixed at construction, wraps the stored sheet state
 * in one of four objects and passes that object, together with the stored scope, to g0.E, then
 * returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConsentStateEffect;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.SheetStateShowCoroutine;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ShowStateSuspendLambdaAlt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchAction implements Function0<Object> {
    /**
     * 0, 1 and 2 select explicit cases; 3 and every other value take the ConsentStateEffect
     * branch.
     */
    public final int variant;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.material3.e1 sheetState;

    public CoroutineLaunchAction(kotlinx.coroutines.d0 coroutineScope, androidx.compose.material3.e1 sheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Launches the sheet-state coroutine chosen by variant in the given scope
        switch (this.variant) {
            case 0:
                // The branches differ only in the object built: each object gets the sheet state
                // and null, and every g0.E call receives the scope, two nulls and 3.
                kotlinx.coroutines.g0.E(this.scope, null, null, new SetupDetailsViewModel(this.sheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.g0.E(this.scope, null, null, new SheetStateShowCoroutine(this.sheetState, null), 3);
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.g0.E(this.scope, null, null, new ShowStateSuspendLambdaAlt(this.sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.g0.E(this.scope, null, null, new ConsentStateEffect(this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
