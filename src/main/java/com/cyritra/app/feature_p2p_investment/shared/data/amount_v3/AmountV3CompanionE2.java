/*
 * Returns the static field AmountPillsSectionSerializer.kind directly, with no construction or
 * caching in this method.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import org.jetbrains.annotations.NotNull;

public final class AmountV3CompanionE2 {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AmountPillsSectionSerializer.kind;
    }
}
