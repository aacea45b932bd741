/*
 * serializer() reads the static field LendingFlowStatusResponseSerializer.INSTANCE and returns it
 * directly, with no Companion call involved.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder04 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LendingFlowStatusResponseSerializer.INSTANCE;
    }
}
