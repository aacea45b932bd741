/*
 * Returns BottomSheetResponseSerializer.INSTANCE, typed as a raw KSerializer, whenever
 * serializer() is called on an instance.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class BottomSheetResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BottomSheetResponseSerializer.INSTANCE;
    }
}
