/*
 * Hands out the serializer for FaqTitleAndType by forwarding to the companion of FaqTitleAndType.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class FaqTitleAndTypeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FaqTitleAndType.Companion.serializer();
    }
}
