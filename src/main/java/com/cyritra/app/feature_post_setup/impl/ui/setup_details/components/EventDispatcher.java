/*
 * Zero-argument action that sends one fixed event to a callback, with the variant chosen at
 * construction deciding which event. Singleton events are passed as their shared INSTANCE, while
 * others are created fresh on each call, some carrying a Boolean set by the variant. Several
 * variants send the same event, and every call returns Unit.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.BackPressedEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ClearErrorEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.GoToHomeEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.UpdateInputEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.PagingDataCollector;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ApPreCancellationViewModel;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.TransactionPagingLambda;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingDismissEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingCloseEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingRetryEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.VisibilityEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.BackAction;
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.DsCancelDismissEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.ShowContinueSavingsDialog;
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.BreakSavingsEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.GoToHomeClick;
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ConcernEventHolder;
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.BackPressEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SubmitClick;
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.StopDsConfirmEvent;
import com.cyritra.app.feature_savings_common.shared.ui.SavingsCalendarEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {

    /**
     * Values 0 to 28 have their own cases; any other value, negative or above 28, sends
     * SubmitClick.
     */
    public final int variant;
    /**
     * Receives exactly one event per invoke, synchronously, and its return value is discarded.
     */
    public final Function1 callback;

    public EventDispatcher(int variant, final Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(SavingsCalendarEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(DsCancelDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            // A new ShowContinueSavingsDialog is created on every call, so the callback never
            // receives the same object twice.
            case 2:
                final Function1 function1 = this.callback;
                final ShowContinueSavingsDialog showContinueSavingsDialog = new ShowContinueSavingsDialog();
                function1.invoke(showContinueSavingsDialog);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(BreakSavingsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(GoToHomeClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(ComicNarrativeEvent.INSTANCE);
                return Unit.INSTANCE;
            // Variants 6 and 7 both pass the same shared ConcernEventHolder instance.
            case 6:
                this.callback.invoke(ConcernEventHolder.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(ConcernEventHolder.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                final Function1 function2 = this.callback;
                // ClearErrorEvent is sent with false here and with true for variant 12; the flag
                // is the only difference between the two.
                final ClearErrorEvent clearErrorEvent = new ClearErrorEvent(false);
                function2.invoke(clearErrorEvent);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(PagingDataCollector.INSTANCE);
                return Unit.INSTANCE;
            // Variants 10 and 15 both send BackPressedEvent, and 11 and 16 both send
            // GoToHomeEvent.
            case 10:
                this.callback.invoke(BackPressedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(GoToHomeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(new ClearErrorEvent(true));
                return Unit.INSTANCE;
            case 13:
                // Variants 13 and 18 each create a new ApPreCancellationViewModel and pass that
                // object itself to the callback as the event.
                this.callback.invoke(new ApPreCancellationViewModel());
                return Unit.INSTANCE;
            case 14:
                // UpdateInputEvent carries false for variant 14 and true for variant 17.
                this.callback.invoke(new UpdateInputEvent(false));
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(BackPressedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(GoToHomeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(new UpdateInputEvent(true));
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(new ApPreCancellationViewModel());
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(StopDsConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            // Variants 20 to 23 send the landing events. Variant 21 builds a new
            // TransactionPagingLambda on each call instead of using a shared instance.
            case 20:
                this.callback.invoke(LandingDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(new TransactionPagingLambda());
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(LandingCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(LandingRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Variants 24 and 26 both send LottieNarrativeEvent, and 25 sends a new
                // VisibilityEvent with true.
                this.callback.invoke(LottieNarrativeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(new VisibilityEvent(true));
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(LottieNarrativeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Variants 27 and 28 send two distinct back event types, BackAction and
                // BackPressEvent.
                this.callback.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(BackPressEvent.INSTANCE);
                return Unit.INSTANCE;
            // Any variant without its own case lands here, so an out-of-range number sends
            // SubmitClick rather than failing.
            default:
                this.callback.invoke(SubmitClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
