/*
 * Collects values from a flow and writes a value derived from each one into a shared c1 through
 * setValue; tag chooses how each emission is read. Tags 0 to 4 write a boolean, and any other tag
 * stores the emitted object itself.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.c1;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MutableStateCollector implements FlowCollector {

    public final int tag;
    public final c1 mutableState;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean stateResult;
        c1 mutableState;

        switch (this.tag) {
            case 0:
                mutableState = this.mutableState;
                // True when the emitted list holds no Integer 0; for [1, 2] it stores true, for
                // [0, 3] false.
                stateResult = !((List) obj).contains(new Integer(0));
                break;
            case 1:
                mutableState = this.mutableState;
                // Exact float equality: 0.999 stores false, and only 1.0 stores true.
                stateResult = ((Number) obj).floatValue() == 1.0f;
                break;
            case 2:
                mutableState = this.mutableState;
                // Strictly above 0.80, so 0.80 itself stores false and 0.81 stores true.
                stateResult = ((Number) obj).floatValue() > 0.80f;
                break;
            case 3:
                mutableState = this.mutableState;
                // Any sheet value other than Expanded stores true, including the hidden and
                // partially shown states.
                stateResult = (SheetValue) obj != SheetValue.Expanded;
                break;
            case 4:
                ((Boolean) obj).booleanValue();
                mutableState = this.mutableState;
                stateResult = true;
                break;
            default:
                com.skydoves.landscapist.m imageState = (com.skydoves.landscapist.m) obj;
                int imageStateIndex = com.skydoves.landscapist.h.b_3;
                this.mutableState.setValue(imageState);
                return Unit.INSTANCE;
        }

        mutableState.setValue(stateResult);
        return Unit.INSTANCE;
    }

    public MutableStateCollector(c1 mutableState, int tag) {
        this.tag = tag;
        this.mutableState = mutableState;
    }
}
