/*
 * Supplies a kotlinx serialization KSerializer by delegating each call to the companion
 * serializer() of CompanyName, adding no logic of its own.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response;

import org.jetbrains.annotations.NotNull;

public final class ResponseBaseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CompanyName.Companion.serializer();
    }
}
