/*
 * Supplies the infographic response serializer by delegating to
 * InfographicResponse.Companion.serializer() and returning its result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3;

import org.jetbrains.annotations.NotNull;

public final class InfographicResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InfographicResponse.Companion.serializer();
    }
}
