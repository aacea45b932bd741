/*
 * Returns JarSecurityMembershipCardDataSerializer.INSTANCE from serializer(); callers reuse the
 * object held in that static field, and no new serializer is ever constructed here.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data;

import org.jetbrains.annotations.NotNull;

public final class JarSecurityMembershipCardDataResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityMembershipCardDataSerializer.INSTANCE;
    }
}
