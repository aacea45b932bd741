/*
 * Returns DetailItemSerializer.INSTANCE, the same element serializer MilestoneListFactory pairs
 * for its id 5.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DetailItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DetailItemSerializer.INSTANCE;
    }
}
