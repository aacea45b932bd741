/*
 * Supplies a serializer() accessor returning the KSerializer read from the static field
 * LockerDetailComponents.AutoPayAdviceSerializer; no state is held.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class CallbackSuspendLambdaTwo {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
