/*
 * Hands out the serializer for KYCOption by forwarding to the companion of KYCOption.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2;

import org.jetbrains.annotations.NotNull;

public final class KYCOptionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KYCOption.Companion.serializer();
    }
}
