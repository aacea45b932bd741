/*
 * Returns DailySavingAbandonScreenSerializer.INSTANCE, so every caller gets the same shared
 * serializer object back.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class DailySavingAbandonScreenCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DailySavingAbandonScreenSerializer.INSTANCE;
    }
}
