/*
 * Returns JarSecurityLandingPendingActionSerializer.INSTANCE from serializer(), handing callers
 * that held object instead of building a new serializer each time.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action;

import org.jetbrains.annotations.NotNull;

public final class JarSecurityPendingActionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityLandingPendingActionSerializer.INSTANCE;
    }
}
