/*
 * Returns JarSecurityLandingHeaderSerializer.INSTANCE from serializer(), giving every caller the
 * object held in that static field without allocating anything.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header;

import org.jetbrains.annotations.NotNull;

public final class JarSecurityLandingHeaderCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityLandingHeaderSerializer.INSTANCE;
    }
}
