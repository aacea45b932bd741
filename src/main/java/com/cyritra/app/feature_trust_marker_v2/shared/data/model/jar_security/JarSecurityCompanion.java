/*
 * Returns JarSecurityLandingScreenResponseSerializer.INSTANCE from serializer(), handing callers
 * that existing object instead of a new one.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security;

import org.jetbrains.annotations.NotNull;

public final class JarSecurityCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityLandingScreenResponseSerializer.INSTANCE;
    }
}
