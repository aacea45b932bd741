/*
 * Supplies the kotlinx.serialization serializer for V5Header by delegating each call to
 * V5Header.Companion.serializer().
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class V5HeaderCompanion {
    @NotNull
    public final KSerializer serializer() {
        return V5Header.Companion.serializer();
    }
}
