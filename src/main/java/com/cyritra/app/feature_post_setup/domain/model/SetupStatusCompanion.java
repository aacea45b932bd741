/*
 * Returns one fixed serializer object, SetupStatusSerializer.INSTANCE, to any
 * kotlinx.serialization caller that asks.
 */
package com.cyritra.app.feature_post_setup.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SetupStatusCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SetupStatusSerializer.INSTANCE;
    }
}
