/*
 * Returns one fixed serializer object, SetupSummarySerializer.INSTANCE, to any
 * kotlinx.serialization caller that asks.
 */
package com.cyritra.app.feature_post_setup.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SetupSummaryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SetupSummarySerializer.INSTANCE;
    }
}
