/*
 * Returns the static field ManageScreenViewModelFactory.insuranceUseCaseProvider as is;
 * serializer() does no construction or caching itself.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import org.jetbrains.annotations.NotNull;

public final class AmountV3CompanionI0 {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return ManageScreenViewModelFactory.insuranceUseCaseProvider;
    }
}
