/*
 * Supplies a serializer() accessor that forwards to AutoPayIntentState.Companion.serializer() and
 * returns its result unchanged; no state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

import org.jetbrains.annotations.NotNull;

public final class AutoPayIntentStateCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayIntentState.Companion.serializer();
    }
}
