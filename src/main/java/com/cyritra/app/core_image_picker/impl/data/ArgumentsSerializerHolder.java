/*
 * Returns the single ArgumentsSerializer.INSTANCE, typed as a kotlinx.serialization KSerializer,
 * on every call.
 */
package com.cyritra.app.core_image_picker.impl.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ArgumentsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ArgumentsSerializer.INSTANCE;
    }
}
