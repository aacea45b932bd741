/*
 * Returns the KSerializer for CrossSellCardsModel by calling
 * CrossSellCardsModel.Companion.serializer() and passing back its result.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CrossSellCardsModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CrossSellCardsModel.Companion.serializer();
    }
}
