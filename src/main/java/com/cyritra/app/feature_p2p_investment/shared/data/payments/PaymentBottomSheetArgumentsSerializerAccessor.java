/*
 * Forwards serializer() to the companion of PaymentBottomSheetArguments and returns the resulting
 * KSerializer with nothing added.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PaymentBottomSheetArgumentsSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return PaymentBottomSheetArguments.Companion.serializer();
    }
}
