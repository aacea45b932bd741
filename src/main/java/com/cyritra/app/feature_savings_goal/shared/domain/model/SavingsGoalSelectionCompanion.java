/*
 * Supplies a kotlinx.serialization serializer read from MediaType's $cachedSerializer$delegate and
 * cast to KSerializer on every call.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsGoalSelectionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) SavingsGoalSelectionResponse.InfographicResponse.MediaType.$cachedSerializer$delegate.getValue();
    }
}
