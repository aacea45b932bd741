/*
 * Supplies the footer details serializer by delegating to FooterDetails.Companion.serializer() and
 * returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FooterDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FooterDetails.Companion.serializer();
    }
}
