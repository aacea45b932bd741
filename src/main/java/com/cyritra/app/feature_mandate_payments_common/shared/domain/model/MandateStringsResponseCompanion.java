/*
 * Delegates to MandateStringsResponse.Companion.serializer(), so this path and that companion
 * return the same serializer.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class MandateStringsResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MandateStringsResponse.Companion.serializer();
    }
}
