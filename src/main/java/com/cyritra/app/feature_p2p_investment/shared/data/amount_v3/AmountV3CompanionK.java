/*
 * Returns the static field HomeFeedCollector.INSTANCE directly and constructs nothing on any call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import org.jetbrains.annotations.NotNull;

public final class AmountV3CompanionK {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return HomeFeedCollector.INSTANCE;
    }
}
