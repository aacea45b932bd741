/*
 * Adapts AutoPayBottomSheetContent to a two-argument Compose lambda that receives a Composer and
 * an Integer. It passes on the captured UI state and action callback unchanged. Both cases run
 * identical code, so the case number does not change the result.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayContentLambda implements Function2 {
    public final int caseId;
    public final AutoPayBottomSheetUiState uiState;
    public final Function1 onAction;

    public AutoPayContentLambda(AutoPayBottomSheetUiState autoPayBottomSheetUiState, Function1 function1, int i, int i2) {
        this.caseId = i2;
        this.uiState = autoPayBottomSheetUiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.caseId) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                i = androidx.compose.runtime.a0.M(1);
                AutoPayBottomSheetV2ComposablesKt.AutoPayBottomSheetContent(this.uiState, this.onAction, it, i);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = androidx.compose.runtime.a0.M(1);
                AutoPayBottomSheetV2ComposablesKt.AutoPayBottomSheetContent(this.uiState, this.onAction, it2, i);
                return Unit.INSTANCE;
        }
    }
}
