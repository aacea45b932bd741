/*
 * Each call to serializer() yields the static SuperSaverOptionSerializer.INSTANCE without building
 * a new one.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class SuperSaverOptionCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return SuperSaverOptionSerializer.INSTANCE;
    }
}
