/*
 * Supplies a kotlinx serialization KSerializer by delegating each call to the companion
 * serializer() of WebFlowOffersItemModel, adding no logic.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response;

import org.jetbrains.annotations.NotNull;

public final class ResponseStatusCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return WebFlowOffersItemModel.Companion.serializer();
    }
}
