/*
 * Supplies the serializer for AadhaarErrorScreenPrimaryButtonAction by reading the value held in
 * that class's cached serializer delegate and casting it to KSerializer.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class AadhaarErrorScreenPrimaryButtonActionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AadhaarErrorScreenPrimaryButtonAction.$cachedSerializer$delegate.getValue();
    }
}
