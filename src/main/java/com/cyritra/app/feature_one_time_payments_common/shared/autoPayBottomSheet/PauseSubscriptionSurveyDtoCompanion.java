/*
 * Supplies the KSerializer for PauseSubscriptionSurveyDto by returning
 * PauseSubscriptionSurveyDtoSerializer.INSTANCE from its serializer() method, with no wrapping.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet;

import org.jetbrains.annotations.NotNull;

public final class PauseSubscriptionSurveyDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PauseSubscriptionSurveyDtoSerializer.INSTANCE;
    }
}
