/*
 * Forwards serializer() to BuyGoldTransactionLoaderScreenData.Companion.serializer() and returns
 * its result unchanged, as a raw KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BuyGoldTransactionLoaderScreenDataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BuyGoldTransactionLoaderScreenData.Companion.serializer();
    }
}
