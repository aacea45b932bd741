/*
 * Returns the static InviteRequestSerializer.INSTANCE as a KSerializer, giving the same object
 * each time.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InviteRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InviteRequestSerializer.INSTANCE;
    }
}
