/*
 * Supplies the kotlinx KSerializer for ProceedBottomSheetV2Data by delegating each call to that
 * type's own companion serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response;

import org.jetbrains.annotations.NotNull;

public final class ProceedBtnResponseSerializerCompanionW {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProceedBottomSheetV2Data.Companion.serializer();
    }
}
