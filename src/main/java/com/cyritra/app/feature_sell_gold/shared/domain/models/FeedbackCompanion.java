/*
 * Exposes KycStatusCardsSerializer.INSTANCE through serializer(), typed as KSerializer, with no
 * state of its own.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class FeedbackCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KycStatusCardsSerializer.INSTANCE;
    }
}
