/*
 * Turns a CTA tap on the stop-daily-savings confirmation sheet into a CtaClickEvent passed to
 * $setAction. Id 0 uses the response's ctaDetails, and any other id uses primaryCtaDetails. If the
 * response or the chosen details are null, the callback is not called. Unit is returned in every
 * case.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.StopDsConfirmationBsResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.CtaClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StopDsConfirmationLambda implements Function0 {
    public final int $r8$classId;
    public final StopDsConfirmationBsResponse $response;
    public final Function1 $setAction;

    /**
     * The constructor order is response, callback, id, which differs from the field order.
     */
    public StopDsConfirmationLambda(StopDsConfirmationBsResponse stopDsConfirmationBsResponse, Function1 function1, int i) {
        this.$r8$classId = i;
        this.$response = stopDsConfirmationBsResponse;
        this.$setAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CtaDetails ctaDetails;
        int i = this.$r8$classId;
        Function1 setAction = this.$setAction;
        StopDsConfirmationBsResponse stopDsConfirmationBsResponse = this.$response;
        // Every nonzero id takes the default branch, so ids 1 and 7 both send primaryCtaDetails.
        switch (i) {
            case 0:
                // The null check on the response comes first, so a missing response never reaches
                // the field read.
                if (stopDsConfirmationBsResponse != null && (ctaDetails = stopDsConfirmationBsResponse.ctaDetails) != null) {
                    setAction.invoke(new CtaClickEvent(ctaDetails));
                    break;
                }
                break;
            default:
                if (stopDsConfirmationBsResponse != null && (ctaDetails = stopDsConfirmationBsResponse.primaryCtaDetails) != null) {
                    setAction.invoke(new CtaClickEvent(ctaDetails));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
