/*
 * Returns SentInviteSerializer.INSTANCE as a KSerializer, handing back the same static object on
 * every call.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SentInviteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SentInviteSerializer.INSTANCE;
    }
}
