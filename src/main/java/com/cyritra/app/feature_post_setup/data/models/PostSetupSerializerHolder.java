/*
 * serializer() returns PostSetupV2SummaryResponseSerializer.INSTANCE, typed as
 * kotlinx.serialization.a, without building anything per call.
 */
package com.cyritra.app.feature_post_setup.data.models;

import org.jetbrains.annotations.NotNull;

public final class PostSetupSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return PostSetupV2SummaryResponseSerializer.INSTANCE;
    }
}
