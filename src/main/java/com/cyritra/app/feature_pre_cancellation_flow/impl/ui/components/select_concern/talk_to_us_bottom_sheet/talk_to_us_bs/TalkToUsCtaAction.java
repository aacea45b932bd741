/*
 * Handles a tap on the call-to-action of a pre-cancellation journey popup card. With classId 0 it
 * delegates to FlowBuilders.handleCtaClick with the card's ctaDetails and onAction. With any other
 * classId it routes by the card's own ctaDetails, falling back to OnTalkToUsEvent. Each invoke
 * returns Unit.a.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet.talk_to_us_bs;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PreCancellationJourneyPopupCardResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnTalkToUsEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.GoToHomeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TalkToUsCtaAction implements Function0 {
    /**
     * Picks the branch: only 0 delegates to FlowBuilders, and any other number takes the inline
     * routing.
     */
    public final int classId;
    public final PreCancellationJourneyPopupCardResponse response;
    public final Function1 onAction;

    public TalkToUsCtaAction(PreCancellationJourneyPopupCardResponse preCancellationJourneyPopupCardResponse, Function1 function1, int i) {
        this.classId = i;
        this.response = preCancellationJourneyPopupCardResponse;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                FlowBuilders.handleCtaClick(this.response.ctaDetails, this.onAction);
                return Unit.a;
            default:
                // The order decides the result: GO_HOME wins even when text is set; otherwise
                // non-null text wins; otherwise onAction gets OnTalkToUsEvent. A null ctaDetails
                // has neither an action type nor text, so it reaches the fallback. response itself
                // is dereferenced unguarded in both branches.
                CtaDetails ctaDetails = this.response.ctaDetails;
                String text = null;
                APPreCancellationCtaActionType actionType = ctaDetails != null ? ctaDetails.actionType : null;
                APPreCancellationCtaActionType aPPreCancellationCtaActionType = APPreCancellationCtaActionType.GO_HOME;
                Function1 function1 = this.onAction;
                if (actionType == aPPreCancellationCtaActionType) {
                    function1.invoke(GoToHomeEvent.INSTANCE);
                } else if ((ctaDetails != null ? ctaDetails.text : null) != null) {
                    // On this path the text travels only inside the AppEvent with code 62, and
                    // onAction is left uncalled.
                    org.greenrobot.eventbus.d_2.b().e(new AppEvent(62, null, (text = ctaDetails != null ? ctaDetails.text : text) == null ? "" : text, null, null, null));
                } else {
                    function1.invoke(OnTalkToUsEvent.INSTANCE);
                }
                return Unit.a;
        }
    }
}
