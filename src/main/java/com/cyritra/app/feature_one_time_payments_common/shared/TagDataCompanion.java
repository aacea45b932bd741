/*
 * Supplies the KSerializer for TagData by returning TagDataSerializer.INSTANCE from its
 * serializer() method.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import org.jetbrains.annotations.NotNull;

public final class TagDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TagDataSerializer.INSTANCE;
    }
}
