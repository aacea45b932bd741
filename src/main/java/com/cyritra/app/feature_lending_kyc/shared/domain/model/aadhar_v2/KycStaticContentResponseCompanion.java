/*
 * Supplies the serializer for KycStaticContentResponse, returning the shared
 * KycStaticContentResponseSerializer singleton on every call.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2;

import org.jetbrains.annotations.NotNull;

public final class KycStaticContentResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KycStaticContentResponseSerializer.INSTANCE;
    }
}
