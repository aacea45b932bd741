/*
 * Returns GenericFaqItemSerializer.INSTANCE as a KSerializer on each serializer() call, keeping no
 * state.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class GenericFaqItemCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GenericFaqItemSerializer.INSTANCE;
    }
}
