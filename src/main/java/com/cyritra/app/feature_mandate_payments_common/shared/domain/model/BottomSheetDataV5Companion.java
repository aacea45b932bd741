/*
 * Supplies BottomSheetDataV5Serializer.INSTANCE, one shared object returned on each call, for V5
 * bottom sheet data.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetDataV5Companion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomSheetDataV5Serializer.INSTANCE;
    }
}
