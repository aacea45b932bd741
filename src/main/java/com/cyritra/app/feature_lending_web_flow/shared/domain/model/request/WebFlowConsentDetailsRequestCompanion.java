package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ConsentDetailsRequestSerializer instance; no new serializer is built per
 * call.
 */
public final class WebFlowConsentDetailsRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ConsentDetailsRequestSerializer.INSTANCE;
    }
}
