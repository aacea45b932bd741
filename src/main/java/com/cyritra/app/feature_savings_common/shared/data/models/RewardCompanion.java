/*
 * Delegates to the serializer() of PostSetupDetailsV2ToolbarResponse's companion and passes that
 * result back unchanged.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import org.jetbrains.annotations.NotNull;

public final class RewardCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostSetupDetailsV2ToolbarResponse.Companion.serializer();
    }
}
