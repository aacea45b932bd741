/*
 * Forwards serializer() to Variant.Companion.serializer() and returns that call's result
 * unchanged, rather than reading a stored field.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen;

import org.jetbrains.annotations.NotNull;

public final class PreWithdrawalScreenVariantSerializer {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Variant.Companion.serializer();
    }
}
