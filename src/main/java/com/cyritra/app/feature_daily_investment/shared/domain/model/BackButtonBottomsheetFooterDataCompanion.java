/*
 * Exposes a KSerializer for BackButtonBottomsheetFooterData by returning whatever
 * BackButtonBottomsheetFooterData.Companion.serializer() gives, with nothing added here.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BackButtonBottomsheetFooterDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BackButtonBottomsheetFooterData.Companion.serializer();
    }
}
