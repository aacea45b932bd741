/*
 * Returns PaymentBreakdownBottomSheetDetailsSerializer.INSTANCE as a KSerializer, reusing that
 * field instead of constructing a serializer on each call.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class PaymentBreakdownBottomSheetDetailsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentBreakdownBottomSheetDetailsSerializer.INSTANCE;
    }
}
