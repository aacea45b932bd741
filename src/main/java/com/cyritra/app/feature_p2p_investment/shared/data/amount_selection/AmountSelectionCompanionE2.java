/*
 * Hands back the static field AutoPayCouponsCompanion.kind unchanged; serializer() creates no
 * object itself.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection;

import org.jetbrains.annotations.NotNull;

public final class AmountSelectionCompanionE2 {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
