/*
 * serializer() returns the static RealTimeNewSerializer.INSTANCE field directly, allocating
 * nothing in this class.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeNewCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RealTimeNewSerializer.INSTANCE;
    }
}
