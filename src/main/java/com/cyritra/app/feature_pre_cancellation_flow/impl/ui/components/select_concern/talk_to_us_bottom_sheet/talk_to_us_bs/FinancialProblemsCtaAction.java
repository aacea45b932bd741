/*
 * Turns a tap on the call-to-action of a reduce-savings success popup card into a follow-up
 * action, chosen by classId. With classId 0, the response's ctaDetails and the onAction callback
 * go straight to FlowBuilders.handleCtaClick. With any other classId, the card's own ctaDetails
 * decide between two events on onAction and an AppEvent. Every invoke returns Unit.a, so an
 * instance can stand wherever a Kotlin no-argument callback is expected.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet.talk_to_us_bs;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReduceSavingSuccessPopupCardResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.GoToHomeEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnOtherConcernEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinancialProblemsCtaAction implements Function0 {
    /**
     * 0 hands the click to FlowBuilders; every other value runs the inline routing in the default
     * branch.
     */
    public final int classId;
    public final ReduceSavingSuccessPopupCardResponse response;
    public final Function1 onAction;

    public FinancialProblemsCtaAction(ReduceSavingSuccessPopupCardResponse reduceSavingSuccessPopupCardResponse, Function1 function1, int i) {
        this.classId = i;
        this.response = reduceSavingSuccessPopupCardResponse;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                FlowBuilders.handleCtaClick(this.response.ctaDetails, this.onAction);
                return Unit.a;
            default:
                // The checks run in a fixed order: GO_HOME first, then non-null text, then the
                // fallback. A null ctaDetails gives a null action type and null text, so it ends
                // in OnOtherConcernEvent. A ctaDetails with GO_HOME and text "Call" still sends
                // GoToHomeEvent and ignores the text. A null response throws NullPointerException
                // in either branch.
                CtaDetails ctaDetails = this.response.ctaDetails;
                String text = null;
                APPreCancellationCtaActionType actionType = ctaDetails != null ? ctaDetails.actionType : null;
                APPreCancellationCtaActionType aPPreCancellationCtaActionType = APPreCancellationCtaActionType.GO_HOME;
                Function1 function1 = this.onAction;
                if (actionType == aPPreCancellationCtaActionType) {
                    function1.invoke(GoToHomeEvent.INSTANCE);
                } else if ((ctaDetails != null ? ctaDetails.text : null) != null) {
                    // When text is present, onAction is not called; only the AppEvent with code 62
                    // carrying that text is passed to d_2.b().e.
                    org.greenrobot.eventbus.d_2.b().e(new AppEvent(62, null, (text = ctaDetails != null ? ctaDetails.text : text) == null ? "" : text, null, null, null));
                } else {
                    function1.invoke(OnOtherConcernEvent.INSTANCE);
                }
                return Unit.a;
        }
    }
}
