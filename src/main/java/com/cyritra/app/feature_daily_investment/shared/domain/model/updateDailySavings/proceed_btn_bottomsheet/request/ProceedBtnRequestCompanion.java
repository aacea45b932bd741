/*
 * Supplies the kotlinx KSerializer for the ProceedBtnBsRequest body by delegating each call to
 * that type's companion serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request;

import org.jetbrains.annotations.NotNull;

public final class ProceedBtnRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProceedBtnBsRequest.Companion.serializer();
    }
}
