/*
 * Returns the static HomeFeedLockerValuesDTOCompanion.INSTANCE, typed as a KSerializer, and builds
 * nothing per call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedLockerValuesDTOSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedLockerValuesDTOCompanion.INSTANCE;
    }
}
