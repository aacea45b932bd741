/*
 * Supplies a serializer() accessor that forwards to DsVideoState.Companion.serializer() and
 * returns its result unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

import org.jetbrains.annotations.NotNull;

public final class DsVideoStateCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DsVideoState.Companion.serializer();
    }
}
