/*
 * Returns KycIdleCoroutine.BottomPrimaryCtaSerializer, the same static field that
 * AmountV3CompanionQ returns, without constructing anything.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_selection;

import org.jetbrains.annotations.NotNull;

public final class AmountSelectionCompanionQ {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return KycIdleCoroutine.BottomPrimaryCtaSerializer;
    }
}
