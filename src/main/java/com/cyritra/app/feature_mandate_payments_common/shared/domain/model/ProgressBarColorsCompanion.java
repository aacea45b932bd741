/*
 * Supplies ProgressBarColorsSerializer.INSTANCE, one shared object, whenever kotlinx.serialization
 * asks for it.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class ProgressBarColorsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProgressBarColorsSerializer.INSTANCE;
    }
}
