/*
 * Supplies the kotlinx.serialization serializer for UpdateCta by delegating each call to
 * UpdateCta.Companion.serializer().
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UpdateCtaCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UpdateCta.Companion.serializer();
    }
}
