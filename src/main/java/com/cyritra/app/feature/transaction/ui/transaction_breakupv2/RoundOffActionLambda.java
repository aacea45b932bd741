/*
 * Deferred callback that, when invoked, passes a new RoundOffTextAction with the stored string to
 * the stored view model's handleAction and returns Unit. A null string is sent as the empty
 * string, so the action never carries null.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundOffActionLambda implements Function0 {

    /**
     * Taken from the constructor's last argument; selects the branch in invoke.
     */
    public final int kind;

    public final RoundOffDetectedScreenViewModel viewModel;

    public final String value;

    public RoundOffActionLambda(RoundOffDetectedScreenViewModel roundOffDetectedScreenViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = roundOffDetectedScreenViewModel;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleAction(new RoundOffTextAction(this.value == null ? "" : this.value));
                return Unit.INSTANCE;
            default:
                this.viewModel.handleAction(new RoundOffTextAction(this.value == null ? "" : this.value));
                return Unit.INSTANCE;
        }
    }
}
