/*
 * Returns FeatureTransactionDetailsSerializer.INSTANCE from serializer();
 * ImageListSerializerFactory variant 11 also uses that same INSTANCE.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FeatureTransactionDetailsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return FeatureTransactionDetailsSerializer.INSTANCE;
    }
}
