/*
 * Supplies a kotlinx serialization KSerializer by returning the INSTANCE field of
 * WebFlowPersonalAndEmploymentDetailsRequestSerializer on each call, building nothing itself.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request;

import org.jetbrains.annotations.NotNull;

public final class WebFlowSubmitRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return WebFlowPersonalAndEmploymentDetailsRequestSerializer.INSTANCE;
    }
}
