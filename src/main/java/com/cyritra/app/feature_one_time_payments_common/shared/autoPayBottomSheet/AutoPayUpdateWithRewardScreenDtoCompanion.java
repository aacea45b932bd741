/*
 * Supplies the KSerializer for the autopay update-with-reward screen DTO by returning
 * AutoPayUpdateWithRewardScreenDtoSerializer.INSTANCE from serializer().
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet;

import org.jetbrains.annotations.NotNull;

public final class AutoPayUpdateWithRewardScreenDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayUpdateWithRewardScreenDtoSerializer.INSTANCE;
    }
}
