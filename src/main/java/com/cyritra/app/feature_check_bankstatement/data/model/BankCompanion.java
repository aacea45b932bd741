/*
 * Returns the static BankSerializer.instance field as the raw kotlinx KSerializer for Bank models.
 */
package com.cyritra.app.feature_check_bankstatement.data.model;

import org.jetbrains.annotations.NotNull;

public final class BankCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BankSerializer.instance;
    }
}
