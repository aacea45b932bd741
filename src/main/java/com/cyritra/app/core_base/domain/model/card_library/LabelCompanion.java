/*
 * Delegates to Label.Companion.serializer(), handing back that KSerializer as it is.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class LabelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Label.Companion.serializer();
    }
}
