/*
 * Returns BottomSheetDataSerializer.Instance, a static field spelled with a capital-I name, on
 * every call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomSheetDataSerializer.Instance;
    }
}
