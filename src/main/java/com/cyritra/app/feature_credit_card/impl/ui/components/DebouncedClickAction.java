/*
 * Runs a click callback at most once per 1000 ms window, using a shared MutableState that holds
 * the time of the last accepted click. invoke compares the current clock with that time, stores
 * the new time and then calls onClick with arguments built from data according to caseIndex.
 * Clicks inside the window do nothing.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click action with a 1-second throttle based on the stored last click time.
 * case 0: data is a CardActivationStepsResponse, onClick takes its link
 * case 1: data is a String, onClick takes (true, data, false)
 * case 2: data is a WaitingScreenResponse, onClick takes (false, its link)
 */
public final class DebouncedClickAction implements Function0 {

    /**
     * Must hold a Number; with a start value of 0, as ZeroLongSupplier gives, the first click
     * passes.
     */
    public final MutableState lastClickTime;
    public final kotlin.Function onClick;
    public final Object data;
    public final int caseIndex;

    public DebouncedClickAction(MutableState lastClickTime, kotlin.Function onClick, Object data, int caseIndex) {
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
        this.data = data;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableState mutableState = this.lastClickTime;
        // A last time of 5000 and a current time of 5600 give 600, so the click is dropped and the
        // state is left alone; a current time of 6000 gives 1000 and the click runs.
        if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
            // The time is stored before the callback runs, so a callback that throws still starts
            // a new window.
            mutableState.setValue(Long.valueOf(currentTimeMillis));
            switch (caseIndex) {
                case 0: {
                    String deepLink = ((CardActivationStepsResponse) data).getCtaLink();
                    // A step without a CTA link passes an empty string rather than null.
                    if (deepLink == null) deepLink = "";
                    ((Function1) onClick).invoke(deepLink);
                    break;
                }
                case 1: {
                    kotlin.jvm.functions.Function3 handler = (kotlin.jvm.functions.Function3) onClick;
                    String stageId = (String) data;
                    handler.invoke(Boolean.TRUE, stageId, Boolean.FALSE);
                    break;
                }
                default: {
                    Function2 handler = (Function2) onClick;
                    WaitingScreenResponse response = (WaitingScreenResponse) data;
                    // A null response and a null tracking link both end up as an empty string.
                    String link = (response != null ? response.getTrackApplicationLink() : null);
                    if (link == null) link = "";
                    handler.invoke(Boolean.FALSE, link);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
