/*
 * Returns RetryContentSerializer.INSTANCE as a KSerializer, creating nothing on each call.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RetryContentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RetryContentSerializer.INSTANCE;
    }
}
