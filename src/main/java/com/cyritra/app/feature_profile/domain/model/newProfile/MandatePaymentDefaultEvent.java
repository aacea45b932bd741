/*
 * Payment event subtype that passes an int to PaymentComposables. The shared INSTANCE is built
 * with 3, while the public constructor accepts any other value.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables;

public final class MandatePaymentDefaultEvent extends PaymentComposables {
    public static final MandatePaymentDefaultEvent INSTANCE = new MandatePaymentDefaultEvent(3);

    public MandatePaymentDefaultEvent(int value) {
        super(value);
    }
}
