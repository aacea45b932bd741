package com.cyritra.app.feature_transaction.impl.ui.v2_status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared Function0 whose behaviour is chosen by kind: 0 and 1 invoke the wrapped callback, others resolve from the view model.
public final class DelegatingFunction0 implements Function0 {
    /**
     * Kinds 0 and 1 need a Function0 target; any other kind needs a TransactionV2ViewModelAndroid
     * target, or the cast throws.
     */
    public final int kind;
    public final Object target;

    public DelegatingFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Returns the created view model rather than Unit.
                return TransactionV2ViewModelAndroid.createViewModel((TransactionV2ViewModelAndroid) this.target);
        }
    }
}
