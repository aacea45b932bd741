/*
 * Gives the KSerializer for the mandate bottom sheet V2 screen data, obtained from
 * DailySavingsMandateBottomSheetV2ScreenData.Companion.serializer() on every call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DailySavingsMandateBottomSheetV2ScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailySavingsMandateBottomSheetV2ScreenData.Companion.serializer();
    }
}
