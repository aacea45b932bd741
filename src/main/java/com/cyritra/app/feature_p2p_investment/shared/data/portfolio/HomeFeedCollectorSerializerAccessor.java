/*
 * Returns the static HomeFeedCollector.INSTANCE as the KSerializer; the accessor itself keeps no
 * fields.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedCollectorSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return HomeFeedCollector.INSTANCE;
    }
}
