/*
 * Hands out the serializer by delegating to GenericPostActionStatusV2Data.Companion, returning
 * whatever its serializer() returns.
 */
package com.cyritra.app.core_compose_ui.data.generic_post_action;

import org.jetbrains.annotations.NotNull;

public final class GenericPostActionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GenericPostActionStatusV2Data.Companion.serializer();
    }
}
