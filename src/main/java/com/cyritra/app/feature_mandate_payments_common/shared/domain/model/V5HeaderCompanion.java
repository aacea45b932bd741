/*
 * Hands back the static V5HeaderSerializer.INSTANCE whenever a serializer is requested.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class V5HeaderCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return V5HeaderSerializer.INSTANCE;
    }
}
