/*
 * Returns the KSerializer held in AnalyticsActionInterface's static aadhaarNumber field whenever
 * serializer() is called.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsActionInterfaceSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AnalyticsActionInterface.aadhaarNumber;
    }
}
