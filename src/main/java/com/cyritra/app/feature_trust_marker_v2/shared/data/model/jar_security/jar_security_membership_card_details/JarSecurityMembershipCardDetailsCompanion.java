/*
 * Exposes JarSecurityMembershipCardDetailsSerializer.INSTANCE through serializer(), so each call
 * hands back the already-built object kept in that static field.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details;

import org.jetbrains.annotations.NotNull;

public final class JarSecurityMembershipCardDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityMembershipCardDetailsSerializer.INSTANCE;
    }
}
