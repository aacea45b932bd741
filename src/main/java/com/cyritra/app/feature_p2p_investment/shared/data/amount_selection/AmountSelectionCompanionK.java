/*
 * Forwards to SelectAmountToolBar.Companion.serializer() and returns that KSerializer unchanged,
 * with no wrapping or caching here.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection;

import org.jetbrains.annotations.NotNull;

public final class AmountSelectionCompanionK {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectAmountToolBar.Companion.serializer();
    }
}
