/*
 * Gives this DTO's serializer() entry point, returning the NotificationTransactionsDTOSerializer
 * singleton as its KSerializer on every call.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NotificationLinkDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NotificationTransactionsDTOSerializer.INSTANCE;
    }
}
