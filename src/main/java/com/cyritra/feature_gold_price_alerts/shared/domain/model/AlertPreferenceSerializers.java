/*
 * Exposes serializer(), which returns the static SavingsCardFooterTableSerializer.INSTANCE, so
 * every call hands back the same object.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AlertPreferenceSerializers {
    @NotNull
    public final KSerializer serializer() {
        return SavingsCardFooterTableSerializer.INSTANCE;
    }
}
