/*
 * Returns RecommendedPillsSerializer.Instance, a static field with a capital-I name, to every
 * caller.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class RecommendedPillsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RecommendedPillsSerializer.Instance;
    }
}
