/*
 * Returns RecommendedHeaderSerializer.INSTANCE each call; no serializer is created per request.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class RecommendedHeaderCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RecommendedHeaderSerializer.INSTANCE;
    }
}
