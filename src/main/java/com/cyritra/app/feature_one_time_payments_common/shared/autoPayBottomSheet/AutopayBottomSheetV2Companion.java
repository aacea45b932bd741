/*
 * Supplies the KSerializer for AutopayBottomSheetV2 by returning
 * AutopayBottomSheetV2Serializer.INSTANCE from its serializer() method, with no wrapping.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet;

import org.jetbrains.annotations.NotNull;

public final class AutopayBottomSheetV2Companion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutopayBottomSheetV2Serializer.INSTANCE;
    }
}
