/*
 * Hands out a kotlinx.serialization serializer for the select-concerns models as the shared
 * SelectConcernsDefaults singleton instance.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns;

import org.jetbrains.annotations.NotNull;

public final class SelectConcernsDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectConcernsDefaults.INSTANCE;
    }
}
