/*
 * Puts each collected value into one of two state holders on a ForeclosureViewModel, chosen by the
 * constructor index: 0 for payment status and any other value for content. The update does not
 * suspend, so emit returns Unit every time.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ForeclosureFlowSink implements FlowCollector {
    public final int caseIndex;
    public final ForeclosureViewModel owner;

    public ForeclosureFlowSink(ForeclosureViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ForeclosureViewModel viewModel = owner;

        switch (this.caseIndex) {
            case 0:
                viewModel.getPaymentStatusState().setValue((RestClientResult) value);
                return Unit.INSTANCE;

            // An index of 1 or 9 both lands in the content state.
            default:
                viewModel.getContentState().setValue((RestClientResult) value);
                return Unit.INSTANCE;
        }
    }
}
