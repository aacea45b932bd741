/*
 * Supplies the shared InitiateMandateResponseSerializer.INSTANCE on every call rather than
 * building a new one.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate;

import org.jetbrains.annotations.NotNull;

public final class InitiateMandateResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitiateMandateResponseSerializer.INSTANCE;
    }
}
