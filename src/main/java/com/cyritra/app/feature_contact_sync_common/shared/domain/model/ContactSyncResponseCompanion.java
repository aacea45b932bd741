/*
 * Returns ContactSyncResponseSerializer.INSTANCE typed as KSerializer, giving back the same static
 * object on every call.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactSyncResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ContactSyncResponseSerializer.INSTANCE;
    }
}
