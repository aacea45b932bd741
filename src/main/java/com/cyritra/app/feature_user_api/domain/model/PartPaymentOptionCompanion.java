/*
 * Delegates to PartPaymentOption.Companion.serializer(), so it returns whatever serializer that
 * companion object supplies.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PartPaymentOptionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return PartPaymentOption.Companion.serializer();
    }
}
