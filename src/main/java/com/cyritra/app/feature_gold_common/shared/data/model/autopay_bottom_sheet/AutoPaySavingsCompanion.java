/*
 * Forwards serializer() to AutoPaySavings.Companion.serializer() and passes its KSerializer
 * straight back, marked @NotNull.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class AutoPaySavingsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPaySavings.Companion.serializer();
    }
}
