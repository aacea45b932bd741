/*
 * Hands out the KSerializer of ErrorSnackBar by delegating each call to
 * ErrorSnackBar.Companion.serializer() rather than holding one itself.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ErrorSnackBarCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ErrorSnackBar.Companion.serializer();
    }
}
