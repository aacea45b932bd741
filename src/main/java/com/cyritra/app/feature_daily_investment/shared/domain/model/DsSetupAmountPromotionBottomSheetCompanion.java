/*
 * Supplies the KSerializer for the setup amount promotion bottom sheet through
 * DsSetupAmountPromotionBottomSheet.Companion.serializer(), returned unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DsSetupAmountPromotionBottomSheetCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DsSetupAmountPromotionBottomSheet.Companion.serializer();
    }
}
