/*
 * Returns the shared KycDocumentGuideArgsSerializer instance, so every call yields that same
 * serializer object.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KycDocumentGuideArgsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return KycDocumentGuideArgsSerializer.INSTANCE;
    }
}
