/*
 * Delegates to the serializer() of UserDailySavingsBottomSheetDetails's companion and passes that
 * result back unchanged.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import org.jetbrains.annotations.NotNull;

public final class MilestoneCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserDailySavingsBottomSheetDetails.Companion.serializer();
    }
}
