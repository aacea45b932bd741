/*
 * Turns a no-argument click or dismiss into one or two calls of a single captured callback, with
 * the variant choosing what is sent. The sent values differ in type across variants: event
 * objects, singleton or enum constants, a plain Boolean, or a plain String. A variant therefore
 * only fits a callback that accepts its type. Where a constructor is used the event is built fresh
 * on each call, and each case returns Unit after its sends.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets;

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeHeaderState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeFooterState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBottomSheetDismiss;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnRecommendedMandateBsClick;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationBottomSheetType;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationStep;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationToggle;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationPrimaryClick;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationTooltip;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationSecondaryClick;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationTypeEvent;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationBackClick;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationCloseClick;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationHelpClick;
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.CancellationDefault;
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.CancellationNoOp;
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.CancellationFlag;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostOption;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetEventLambda implements Function0 {
    // Selects which event is sent to the callback
    public final int variant;
    /**
     * Called in every case with no null check, so a null callback throws NullPointerException as
     * soon as invoke runs.
     */
    public final Function1 onEvent;

    /**
     * The variant comes first and the callback second, the reverse of the other lambdas in this
     * package.
     */
    public BottomSheetEventLambda(int i, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The label here is "Cross" with a capital C; variant 25 sends the bare string
                // "cross", so the receiver sees two different values.
                this.onEvent.invoke(new OnBottomSheetDismiss("Cross"));
                return Unit.a;
            case 1:
                this.onEvent.invoke(NarrativeHeaderState.a);
                return Unit.a;
            case 2:
                this.onEvent.invoke(NarrativeFooterState.a);
                return Unit.a;
            case 3:
                // Variants 3 and 4 send the same event type and differ only in the label, "Save
                // More" versus "Continue Setup".
                this.onEvent.invoke(new OnRecommendedMandateBsClick("Save More"));
                return Unit.a;
            case 4:
                this.onEvent.invoke(new OnRecommendedMandateBsClick("Continue Setup"));
                return Unit.a;
            case 5:
                this.onEvent.invoke(SipBoostOption.a);
                return Unit.a;
            case 6:
                // Variants 6 and 7 are identical; the same holds for 8 and 17, for 10 and 18, for
                // 20 to 22, and for 26 and 27.
                this.onEvent.invoke(MandateWorkflowType.TRANSACTION);
                return Unit.a;
            case 7:
                this.onEvent.invoke(MandateWorkflowType.TRANSACTION);
                return Unit.a;
            case 8:
                // Variants 8 and 9 build the same toggle event, with false and true respectively.
                this.onEvent.invoke(new ApCancellationToggle(false));
                return Unit.a;
            case 9:
                this.onEvent.invoke(new ApCancellationToggle(true));
                return Unit.a;
            case 10:
                this.onEvent.invoke(new ApCancellationStep());
                return Unit.a;
            case 11:
                this.onEvent.invoke(ApCancellationPrimaryClick.a);
                return Unit.a;
            case 12:
                this.onEvent.invoke(ApCancellationSecondaryClick.a);
                return Unit.a;
            case 13:
                this.onEvent.invoke(ApCancellationBackClick.a);
                return Unit.a;
            case 14:
                this.onEvent.invoke(ApCancellationCloseClick.a);
                return Unit.a;
            case 15:
                this.onEvent.invoke(ApCancellationHelpClick.a);
                return Unit.a;
            case 16:
                // The restart event is built with a null argument.
                this.onEvent.invoke(new OnClickRestartDailySavings(null));
                return Unit.a;
            case 17:
                this.onEvent.invoke(new ApCancellationToggle(false));
                return Unit.a;
            case 18:
                this.onEvent.invoke(new ApCancellationStep());
                return Unit.a;
            case 19:
                // Two sends in a fixed order: the page click with "gold_icon" and "summary"
                // reaches the callback before the type event for DAILY_SAVINGS_BS, so the receiver
                // sees the click first.
                this.onEvent.invoke(new OnDsCancellationPageClicked("gold_icon", "summary"));
                this.onEvent.invoke(new ApCancellationTypeEvent(ApCancellationBottomSheetType.DAILY_SAVINGS_BS));
                return Unit.a;
            case 20:
                // A bare Boolean.FALSE goes out rather than an event object, so variants 20 to 22
                // only fit a callback taking a Boolean.
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.a;
            case 21:
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.a;
            case 22:
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.a;
            case 23:
                // This is the opposite order to variant 19: the tooltip event with true goes
                // first, then the page click with "ds_tool_tip" and "summary".
                this.onEvent.invoke(new ApCancellationTooltip(true));
                this.onEvent.invoke(new OnDsCancellationPageClicked("ds_tool_tip", "summary"));
                return Unit.a;
            case 24:
                // The string goes to the callback as it is, with no wrapping event.
                this.onEvent.invoke("Back");
                return Unit.a;
            case 25:
                this.onEvent.invoke("cross");
                return Unit.a;
            case 26:
                this.onEvent.invoke(new CancellationFlag(false));
                return Unit.a;
            case 27:
                this.onEvent.invoke(new CancellationFlag(false));
                return Unit.a;
            case 28:
                // Sends the false flag, then a new CancellationNoOp, in that order; variants 26
                // and 27 send only the flag.
                this.onEvent.invoke(new CancellationFlag(false));
                this.onEvent.invoke(new CancellationNoOp());
                return Unit.a;
            // Any variant from 29 up, or any negative one, sends CancellationDefault.a.
            default:
                this.onEvent.invoke(CancellationDefault.a);
                return Unit.a;
        }
    }
}
