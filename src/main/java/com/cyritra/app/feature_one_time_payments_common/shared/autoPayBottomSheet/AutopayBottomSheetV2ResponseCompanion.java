/*
 * Supplies the KSerializer for AutopayBottomSheetV2Response by returning
 * AutopayBottomSheetV2ResponseSerializer.INSTANCE from its serializer() method, unwrapped.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet;

import org.jetbrains.annotations.NotNull;

public final class AutopayBottomSheetV2ResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutopayBottomSheetV2ResponseSerializer.INSTANCE;
    }
}
