package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class VariantSerializerHolder {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // Reads Variant's lazily cached serializer, so every call returns the same instance. The
        // cast relies on that delegate holding a kotlinx.serialization.KSerializer.
        return Variant.Companion.serializer();
    }
}
