/*
 * Returns the static TextBoxFooterSerializer.INSTANCE, so all callers share one serializer object.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class TextBoxFooterCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TextBoxFooterSerializer.INSTANCE;
    }
}
