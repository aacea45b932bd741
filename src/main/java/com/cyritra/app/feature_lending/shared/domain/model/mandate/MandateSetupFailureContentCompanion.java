/*
 * serializer() reads LockerDetailComponents.INSTANCE, the same field ExperimentSerializerHolder01
 * returns, rather than a mandate-specific serializer.
 */
package com.cyritra.app.feature_lending.shared.domain.model.mandate;

import org.jetbrains.annotations.NotNull;

public final class MandateSetupFailureContentCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockerDetailComponents.INSTANCE;
    }
}
