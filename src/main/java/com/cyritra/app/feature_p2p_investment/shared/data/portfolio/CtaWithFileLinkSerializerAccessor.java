/*
 * Returns the static CtaWithFileLinkSerializer.INSTANCE, typed as a KSerializer, with no per-call
 * work.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CtaWithFileLinkSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return CtaWithFileLinkSerializer.INSTANCE;
    }
}
