/*
 * Supplies a serializer() accessor that forwards to SipBoostStatusResponse.Companion.serializer()
 * and returns its result unchanged; no state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost;

import org.jetbrains.annotations.NotNull;

public final class SipBoostStatusResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SipBoostStatusResponse.Companion.serializer();
    }
}
