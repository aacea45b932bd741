/*
 * Supplies a kotlinx serialization KSerializer by returning the INSTANCE field of
 * EmploymentDetailsRequestSerializer, building no serializer itself.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request;

import org.jetbrains.annotations.NotNull;

public final class WebFlowRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return EmploymentDetailsRequestSerializer.INSTANCE;
    }
}
