/*
 * Returns LeaseBuyGoldRequestDataSerializer.INSTANCE as the kotlinx.serialization serializer on
 * each call to serializer.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class PaymentRecordCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LeaseBuyGoldRequestDataSerializer.INSTANCE;
    }
}
