/*
 * Click callback that, when invoked, passes the captured mandate to onClick and returns Unit; the
 * mandate and callback are fixed at construction, so each instance always reports the same
 * mandate.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MandateClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final TPAPMandateResponse mandate;

    public MandateClickAction(Function1 function1, TPAPMandateResponse tpapMandateResponse, int variant) {
        this.variant = variant;
        this.onClick = function1;
        this.mandate = tpapMandateResponse;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so the variant value has no effect on the result.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.mandate);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.mandate);
                return Unit.INSTANCE;
        }
    }
}
