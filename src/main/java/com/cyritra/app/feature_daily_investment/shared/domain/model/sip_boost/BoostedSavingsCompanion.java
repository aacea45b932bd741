/*
 * Supplies a serializer() accessor that forwards to BoostedSavings.Companion.serializer() and
 * returns its result unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost;

import org.jetbrains.annotations.NotNull;

public final class BoostedSavingsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BoostedSavings.Companion.serializer();
    }
}
