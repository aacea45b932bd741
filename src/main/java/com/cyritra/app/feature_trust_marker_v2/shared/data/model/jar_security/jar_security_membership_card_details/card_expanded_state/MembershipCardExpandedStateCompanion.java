/*
 * Hands out CardExpandedStateResponseSerializer.INSTANCE from serializer(), so callers receive
 * that existing object rather than a newly constructed serializer on every call.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_expanded_state;

import org.jetbrains.annotations.NotNull;

public final class MembershipCardExpandedStateCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardExpandedStateResponseSerializer.INSTANCE;
    }
}
