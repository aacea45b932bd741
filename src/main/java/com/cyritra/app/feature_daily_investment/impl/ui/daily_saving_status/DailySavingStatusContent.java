/*
 * Holds the state of a daily savings status card and, when invoked by Compose with a composer,
 * hands every field to DailySavingStatusKt.DailySavingStatusContent in the order the constructor
 * received them. Nothing is computed here; the object only carries the values so the composable
 * can be called again with them.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DailySavingStatusContent implements Function2 {
    /**
     * Eight String fields sit back to back, and their order must match the composable's
     * parameters, since a swap would still compile.
     */
    public final String title;
    public final String subtitle;
    public final String amountText;
    public final String upcomingTransactionDate;
    public final String mandateExpiryDateVM;
    public final String manageButtonText;
    public final String cancelButtonText;
    public final String cancelledStatusText;
    /**
     * progress and targetProgress are stored as given, with no clamping or ordering check, so the
     * composable sees exactly the caller's floats.
     */
    public final float progress;
    public final float targetProgress;
    public final String bgUrl;
    public final String footerText;
    /**
     * Raw List kept by reference, so later changes the caller makes to the same list show up in
     * the next invoke.
     */
    public final List items;
    public final q modifier;
    public final Function0 onClick;

    public DailySavingStatusContent(String title, String subtitle, String amountText, String upcomingTransactionDate, String mandateExpiryDateVM, String manageButtonText, String cancelButtonText, String cancelledStatusText, float progress, float targetProgress, String bgUrl, String footerText, List items, q modifier, Function0 onClick, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.upcomingTransactionDate = upcomingTransactionDate;
        this.mandateExpiryDateVM = mandateExpiryDateVM;
        this.manageButtonText = manageButtonText;
        this.cancelButtonText = cancelButtonText;
        this.cancelledStatusText = cancelledStatusText;
        this.progress = progress;
        this.targetProgress = targetProgress;
        this.bgUrl = bgUrl;
        this.footerText = footerText;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The second argument is not forwarded; the composable always gets a0.M(1) as its mask.
        DailySavingStatusKt.DailySavingStatusContent(this.title, this.subtitle, this.amountText, this.upcomingTransactionDate, this.mandateExpiryDateVM, this.manageButtonText, this.cancelButtonText, this.cancelledStatusText, this.progress, this.targetProgress, this.bgUrl, this.footerText, this.items, this.modifier, this.onClick, composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
