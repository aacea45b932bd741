/*
 * Returns the static PopUpMessageSerializer.INSTANCE, the same serializer object on every call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class PopUpMessageCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PopUpMessageSerializer.INSTANCE;
    }
}
