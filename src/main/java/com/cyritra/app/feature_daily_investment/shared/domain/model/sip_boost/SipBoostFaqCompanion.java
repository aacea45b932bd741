/*
 * Supplies a serializer() accessor returning the KSerializer stored in FaqSerializer.INSTANCE; no
 * state kept.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost;

import org.jetbrains.annotations.NotNull;

public final class SipBoostFaqCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FaqSerializer.INSTANCE;
    }
}
