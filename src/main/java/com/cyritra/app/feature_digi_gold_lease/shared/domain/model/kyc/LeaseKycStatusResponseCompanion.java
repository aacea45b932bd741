/*
 * Delegates to LeaseKycStatusResponse.Companion.serializer() and returns that method's KSerializer
 * unchanged to the caller.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc;

import org.jetbrains.annotations.NotNull;

public final class LeaseKycStatusResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LeaseKycStatusResponse.Companion.serializer();
    }
}
