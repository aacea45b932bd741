/*
 * Hands out ContactSyncRequestSerializer.INSTANCE as a KSerializer, returning the same static
 * object each time rather than building one.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactSyncRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ContactSyncRequestSerializer.INSTANCE;
    }
}
