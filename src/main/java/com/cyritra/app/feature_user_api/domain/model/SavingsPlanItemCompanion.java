/*
 * Returns SavingsPlanItemSerializer.INSTANCE from serializer(); ImageListSerializerFactory variant
 * 13 passes that INSTANCE into d_2.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SavingsPlanItemCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SavingsPlanItemSerializer.INSTANCE;
    }
}
