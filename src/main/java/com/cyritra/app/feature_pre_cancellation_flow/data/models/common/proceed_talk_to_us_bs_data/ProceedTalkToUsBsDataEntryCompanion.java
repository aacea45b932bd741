/*
 * Delegates serializer() to PauseSavingsBsResponse's Companion and returns whatever KSerializer it
 * supplies, unchanged and typed as raw KSerializer.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProceedTalkToUsBsDataEntryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PauseSavingsBsResponse.Companion.serializer();
    }
}
