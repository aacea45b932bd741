/*
 * Reads the value held by MandateWorkflowType.$cachedSerializer$delegate through getValue and
 * casts it to KSerializer. If that value is of some other type, the cast throws
 * ClassCastException.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate;

import org.jetbrains.annotations.NotNull;

public final class MandateWorkflowTypeSerializerHolder {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MandateWorkflowType.$cachedSerializer$delegate.getValue();
    }
}
