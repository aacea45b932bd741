/*
 * serializer() hands back the static LeadRejectDetailsSerializer.INSTANCE field directly, with no
 * Companion call or allocation here.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class LeadRejectDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LeadRejectDetailsSerializer.INSTANCE;
    }
}
