/*
 * Returns MultipleInviteRequestSerializer.INSTANCE as a KSerializer, handing out that one static
 * object each time it is called.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MultipleInviteRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MultipleInviteRequestSerializer.INSTANCE;
    }
}
