/*
 * Zero-argument action over one MutableState whose effect is chosen by caseIndex. Most indexes
 * write a fixed value: TRUE for 0, 4, 5, 7, 14, 15, 16, 18 and 21, FALSE for 1, 3, 8, 9 and 20,
 * and TransactionUiState.INSTANCE for 12. Some indexes read and cast the current value, and 13 and
 * 19 derive the new value from the old one. Writers return Unit.a and readers return the value, so
 * a caller must pick an index matching the type the state holds or the cast throws
 * ClassCastException.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.z;

import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffDetails;
import com.cyritra.app.feature_transaction_common.ui.TransactionUiState;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails3;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class MutableStateAction implements Function0 {
    /**
     * Indexes 0 to 21 each have their own branch, and any other value, negative included, reaches
     * the default reader.
     */
    public final int caseIndex;
    public final MutableState state;

    public MutableStateAction(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 2:
                // Returns the value cast to z, and indexes 6 and 17 do the same with String.
                return (z) this.state.getValue();
            case 3:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 4:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 5:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 6:
                return (String) this.state.getValue();
            case 7:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 10:
                {
                    // Expects the state to hold a RestClientResult: a null response yields null,
                    // otherwise its data cast to RoundOffDetails is returned. Index 11 does the
                    // same with TransactionDetails3.
                    ApiResponse apiResponse = (ApiResponse) ((RestClientResult) this.state.getValue()).response;
                    return apiResponse != null ? (RoundOffDetails) apiResponse.data : null;
                }
            case 11:
                {
                    ApiResponse apiResponse = (ApiResponse) ((RestClientResult) this.state.getValue()).response;
                    return apiResponse != null ? (TransactionDetails3) apiResponse.data : null;
                }
            case 12:
                {
                    TransactionUiState uiState = TransactionUiState.INSTANCE;
                    this.state.setValue(uiState);
                    return Unit.a;
                }
            case 13:
                {
                    MutableState state = this.state;
                    // Writes only when the value is false, so a state that is already true is left
                    // untouched, and unboxing throws NullPointerException if the state holds null.
                    if (!(Boolean) state.getValue()) {
                        state.setValue(Boolean.TRUE);
                    }
                    return Unit.a;
                }
            case 14:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 15:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 16:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            case 17:
                return (String) this.state.getValue();
            case 18:
                // The literal is boxed automatically to Boolean.TRUE, the same value the other
                // TRUE writers use.
                this.state.setValue(true);
                return Unit.a;
            case 19:
                {
                    MutableState state = this.state;
                    // Flips the current flag on each call, so false becomes true and true becomes
                    // false.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.a;
                }
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            default:
                // Reached by any index outside 0 to 21, and returns the value cast to c1.
                return (io.github.alexzhirkevich.compottie.c1) this.state.getValue();
        }
    }
}
