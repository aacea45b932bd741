/*
 * Supplies the feature redirection setup response serializer by delegating to
 * FeatureRedirectionSetupResponse.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3;

import org.jetbrains.annotations.NotNull;

public final class FeatureRedirectionSetupResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FeatureRedirectionSetupResponse.Companion.serializer();
    }
}
