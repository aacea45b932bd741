/*
 * serializer() returns the static SuperSaverBottomSheetDataSerializer.INSTANCE; no serializer is
 * constructed or cached here.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class SuperSaverBottomSheetDataCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return SuperSaverBottomSheetDataSerializer.INSTANCE;
    }
}
