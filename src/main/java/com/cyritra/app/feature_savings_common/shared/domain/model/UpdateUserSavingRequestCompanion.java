/*
 * Delegates to UpdateUserSavingRequest.Companion.serializer(); this class adds nothing beyond
 * forwarding the call.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UpdateUserSavingRequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UpdateUserSavingRequest.Companion.serializer();
    }
}
