/*
 * Returns InitiateMandateDetailsSerializer.INSTANCE, so every caller gets the same serializer
 * object.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate;

import org.jetbrains.annotations.NotNull;

public final class InitiateMandateDetailsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitiateMandateDetailsSerializer.INSTANCE;
    }
}
