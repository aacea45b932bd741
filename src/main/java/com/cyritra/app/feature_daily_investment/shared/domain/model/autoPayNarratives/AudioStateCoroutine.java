/*
 * Supplies a serializer() accessor returning the KSerializer read from the static field
 * AutoPayCouponsCompanion.kind; no state is held.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class AudioStateCoroutine {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
