/*
 * Gives back the static ReminderRequestSerializer.INSTANCE typed as KSerializer, without building
 * a new serializer on any call.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReminderRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ReminderRequestSerializer.INSTANCE;
    }
}
