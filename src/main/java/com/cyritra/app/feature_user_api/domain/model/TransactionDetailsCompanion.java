/*
 * Delegates to TransactionDetails.Companion.serializer(); ImageListSerializerFactory variant 6
 * uses TransactionDetailsSerializer.INSTANCE directly instead.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionDetailsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return TransactionDetails.Companion.serializer();
    }
}
