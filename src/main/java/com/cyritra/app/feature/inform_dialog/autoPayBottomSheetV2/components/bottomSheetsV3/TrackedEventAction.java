/*
 * Pairs a no-argument action with an event callback, and on invoke fires both. The variant chooses
 * the event payload and which of the two goes first. Payloads are plain strings, new or singleton
 * event objects, or a Boolean, so the Function1 supplied must accept whatever its variant sends.
 * Cases 0 and 7 to 9 run the action before reporting the event, and every other case reports
 * first.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ContinueClickedEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutopayBottomSheetActionClicked;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent;
import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSectionEvent;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.BottomSheetShown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackedEventAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 11 takes the default branch.
     */
    public final int variant;
    public final Function0 action;
    /**
     * Receives one payload per invoke, of a type fixed by the variant.
     */
    public final Function1 onEvent;

    public TrackedEventAction(Function0 function0, Function1 function1, int i) {
        this.variant = i;
        this.action = function0;
        this.onEvent = function1;
    }

    /**
     * Fills the same three fields as the first constructor with the parameter order swapped.
     */
    public TrackedEventAction(Function1 function1, Function0 function0, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                // Built with fixed "Rewards" and "CTA" labels and a null third argument, after the
                // action has already run.
                AutopayBottomSheetActionClicked autopayBottomSheetActionClicked = new AutopayBottomSheetActionClicked("Rewards", "CTA", null);
                this.onEvent.invoke(autopayBottomSheetActionClicked);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 6 send a bare string label and then run the action; cases 1 and 3
                // send the same label, as do cases 2 and 4.
                this.onEvent.invoke("cross_button");
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke("swipe_to_buy");
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke("cross_button");
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke("swipe_to_buy");
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke("Back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke("cross");
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                // Cases 7 and 8 are identical, each building a new event with the same two labels
                // after the action.
                OnDsCancellationPageClicked onDsCancellationPageClicked = new OnDsCancellationPageClicked("disabled pause", "Manage Savings");
                this.onEvent.invoke(onDsCancellationPageClicked);
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                OnDsCancellationPageClicked onDsCancellationPageClicked2 = new OnDsCancellationPageClicked("disabled pause", "Manage Savings");
                this.onEvent.invoke(onDsCancellationPageClicked2);
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                ContinueClickedEvent continueClickedEvent = ContinueClickedEvent.INSTANCE;
                this.onEvent.invoke(continueClickedEvent);
                return Unit.INSTANCE;
            case 10:
                java.lang.Boolean bool = (java.lang.Boolean) false;
                // Sends Boolean false rather than an event object, so the callback for this
                // variant must take a Boolean.
                this.onEvent.invoke(bool);
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                // Wraps MANDATE_PAYMENT_TILE in a MandatePaymentTileEvent inside a
                // ProfileMenuEvent and reports it before the action runs.
                ProfileMenuEvent profileMenuEvent = new ProfileMenuEvent(new MandatePaymentTileEvent(ProfileSectionEvent.MANDATE_PAYMENT_TILE));
                this.onEvent.invoke(profileMenuEvent);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                BottomSheetShown bottomSheetShown = new BottomSheetShown();
                // Reached by any variant outside 0 to 11; a new BottomSheetShown is sent on each
                // invoke before the action.
                this.onEvent.invoke(bottomSheetShown);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
