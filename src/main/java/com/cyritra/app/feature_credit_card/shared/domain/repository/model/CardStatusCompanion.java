/*
 * Returns the shared CardActivationStepsResponseSerializer singleton from serializer(), so every
 * call hands out the same serializer object.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CardStatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CardActivationStepsResponseSerializer.INSTANCE;
    }
}
