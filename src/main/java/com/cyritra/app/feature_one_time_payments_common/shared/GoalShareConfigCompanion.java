/*
 * Returns GoalShareConfigSerializer.INSTANCE, the serializer that case 0 of
 * CardListSerializerProvider also wraps.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GoalShareConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GoalShareConfigSerializer.INSTANCE;
    }
}
