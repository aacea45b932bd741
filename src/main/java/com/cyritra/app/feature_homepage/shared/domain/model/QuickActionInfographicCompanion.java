/*
 * Returns QuickActionInfographicSerializer.INSTANCE from serializer(), typed as
 * kotlinx.serialization.a.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class QuickActionInfographicCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return QuickActionInfographicSerializer.INSTANCE;
    }
}
