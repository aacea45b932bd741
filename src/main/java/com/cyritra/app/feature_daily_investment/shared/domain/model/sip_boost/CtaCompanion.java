/*
 * Supplies a serializer() accessor returning the KSerializer stored in CtaSerializer.INSTANCE; no
 * state kept.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost;

import org.jetbrains.annotations.NotNull;

public final class CtaCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
