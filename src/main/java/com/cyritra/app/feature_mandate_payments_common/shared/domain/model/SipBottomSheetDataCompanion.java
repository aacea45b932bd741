/*
 * Returns SipBottomSheetDataSerializer.INSTANCE, the same serializer object for every request.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SipBottomSheetDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SipBottomSheetDataSerializer.INSTANCE;
    }
}
