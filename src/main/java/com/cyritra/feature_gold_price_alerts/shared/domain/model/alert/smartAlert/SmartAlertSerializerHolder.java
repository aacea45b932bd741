/*
 * Exposes the SmartAlertSerializer singleton as a KSerializer, returning the same shared INSTANCE
 * on every call.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert;

import org.jetbrains.annotations.NotNull;

public final class SmartAlertSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SmartAlertSerializer.INSTANCE;
    }
}
