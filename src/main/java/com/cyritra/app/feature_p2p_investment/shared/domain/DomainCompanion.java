/*
 * Gives callers the kotlinx.serialization serializer for KYCPANDetails by delegating to
 * KYCPANDetails.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.domain;

import org.jetbrains.annotations.NotNull;

public final class DomainCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return KYCPANDetails.Companion.serializer();
    }
}
