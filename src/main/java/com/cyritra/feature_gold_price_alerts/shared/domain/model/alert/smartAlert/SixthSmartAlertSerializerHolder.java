/*
 * Exposes the SixthSmartAlertSerializer singleton as a KSerializer, returning the same INSTANCE on
 * every call.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert;

import org.jetbrains.annotations.NotNull;

public final class SixthSmartAlertSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SixthSmartAlertSerializer.INSTANCE;
    }
}
