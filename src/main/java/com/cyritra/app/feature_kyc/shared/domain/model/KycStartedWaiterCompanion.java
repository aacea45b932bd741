/*
 * Returns the KycStartedWaiter.INSTANCE singleton itself, typed as a KSerializer, so each call
 * yields the same object.
 */
package com.cyritra.app.feature_kyc.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class KycStartedWaiterCompanion {

    @NotNull
    public final KSerializer serializer() {
        return KycStartedWaiter.INSTANCE;
    }
}
