/*
 * Supplies the counter section data serializer by delegating to
 * FestiveCounterSectionDataResponse.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveCounterSectionDataResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveCounterSectionDataResponse.Companion.serializer();
    }
}
