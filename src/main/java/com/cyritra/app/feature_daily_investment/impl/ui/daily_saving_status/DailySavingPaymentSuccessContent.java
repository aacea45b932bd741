/*
 * Captures the arguments of a payment success screen and, each time Compose invokes it with a
 * composer, replays them unchanged into DailySavingStatusKt.PaymentSuccessGraph. All fifteen
 * content values are final, so every call to invoke sees the same graph data, texts and callbacks.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.UpdateDailySavingsPaymentSuccessGraphData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailySavingPaymentSuccessContent implements Function2 {
    public final q modifier;
    public final UpdateDailySavingsPaymentSuccessGraphData graphData;
    public final TextData titleData;
    /**
     * These plain strings are forwarded in declaration order after titleData; swapping two of them
     * would still compile since all are String, so their order must match PaymentSuccessGraph's
     * parameters.
     */
    public final String title;
    public final String subtitle;
    public final String amountText;
    public final String dateText;
    public final String frequencyText;
    public final String startDateText;
    public final String nextDateText;
    public final String buttonText;
    public final String secondaryButtonText;
    public final String footerText;
    public final Function1 onActionClick;
    /**
     * onActionClick and onClose are forwarded only; invoke never calls either itself.
     */
    public final Function0 onClose;
    // Second set of changed flags passed to the composable
    public final int changedFlags;

    public DailySavingPaymentSuccessContent(q modifier, UpdateDailySavingsPaymentSuccessGraphData graphData, TextData titleData, String title, String subtitle, String amountText, String dateText, String frequencyText, String startDateText, String nextDateText, String buttonText, String secondaryButtonText, String footerText, Function1 onActionClick, Function0 onClose, int i, int changedFlags) {
        this.modifier = modifier;
        this.graphData = graphData;
        this.titleData = titleData;
        this.title = title;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.dateText = dateText;
        this.frequencyText = frequencyText;
        this.startDateText = startDateText;
        this.nextDateText = nextDateText;
        this.buttonText = buttonText;
        this.secondaryButtonText = secondaryButtonText;
        this.footerText = footerText;
        this.onActionClick = onActionClick;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast and null-checked only; its value is dropped.
        final o composer = (o) obj;
        ((Integer) obj2).getClass();
        // Two masks follow the composer: a0.M(1) is the same on every call, while
        // a0.M(changedFlags) carries the value given at construction, so changedFlags 0 is passed
        // as a0.M(0).
        DailySavingStatusKt.PaymentSuccessGraph(this.modifier, this.graphData, this.titleData, this.title, this.subtitle, this.amountText, this.dateText, this.frequencyText, this.startDateText, this.nextDateText, this.buttonText, this.secondaryButtonText, this.footerText, this.onActionClick, this.onClose, composer, a0.M(1), a0.M(this.changedFlags));
        return Unit.INSTANCE;
    }
}
