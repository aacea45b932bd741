/*
 * Returns the static field AddressLookupCoroutine.actionType unchanged; nothing is built or cached
 * on any call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import org.jetbrains.annotations.NotNull;

public final class AmountV3CompanionH {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AddressLookupCoroutine.actionType;
    }
}
