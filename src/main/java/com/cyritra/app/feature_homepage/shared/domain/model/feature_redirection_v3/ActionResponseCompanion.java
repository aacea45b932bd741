/*
 * Supplies the action response serializer by returning the shared ActionResponseSerializer
 * singleton instead of building one.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3;

import org.jetbrains.annotations.NotNull;

public final class ActionResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ActionResponseSerializer.INSTANCE;
    }
}
