/*
 * Gives back the static SyncedContactsCountSerializer.INSTANCE as a KSerializer, returning that
 * one object on every call rather than building one.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SyncedContactsCountCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SyncedContactsCountSerializer.INSTANCE;
    }
}
