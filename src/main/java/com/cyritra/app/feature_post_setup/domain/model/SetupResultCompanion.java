/*
 * Returns one fixed serializer object, PostSetupDailySavingsInfoSerializer.INSTANCE, to
 * kotlinx.serialization callers.
 */
package com.cyritra.app.feature_post_setup.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SetupResultCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostSetupDailySavingsInfoSerializer.INSTANCE;
    }
}
