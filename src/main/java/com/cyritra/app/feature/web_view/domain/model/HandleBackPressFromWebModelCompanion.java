/*
 * Returns the shared HandleBackPressFromWebModelSerializer instance; the model's static Companion
 * field holds one instance of this class.
 */
package com.cyritra.app.feature.web_view.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HandleBackPressFromWebModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HandleBackPressFromWebModelSerializer.INSTANCE;
    }
}
