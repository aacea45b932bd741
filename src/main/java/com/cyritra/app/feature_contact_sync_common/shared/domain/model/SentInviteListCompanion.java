/*
 * Hands out the static SentInviteListSerializer.INSTANCE as a KSerializer, the same object each
 * time.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SentInviteListCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SentInviteListSerializer.INSTANCE;
    }
}
