/*
 * Returns the single FooterDataSerializer.instance as this companion's KSerializer, so every call
 * shares one serializer object.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response;

import org.jetbrains.annotations.NotNull;

public final class ProceedBtnResponseSerializerCompanionE {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FooterDataSerializer.instance;
    }
}
