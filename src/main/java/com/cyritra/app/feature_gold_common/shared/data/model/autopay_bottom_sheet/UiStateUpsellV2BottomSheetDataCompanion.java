/*
 * serializer() returns the static UiStateUpsellV2BottomSheetDataSerializer.INSTANCE, exposed
 * through the library KSerializer type and marked @NotNull.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class UiStateUpsellV2BottomSheetDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UiStateUpsellV2BottomSheetDataSerializer.INSTANCE;
    }
}
