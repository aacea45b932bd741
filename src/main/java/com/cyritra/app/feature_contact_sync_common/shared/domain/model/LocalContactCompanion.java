/*
 * Hands back LocalContactSerializer.INSTANCE typed as KSerializer, the same static object on every
 * call.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LocalContactCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LocalContactSerializer.INSTANCE;
    }
}
