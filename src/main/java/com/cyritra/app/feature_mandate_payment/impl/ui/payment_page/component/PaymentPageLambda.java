/*
 * Draws one of three payment-page views for a captured preferred-bank item when invoked with a
 * composer and an integer. The kind code fixed at construction picks the view. Kind 0 draws the
 * payment data details, kinds 1 and 2 draw the preferred-bank page content, and any other kind
 * draws its preview. Every branch returns Unit.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentPageLambda implements Function2 {
    public final int kind;
    public final PreferredBankPageItem pageState;

    /**
     * Fixes kind to 1, which selects the only branch that checks whether the group can be skipped
     * before drawing.
     */
    public PaymentPageLambda(PreferredBankPageItem preferredBankPageItem) {
        this.kind = 1;
        this.pageState = preferredBankPageItem;
    }

    /**
     * Takes the kind from the third argument. The second integer is not stored.
     */
    public PaymentPageLambda(PreferredBankPageItem preferredBankPageItem, int i, int i2) {
        this.kind = i2;
        this.pageState = preferredBankPageItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PreferredBankPageItem preferredBankPageItem = this.pageState;
        o composer = (o) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                MandatePaymentComponentsKt.PaymentDataDetails(preferredBankPageItem, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is the only branch that uses the integer value, testing its two low bits
                // before drawing.
                int intValue = num.intValue();
                t composerImpl = (t) composer;
                // Draws the content unless the composer may skip this group
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    MandatePaymentHolder.PreferredBankPageContent(preferredBankPageItem, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                MandatePaymentHolder.PreferredBankPageContent(preferredBankPageItem, composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                MandatePaymentHolder.PreferredBankPageContentPreview(preferredBankPageItem, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
