/*
 * Delegates serializer() to AutoPayBottomSheetResponse.Companion and returns that KSerializer
 * unchanged, annotated as never null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class AutoPayBottomSheetResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayBottomSheetResponse.Companion.serializer();
    }
}
