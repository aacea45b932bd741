/*
 * Returns the KSerializer stored in KycBottomSheetSerializer.INSTANCE via the instance method
 * serializer; it keeps no state.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.kyc;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class KycDocumentConfig {
    @NotNull
    public final KSerializer serializer() {
        return KycBottomSheetSerializer.INSTANCE;
    }
}
