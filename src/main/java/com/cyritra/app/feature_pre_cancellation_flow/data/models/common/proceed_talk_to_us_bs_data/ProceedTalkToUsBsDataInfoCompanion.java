/*
 * Delegates serializer() to ReduceSavingsBsResponse's Companion, returning its KSerializer without
 * wrapping it, typed only as a raw KSerializer.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProceedTalkToUsBsDataInfoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ReduceSavingsBsResponse.Companion.serializer();
    }
}
