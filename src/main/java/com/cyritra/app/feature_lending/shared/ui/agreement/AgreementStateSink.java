/*
 * Writes each collected value into one of two state holders on an AgreementViewModel: index 0
 * selects the loan details state and any other index the static content state. The write never
 * suspends, so emit returns Unit.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AgreementStateSink implements FlowCollector {
    public final int caseIndex;
    public final AgreementViewModel owner;

    public AgreementStateSink(AgreementViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AgreementViewModel viewModel = owner;

        // Any index other than 0, such as 1 or 2, picks the static content state.
        switch (this.caseIndex) {
            case 0:
                viewModel.getLoanDetailsState().setValue((RestClientResult) value);
                break;
            default:
                viewModel.getStaticContentState().setValue((RestClientResult) value);
        }
        return Unit.INSTANCE;
    }
}
