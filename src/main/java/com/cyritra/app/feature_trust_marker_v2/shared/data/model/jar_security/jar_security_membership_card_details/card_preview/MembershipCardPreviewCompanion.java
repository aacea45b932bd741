/*
 * Returns CardPreviewResponseSerializer.INSTANCE from serializer(); each call yields the object
 * held in that static field, so nothing is allocated on any call.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview;

import org.jetbrains.annotations.NotNull;

public final class MembershipCardPreviewCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CardPreviewResponseSerializer.INSTANCE;
    }
}
