/*
 * Returns the static ContactListTextSerializer.INSTANCE as a KSerializer, handing back that one
 * shared object on every call.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactListTextCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ContactListTextSerializer.INSTANCE;
    }
}
