/*
 * Returns the serializer from AbandonScreenBottomSheetResponse.Companion, so both entry points
 * yield the same result.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class AbandonScreenBottomSheetResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AbandonScreenBottomSheetResponse.Companion.serializer();
    }
}
