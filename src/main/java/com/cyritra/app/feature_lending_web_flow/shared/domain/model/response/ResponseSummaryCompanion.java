/*
 * Supplies a kotlinx serialization KSerializer by delegating each call to the companion
 * serializer() of WebRedirectionResponse, adding no logic.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response;

import org.jetbrains.annotations.NotNull;

public final class ResponseSummaryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return WebRedirectionResponse.Companion.serializer();
    }
}
