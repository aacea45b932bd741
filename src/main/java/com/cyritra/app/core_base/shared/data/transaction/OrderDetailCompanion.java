/*
 * Forwards serializer() to OrderDetail.Companion.serializer() and returns that kotlinx
 * serialization KSerializer unchanged to the caller.
 */
package com.cyritra.app.core_base.shared.data.transaction;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return OrderDetail.Companion.serializer();
    }
}
