/*
 * Supplies the offers section serializer by delegating to
 * FestiveOffersSectionResponse.Companion.serializer() and returning its result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveOffersSectionResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveOffersSectionResponse.Companion.serializer();
    }
}
