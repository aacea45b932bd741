/*
 * Supplies the KSerializer for RewardBottomSheet by returning RewardBottomSheetSerializer.INSTANCE
 * from its serializer() method, unwrapped.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet;

import org.jetbrains.annotations.NotNull;

public final class RewardBottomSheetCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RewardBottomSheetSerializer.INSTANCE;
    }
}
