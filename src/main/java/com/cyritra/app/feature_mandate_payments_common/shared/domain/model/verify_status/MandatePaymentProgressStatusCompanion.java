/*
 * serializer() asks MandatePaymentProgressStatus's $cachedSerializer$delegate for its value and
 * casts it to kotlinx.serialization.a. A value of any other type would throw ClassCastException.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status;

import org.jetbrains.annotations.NotNull;

public final class MandatePaymentProgressStatusCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return (kotlinx.serialization.a)MandatePaymentProgressStatus.$cachedSerializer$delegate.getValue();
    }
}
