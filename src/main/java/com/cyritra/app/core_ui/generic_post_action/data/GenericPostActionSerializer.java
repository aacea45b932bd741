/*
 * Provides the kotlinx serializer that GenericPostActionData's companion object exposes, for
 * encoding and decoding that data.
 */
package com.cyritra.app.core_ui.generic_post_action.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GenericPostActionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return GenericPostActionData.Companion.serializer();
    }
}
