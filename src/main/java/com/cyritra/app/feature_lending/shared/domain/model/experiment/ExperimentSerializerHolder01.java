/*
 * serializer() returns LockerDetailComponents.INSTANCE, the same static field that
 * MandateSetupFailureContentCompanion.serializer() reads and returns.
 */
package com.cyritra.app.feature_lending.shared.domain.model.experiment;

import org.jetbrains.annotations.NotNull;

public final class ExperimentSerializerHolder01 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockerDetailComponents.INSTANCE;
    }
}
