/*
 * Supplies the counter section serializer by returning the CounterSectionData.INSTANCE singleton
 * unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class CounterSectionDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CounterSectionData.INSTANCE;
    }
}
