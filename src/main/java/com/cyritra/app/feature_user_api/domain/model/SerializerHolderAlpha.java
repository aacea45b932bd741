/*
 * Returns BuyGoldMinimumAmountTransactionResponseSerializer.INSTANCE from serializer(), typed as a
 * raw KSerializer, each time it is called.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderAlpha {

    @NotNull
    public final KSerializer serializer() {
        return BuyGoldMinimumAmountTransactionResponseSerializer.INSTANCE;
    }
}
