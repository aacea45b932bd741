/*
 * Returns ServerContactSerializer.INSTANCE typed as KSerializer, giving the same static object on
 * each call.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ServerContactCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ServerContactSerializer.INSTANCE;
    }
}
