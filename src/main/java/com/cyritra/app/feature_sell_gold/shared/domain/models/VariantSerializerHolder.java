package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class VariantSerializerHolder {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        // Reads Variant's lazily cached serializer, so every call returns the same instance. The
        // cast relies on that delegate holding a kotlinx.serialization.a.
        return (kotlinx.serialization.a) Variant.$cachedSerializer$delegate.getValue();
    }
}
