/*
 * Supplies the kotlinx KSerializer for SavingsOption by delegating each call to that type's own
 * companion serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response;

import org.jetbrains.annotations.NotNull;

public final class ProceedBtnResponseSerializerCompanionG {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SavingsOption.Companion.serializer();
    }
}
