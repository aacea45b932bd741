/*
 * Delegates to SelectAmountDataModel.Companion.serializer() and returns its KSerializer result
 * directly, with no wrapping or caching.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection;

import org.jetbrains.annotations.NotNull;

public final class AmountSelectionCompanionH {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectAmountDataModel.Companion.serializer();
    }
}
