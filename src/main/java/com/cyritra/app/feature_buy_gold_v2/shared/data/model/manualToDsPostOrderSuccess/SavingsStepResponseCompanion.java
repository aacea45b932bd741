/*
 * Forwards serializer() to SavingsStepResponse.Companion.serializer(), passing its result straight
 * back to callers as a raw KSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SavingsStepResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SavingsStepResponse.Companion.serializer();
    }
}
