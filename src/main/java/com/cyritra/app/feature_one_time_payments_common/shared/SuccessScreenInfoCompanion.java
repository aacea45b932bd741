/*
 * Supplies the KSerializer for SuccessScreenInfo by returning SuccessScreenInfoSerializer.INSTANCE
 * from its serializer() method.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import org.jetbrains.annotations.NotNull;

public final class SuccessScreenInfoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SuccessScreenInfoSerializer.INSTANCE;
    }
}
