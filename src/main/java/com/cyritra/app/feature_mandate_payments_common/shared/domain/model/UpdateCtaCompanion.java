/*
 * Supplies the single UpdateCtaSerializer.INSTANCE each time serializer() is called.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class UpdateCtaCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateCtaSerializer.INSTANCE;
    }
}
