/*
 * Supplies a serializer() accessor that forwards to SipBoostRequest.Companion.serializer() and
 * returns its result unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost;

import org.jetbrains.annotations.NotNull;

public final class SipBoostRequestCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SipBoostRequest.Companion.serializer();
    }
}
