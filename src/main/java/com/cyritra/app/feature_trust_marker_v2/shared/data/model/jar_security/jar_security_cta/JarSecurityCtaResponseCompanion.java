/*
 * Returns JarSecurityCtaResponseSerializer.INSTANCE from serializer(); nothing is constructed,
 * callers simply receive the object that field already holds.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta;

import org.jetbrains.annotations.NotNull;

public final class JarSecurityCtaResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityCtaResponseSerializer.INSTANCE;
    }
}
