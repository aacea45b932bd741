/*
 * Turns a tap into one fixed event for the callback given at construction, while dropping taps
 * that come too soon. The selector chosen at construction picks the payload. The last accepted tap
 * time lives in the c1 passed in, read with getValue and written with setValue, so every instance
 * built on the same c1 shares one throttle window. Payloads cover slider sub-types, a gold SIP
 * type, pre-cancellation sheet events, a withdrawal item, spin events and plain Booleans.
 */
package com.cyritra.app.feature_calculator.impl.ui.components;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipType;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ToggleReduceDSBottomSheetVisibility;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.TogglePauseDSBottomSheetVisibility;
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapItem;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryItem;
import com.cyritra.app.feature_spin.shared.ui.SpinPrimaryClickEvent;
import com.cyritra.app.feature_spin.shared.ui.SpinSecondaryClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction implements Function0 {

    /**
     * Fixed at construction and read on each invoke; values 0 to 12 select a case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int selector;
    /**
     * Must hold a Number, since every branch casts getValue() to Number and calls longValue(); a
     * non-number throws ClassCastException on the first tap. A stored 0 lets the first tap
     * through, because current epoch milliseconds are far above 1000.
     */
    public final c1 lastClickTime;
    /**
     * Receives an Object whose type depends on selector, so a callback shared across selectors
     * must accept each payload it can be sent.
     */
    public final Function1 onItemSelected;

    public ThrottledClickAction(c1 mutableState, Function1 function1, int selector) {
        this.selector = selector;
        this.lastClickTime = mutableState;
        this.onItemSelected = function1;
    }

    // Every branch ignores a click that comes less than one second after the last accepted one.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (selector) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                c1 mutableState = this.lastClickTime;
                // A gap of exactly 1000 ms passes because the test is >=. For example, with a
                // stored 5000, a tap at 5800 gives 800 and is dropped without touching the state,
                // while a tap at 6000 gives 1000, is accepted and stores 6000.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is written before the callback runs, so the throttle window starts
                    // even if onItemSelected throws.
                    mutableState.setValue(currentTimeMillis);
                    // Cases 0 and 1 differ only in sending SliderSubType.MONTH or
                    // SliderSubType.YEAR, letting two buttons report different sub-types through
                    // one callback.
                    this.onItemSelected.invoke(SliderSubType.MONTH);
                }
                return Unit.INSTANCE;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                c1 mutableState2 = this.lastClickTime;
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(currentTimeMillis2);
                    this.onItemSelected.invoke(SliderSubType.YEAR);
                }
                return Unit.INSTANCE;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                c1 mutableState3 = this.lastClickTime;
                if (currentTimeMillis3 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState3.setValue(currentTimeMillis3);
                    GoldSipType goldSipType = GoldSipType.INSTANCE;
                    // Sends the shared GoldSipType.INSTANCE, so the callback receives the same
                    // object on every accepted tap.
                    this.onItemSelected.invoke(goldSipType);
                }
                return Unit.INSTANCE;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                c1 mutableState4 = this.lastClickTime;
                if (currentTimeMillis4 - ((Number) mutableState4.getValue()).longValue() >= 1000) {
                    mutableState4.setValue(currentTimeMillis4);
                    // Only this branch sends a String, so a callback that checks the payload's
                    // type must handle String for selector 3.
                    this.onItemSelected.invoke("cta");
                }
                return Unit.INSTANCE;
            case 4:
                long currentTimeMillis5 = System.currentTimeMillis();
                c1 mutableState5 = this.lastClickTime;
                if (currentTimeMillis5 - ((Number) mutableState5.getValue()).longValue() >= 1000) {
                    mutableState5.setValue(currentTimeMillis5);
                    com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialCancelSheet multiTrialCancelSheet = com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialCancelSheet.INSTANCE;
                    this.onItemSelected.invoke(multiTrialCancelSheet);
                }
                return Unit.INSTANCE;
            case 5:
                long currentTimeMillis6 = System.currentTimeMillis();
                c1 mutableState6 = this.lastClickTime;
                if (currentTimeMillis6 - ((Number) mutableState6.getValue()).longValue() >= 1000) {
                    mutableState6.setValue(currentTimeMillis6);
                    // Cases 5 and 6 build a new event object on each accepted tap, both with false
                    // as the constructor argument, unlike the shared instances sent by the other
                    // object-sending cases.
                    TogglePauseDSBottomSheetVisibility togglePauseDSBottomSheetVisibility = new TogglePauseDSBottomSheetVisibility(false);
                    this.onItemSelected.invoke(togglePauseDSBottomSheetVisibility);
                }
                return Unit.INSTANCE;
            case 6:
                long currentTimeMillis7 = System.currentTimeMillis();
                c1 mutableState7 = this.lastClickTime;
                if (currentTimeMillis7 - ((Number) mutableState7.getValue()).longValue() >= 1000) {
                    mutableState7.setValue(currentTimeMillis7);
                    ToggleReduceDSBottomSheetVisibility toggleReduceDSBottomSheetVisibility = new ToggleReduceDSBottomSheetVisibility(false);
                    this.onItemSelected.invoke(toggleReduceDSBottomSheetVisibility);
                }
                return Unit.INSTANCE;
            case 7:
                long currentTimeMillis8 = System.currentTimeMillis();
                c1 mutableState8 = this.lastClickTime;
                if (currentTimeMillis8 - ((Number) mutableState8.getValue()).longValue() >= 1000) {
                    mutableState8.setValue(currentTimeMillis8);
                    WithdrawalMapItem withdrawalMapItem = WithdrawalMapItem.INSTANCE;
                    this.onItemSelected.invoke(withdrawalMapItem);
                }
                return Unit.INSTANCE;
            case 8:
                long currentTimeMillis9 = System.currentTimeMillis();
                c1 mutableState9 = this.lastClickTime;
                if (currentTimeMillis9 - ((Number) mutableState9.getValue()).longValue() >= 1000) {
                    mutableState9.setValue(currentTimeMillis9);
                    // Case 8 is the only branch that sends Boolean.TRUE. Case 12 and the default
                    // both send Boolean.FALSE, so a callback given only the Boolean cannot tell
                    // selector 12 from an out-of-range selector.
                    Boolean boolValueOf = Boolean.TRUE;
                    this.onItemSelected.invoke(boolValueOf);
                }
                return Unit.INSTANCE;
            case 9:
                long currentTimeMillis10 = System.currentTimeMillis();
                c1 mutableState10 = this.lastClickTime;
                if (currentTimeMillis10 - ((Number) mutableState10.getValue()).longValue() >= 1000) {
                    mutableState10.setValue(currentTimeMillis10);
                    // Cases 9, 10 and 11 send shared spin instances. Because all cases read and
                    // write the given lastClickTime, two instances built on one c1 block each
                    // other, so a primary tap also stops a secondary tap within the window.
                    SpinPrimaryClickEvent spinPrimaryClickEvent = SpinPrimaryClickEvent.INSTANCE;
                    this.onItemSelected.invoke(spinPrimaryClickEvent);
                }
                return Unit.INSTANCE;
            case 10:
                long currentTimeMillis11 = System.currentTimeMillis();
                c1 mutableState11 = this.lastClickTime;
                if (currentTimeMillis11 - ((Number) mutableState11.getValue()).longValue() >= 1000) {
                    mutableState11.setValue(currentTimeMillis11);
                    SpinSecondaryClickEvent spinSecondaryClickEvent = SpinSecondaryClickEvent.INSTANCE;
                    this.onItemSelected.invoke(spinSecondaryClickEvent);
                }
                return Unit.INSTANCE;
            case 11:
                long currentTimeMillis12 = System.currentTimeMillis();
                c1 mutableState12 = this.lastClickTime;
                if (currentTimeMillis12 - ((Number) mutableState12.getValue()).longValue() >= 1000) {
                    mutableState12.setValue(currentTimeMillis12);
                    SpinRewardSummaryItem spinRewardSummaryItem = SpinRewardSummaryItem.INSTANCE;
                    this.onItemSelected.invoke(spinRewardSummaryItem);
                }
                return Unit.INSTANCE;
            case 12:
                long currentTimeMillis13 = System.currentTimeMillis();
                c1 mutableState13 = this.lastClickTime;
                if (currentTimeMillis13 - ((Number) mutableState13.getValue()).longValue() >= 1000) {
                    mutableState13.setValue(currentTimeMillis13);
                    Boolean boolValueOf2 = Boolean.FALSE;
                    this.onItemSelected.invoke(boolValueOf2);
                }
                return Unit.INSTANCE;
            default:
                // Reached for any selector other than 0 to 12, and behaves exactly like case 12.
                long currentTimeMillis14 = System.currentTimeMillis();
                c1 mutableState14 = this.lastClickTime;
                if (currentTimeMillis14 - ((Number) mutableState14.getValue()).longValue() >= 1000) {
                    mutableState14.setValue(currentTimeMillis14);
                    Boolean boolValueOf3 = Boolean.FALSE;
                    this.onItemSelected.invoke(boolValueOf3);
                }
                return Unit.INSTANCE;
        }
    }
}
