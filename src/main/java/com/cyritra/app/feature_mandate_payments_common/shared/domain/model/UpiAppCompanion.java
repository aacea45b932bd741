/*
 * Returns UpiAppSerializer.INSTANCE, one shared object, on every call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class UpiAppCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpiAppSerializer.INSTANCE;
    }
}
