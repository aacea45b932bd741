/*
 * Supplies a serializer() accessor returning the KSerializer stored in
 * PenultimateSavingsSerializer.INSTANCE; it keeps no state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost;

import org.jetbrains.annotations.NotNull;

public final class LoadTransactionsAction {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PenultimateSavingsSerializer.INSTANCE;
    }
}
