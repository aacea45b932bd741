/*
 * Forwards to the companion serializer() of PaymentFailPlaceHolderData and returns that
 * KSerializer unchanged, keeping no state here.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentFailPlaceHolderDataSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return PaymentFailPlaceHolderData.Companion.serializer();
    }
}
