/*
 * Exposes the FourthSmartAlertSerializer singleton as a KSerializer, returning the same INSTANCE
 * on every call.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert;

import org.jetbrains.annotations.NotNull;

public final class FourthSmartAlertSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FourthSmartAlertSerializer.INSTANCE;
    }
}
