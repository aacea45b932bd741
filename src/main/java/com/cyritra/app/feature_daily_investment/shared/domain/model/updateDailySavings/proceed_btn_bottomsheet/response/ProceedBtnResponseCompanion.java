/*
 * Returns the single FooterSerializer.instance as this companion's KSerializer, so no new
 * serializer is created per call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response;

import org.jetbrains.annotations.NotNull;

public final class ProceedBtnResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FooterSerializer.instance;
    }
}
