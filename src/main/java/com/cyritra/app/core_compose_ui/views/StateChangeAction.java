/*
 * Handles a tap or gesture for many screens with one Function0. kind picks one of thirty branches,
 * 0 to 28, with any other value falling to the default, and each branch reads or updates the
 * shared state holder and then reports to onChange. Most kinds hold a Boolean in the state, but
 * kinds 13 and 24 hold a String, 17 a FestiveBanner, 21 and 22 a Language, 23 a List and 16 any
 * value. Where a branch writes the state before calling onChange, the callback sees the new value;
 * kind 5 calls first and toggles afterward. The two constructors differ only in parameter order.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldMinValueClickType;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveOrderStatusAction;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnBackClick;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.SinglePlanIconEvent;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingCloseAction;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnFaqCtaClicked;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrackLandingPageClickedEvent;
import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.PostCancellationToggle;
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCloseClick;
import com.cyritra.app.feature_onboarding.shared.domain.model.Language;
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageEvent;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVerifyOtpCtaClickEvent;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVerifyOtpEventTriggerEvent;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ActionTaken;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutopayBottomSheetActionClicked;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnSwipedDown;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnValueEntered;
import com.cyritra.app.feature_quiz.shared.presentation.home.QuizHomeAction;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.CloseWithdrawSheet;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.ExitWithdrawFlow;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.OpenWithdrawSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateChangeAction implements Function0 {
    public final androidx.compose.runtime.c1 state;
    public final Function1 onChange;
    public final int kind;

    public StateChangeAction(androidx.compose.runtime.c1 state, Function1 onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    public StateChangeAction(Function1 onChange, androidx.compose.runtime.c1 state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            // Toggles and reports the new value: a stored false becomes true and onChange receives
            // true.
            case 0:
                state.setValue(!(Boolean) state.getValue());
                Object value = state.getValue();
                onChange.invoke(value);
                break;

            case 1:
                // Kinds 1 to 3 act only once: the state is set to true before the event, so later
                // calls do nothing until other code sets it back to false.
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    ActionTaken event1 = new ActionTaken("autoSwipe");
                    onChange.invoke(event1);
                }
                break;

            case 2:
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    ActionTaken event2 = new ActionTaken("SwipeDown");
                    onChange.invoke(event2);
                    // Sends ActionTaken first and OnSwipedDown second, both in the same call.
                    onChange.invoke(OnSwipedDown.INSTANCE);
                }
                break;

            case 3:
                if (!(Boolean) state.getValue()) {
                    state.setValue(true);
                    AutopayBottomSheetActionClicked event = new
                            AutopayBottomSheetActionClicked("Rewards",
                            "SwipeDown", null);
                    onChange.invoke(event);
                }
                break;

            case 4:
                state.setValue(!(Boolean) state.getValue());

                // Reads the value after toggling: false to true reports KNOW_MORE, and true to
                // false reports CROSS.
                if (((Boolean) state.getValue()).booleanValue()) {
                    onChange.invoke(BuyGoldMinValueClickType.KNOW_MORE);
                } else {
                    onChange.invoke(BuyGoldMinValueClickType.CROSS);
                }
                break;

            case 5:
                BuyGoldMinValueClickType clickType =
                        BuyGoldMinValueClickType.CROSS;

                // Unlike kind 4, CROSS is reported before the state toggles, so the callback still
                // sees the old value.
                onChange.invoke(clickType);
                state.setValue(!(Boolean) state.getValue());
                break;

            case 6:
                // Kinds 6, 10, 25 and 28 set the state to true and then send a fixed event.
                state.setValue(true);
                FestiveOrderStatusAction statusAction = FestiveOrderStatusAction.INSTANCE;
                onChange.invoke(statusAction);
                break;

            case 7:
                // Kinds 7 and 8 do the same thing: clear the state and report false.
                Boolean val7 = Boolean.FALSE;
                state.setValue(val7);
                onChange.invoke(val7);
                break;

            case 8:
                Boolean val8 = Boolean.FALSE;
                state.setValue(val8);
                onChange.invoke(val8);
                break;

            case 9:
                // A true state is closed by setting it to false with no callback; only when it is
                // already false does OnBackClick go out.
                boolean s9 = (Boolean) state.getValue();
                if (s9) {
                    state.setValue(Boolean.FALSE);
                } else {
                    OnBackClick b9 = OnBackClick.INSTANCE;
                    onChange.invoke(b9);
                }
                break;

            case 10:
                Boolean t10 = Boolean.TRUE;
                state.setValue(t10);
                SinglePlanIconEvent s10 = SinglePlanIconEvent.INSTANCE;
                onChange.invoke(s10);
                break;

            case 11:
                boolean s11 = (Boolean) state.getValue();
                // Same pattern as kind 9, with LeaseLandingCloseAction as the event for a false
                // state.
                if (s11) {
                    state.setValue(Boolean.FALSE);
                } else {
                    LeaseLandingCloseAction l11 = LeaseLandingCloseAction.INSTANCE;
                    onChange.invoke(l11);
                }
                break;

            case 12:
                state.setValue(!(Boolean) state.getValue());
                // The event carries the toggled value, so a state moving from false to true sends
                // OnFaqCtaClicked(true).
                if (!(Boolean) state.getValue()) {
                    OnFaqCtaClicked f12 = new OnFaqCtaClicked(false);
                    onChange.invoke(f12);
                } else {
                    OnFaqCtaClicked f12 = new OnFaqCtaClicked(true);
                    onChange.invoke(f12);
                }
                break;

            case 13:
                String h13 = (String) state.getValue();
                // A null string sends nothing; any other string is passed on as it is.
                if (!(h13 == null)) {
                    onChange.invoke(h13);
                }
                break;

            case 14:
                // Kinds 14 and 15 clear the state but report true, not the new false value.
                Boolean false14 = Boolean.FALSE;
                state.setValue(false14);
                Boolean true14 = Boolean.TRUE;
                onChange.invoke(true14);
                break;

            case 15:
                Boolean false15 = Boolean.FALSE;
                state.setValue(false15);
                Boolean true15 = Boolean.TRUE;
                onChange.invoke(true15);
                break;

            case 16:
                Object s16 = state.getValue();
                // Passes the held value, of any type, unless it is null.
                if (!(s16 == null)) {
                    onChange.invoke(s16);
                }
                break;

            case 17:
                FestiveBanner fb = (FestiveBanner) state.getValue();

                if (!(fb == null)) {

                    FestiveHeaderSectionResponse.FestiveBannerType type = fb.resolveBannerType();
                    // IMAGE_BANNER maps to "image", TEXT_BANNER to "text", and any other result of
                    // resolveBannerType to "default".
                    String tag = type == FestiveHeaderSectionResponse.FestiveBannerType.IMAGE_BANNER ? "image" : type == FestiveHeaderSectionResponse.FestiveBannerType.TEXT_BANNER ? "text" : "default";

                    // create event object
                    TrackLandingPageClickedEvent event17 = new TrackLandingPageClickedEvent(fb, tag);

                    onChange.invoke(event17);
                }
                break;

            case 18:
                state.setValue(!(Boolean) state.getValue());
                // The event is sent after every toggle, whichever way the value moved.
                PostCancellationToggle event18 = PostCancellationToggle.INSTANCE;
                onChange.invoke(event18);
                break;

            case 19:
                // Behaves like kind 0: toggle, then report the new value.
                state.setValue(!(Boolean) state.getValue());

                Boolean current = (Boolean) state.getValue();
                Boolean value19 = (Boolean) current;
                onChange.invoke(value19);
                break;

            case 20:
                Boolean val20 = (Boolean) state.getValue();
                // Reports the current value without changing the state.
                OnCloseClick click = new OnCloseClick(val20);
                onChange.invoke(click);
                break;

            case 21:
                Language s21 = (Language) state.getValue();
                // Kinds 21 and 22 build the same event, with System.nanoTime giving each call a
                // fresh timestamp.
                ChooseLanguageEvent event21 = new ChooseLanguageEvent(s21, "enabled", System.nanoTime());
                onChange.invoke(event21);
                break;

            case 22:
                Language s22 = (Language) state.getValue();
                ChooseLanguageEvent event22 = new ChooseLanguageEvent(s22, "enabled", System.nanoTime());
                onChange.invoke(event22);
                break;

            case 23:

                List otpList =
                        (List) state.getValue();

                // The state list is read separately for each of the two events, so each event gets
                // what CollectionsKt.X returns for the list as it stands at that point;
                // OnVerifyOtpCtaClickEvent is sent before OnVerifyOtpEventTriggerEvent.
                String otpCode = kotlin.collections.CollectionsKt
                        .X(otpList, "", null, null, null, 62);

                OnVerifyOtpCtaClickEvent event23 =
                        new OnVerifyOtpCtaClickEvent(otpCode, false);
                onChange.invoke(event23);

                String otpCode1 =
                        kotlin.collections.CollectionsKt
                                .X((List) state.getValue(), "", null, null, null, 62);

// Create the event object

                OnVerifyOtpEventTriggerEvent event231 =
                        new OnVerifyOtpEventTriggerEvent(otpCode1, "enabled", "clicked");

// Invoke callback

                onChange.invoke(event231);
                break;

            case 24:

                String input = (String) state.getValue();

                // Float.parseFloat turns text like "12.5" into 12.5f; text it cannot parse throws
                // NumberFormatException out of invoke, and no event is sent.
                float value24 = Float.parseFloat(input);

                OnValueEntered parsedValue =
                        new OnValueEntered(value24);

// Pass to callback
                onChange.invoke(parsedValue);
                break;

            case 25:
                state.setValue(Boolean.TRUE);
                QuizHomeAction ev25 = QuizHomeAction.INSTANCE;
                onChange.invoke(ev25);
                break;

            case 26:
                // Reports whatever SellGoldAmountComponents.readBooleanState returns for the
                // state, without writing to the state here.
                Boolean lastClick26 = SellGoldAmountComponents.readBooleanState(this.state);
                this.onChange.invoke(lastClick26);
                break;

            case 27:
                Boolean val27 = (Boolean) state.getValue();
                // Kind 27 and the default branch are the same: a true state is cleared and
                // CloseWithdrawSheet is sent, while a false state sends ExitWithdrawFlow instead.
                if (val27) {
                    state.setValue(Boolean.FALSE);
                    CloseWithdrawSheet ev27 = CloseWithdrawSheet.INSTANCE;
                    onChange.invoke(ev27);
                } else {
                    ExitWithdrawFlow ev2 = ExitWithdrawFlow.INSTANCE;
                    onChange.invoke(ev2);
                }
                break;

            case 28:
                Boolean t28 = Boolean.TRUE;
                // Sets the state to true before sending OpenWithdrawSheet, so a kind 27 or default
                // handler on the same state would clear it on its next call.
                state.setValue(t28);
                OpenWithdrawSheet ev28 = OpenWithdrawSheet.INSTANCE;
                onChange.invoke(ev28);
                break;

            default:
                Boolean val29 = (Boolean) state.getValue();
                if (val29) {
                    state.setValue(Boolean.FALSE);
                    CloseWithdrawSheet ev29 = CloseWithdrawSheet.INSTANCE;
                    onChange.invoke(ev29);
                } else {
                    ExitWithdrawFlow ev29b = ExitWithdrawFlow.INSTANCE;
                    onChange.invoke(ev29b);
                }
        }

        return Unit.INSTANCE; // kotlin Unit
    }
}
