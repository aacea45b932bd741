/*
 * Exposes BankListMetadata's KSerializer by forwarding to the serializer() on BankListMetadata's
 * Companion object.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BankListMetadataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BankListMetadata.Companion.serializer();
    }
}
