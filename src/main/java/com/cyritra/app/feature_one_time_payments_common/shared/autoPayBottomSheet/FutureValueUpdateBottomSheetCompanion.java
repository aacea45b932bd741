/*
 * Supplies the KSerializer for FutureValueUpdateBottomSheet by returning
 * FutureValueUpdateBottomSheetSerializer.INSTANCE from its serializer() method, unwrapped.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet;

import org.jetbrains.annotations.NotNull;

public final class FutureValueUpdateBottomSheetCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FutureValueUpdateBottomSheetSerializer.INSTANCE;
    }
}
