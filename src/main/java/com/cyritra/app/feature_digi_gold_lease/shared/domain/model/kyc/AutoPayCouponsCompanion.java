/*
 * Returns the KSerializer held in this package's AutoPayCouponsSerializer static instance field,
 * read on every call.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc;

import org.jetbrains.annotations.NotNull;

public final class AutoPayCouponsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayCouponsSerializer.instance;
    }
}
