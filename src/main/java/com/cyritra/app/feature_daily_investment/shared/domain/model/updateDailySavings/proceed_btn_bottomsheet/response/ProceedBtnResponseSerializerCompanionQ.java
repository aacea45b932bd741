/*
 * Supplies the kotlinx KSerializer for ProceedBottomSheetStepUpData by delegating each call to
 * that type's companion serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response;

import org.jetbrains.annotations.NotNull;

public final class ProceedBtnResponseSerializerCompanionQ {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProceedBottomSheetStepUpData.Companion.serializer();
    }
}
