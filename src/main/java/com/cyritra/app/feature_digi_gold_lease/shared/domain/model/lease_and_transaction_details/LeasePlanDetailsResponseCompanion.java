/*
 * Delegates to LeasePlanDetailsResponse.Companion.serializer() on every call, so whatever
 * serializer that companion returns is passed straight through, unwrapped and uncached.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LeasePlanDetailsResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LeasePlanDetailsResponse.Companion.serializer();
    }
}
