/*
 * Forwards to the companion serializer() of ErrorPaymentBottomSheet and returns that KSerializer
 * without change or added state.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ErrorPaymentBottomSheetSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return ErrorPaymentBottomSheet.Companion.serializer();
    }
}
