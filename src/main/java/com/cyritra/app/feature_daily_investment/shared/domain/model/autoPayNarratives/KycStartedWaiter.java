/*
 * Supplies a serializer() accessor returning the KSerializer stored in HomeFeedCollector.INSTANCE;
 * it keeps no state of its own.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class KycStartedWaiter {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HomeFeedCollector.INSTANCE;
    }
}
