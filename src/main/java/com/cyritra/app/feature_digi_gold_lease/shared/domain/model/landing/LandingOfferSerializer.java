/*
 * Returns FaqItemSerializer.INSTANCE as a raw KSerializer; the class keeps no fields and only
 * forwards that reference.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LandingOfferSerializer {
    @NotNull
    public final KSerializer serializer() {
        return FaqItemSerializer.INSTANCE;
    }
}
