/*
 * Returns the ApPreCancellationV4ResponseSerializer.INSTANCE field as a raw KSerializer,
 * constructing no serializer per call.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ApPreCancellationV4ResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ApPreCancellationV4ResponseSerializer.INSTANCE;
    }
}
