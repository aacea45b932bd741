/*
 * serializer() reads WithdrawHelpDataSerializer.INSTANCE and returns it, with no fields, no
 * construction and no branching.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class ConfirmationCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return WithdrawHelpDataSerializer.INSTANCE;
    }
}
