/*
 * Hands kotlinx.serialization the one StepsSerializer.INSTANCE on every call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class StepsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return StepsSerializer.INSTANCE;
    }
}
