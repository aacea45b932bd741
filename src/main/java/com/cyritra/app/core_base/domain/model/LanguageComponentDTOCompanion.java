/*
 * Exposes LanguageComponentDTOSerializer.INSTANCE through serializer(), reading that same static
 * field each time it is called.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LanguageComponentDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LanguageComponentDTOSerializer.INSTANCE;
    }
}
