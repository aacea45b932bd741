/*
 * Returns the shared WaitingScreenResponseSerializer singleton from serializer(), so every call
 * hands out the same serializer object.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WaitingScreenResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WaitingScreenResponseSerializer.INSTANCE;
    }
}
