/*
 * Keeps every argument of NarrativeStatusKt.StatusScreenWithVideo so the screen can be called
 * again later with only a composer; invoke passes the twelve stored values on in constructor
 * order.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NarrativeStatusContent implements Function2 {
    public final androidx.compose.ui.q modifier;
    public final MandatePaymentStatusContentResponse details;
    public final Function1 onLinkClick;
    public final Function0 onPrimaryClick;
    public final String label;
    public final Function1 onUrlClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final Function1 onInvoiceClick;
    public final Function1 onRetryClick;
    public final Function0 onHomeClick;
    public final kotlin.jvm.functions.c onTrack;

    /**
     * The trailing changed parameter is accepted but not stored; invoke does not read it.
     */
    public NarrativeStatusContent(androidx.compose.ui.q modifier, MandatePaymentStatusContentResponse details, Function1 onLinkClick,
            Function0 onPrimaryClick, String label, Function1 onUrlClick, Function0 onSecondaryClick, Function0 onDismiss,
            Function1 onInvoiceClick, Function1 onRetryClick, Function0 onHomeClick, kotlin.jvm.functions.c onTrack, int changed) {
        this.modifier = modifier;
        this.details = details;
        this.onLinkClick = onLinkClick;
        this.onPrimaryClick = onPrimaryClick;
        this.label = label;
        this.onUrlClick = onUrlClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onInvoiceClick = onInvoiceClick;
        this.onRetryClick = onRetryClick;
        this.onHomeClick = onHomeClick;
        this.onTrack = onTrack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so anything but a non-null Integer throws.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // A constant 1, not any caller-supplied bits, goes through a0.M before the screen call.
        int updatedChanged = a0.M(1);
        NarrativeStatusKt.StatusScreenWithVideo(this.modifier, this.details, this.onLinkClick, this.onPrimaryClick, this.label,
                this.onUrlClick, this.onSecondaryClick, this.onDismiss, this.onInvoiceClick, this.onRetryClick, this.onHomeClick,
                this.onTrack, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
