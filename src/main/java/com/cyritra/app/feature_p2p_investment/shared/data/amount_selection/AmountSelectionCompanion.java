/*
 * Returns the static field LockerDetailComponents.AutoPayAdviceSerializer as is, and builds
 * nothing on any call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection;

import org.jetbrains.annotations.NotNull;

public final class AmountSelectionCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
