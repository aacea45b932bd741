/*
 * Hands out JarSecurityIntroSectionResponseSerializer.INSTANCE from serializer(), so callers share
 * that held serializer object and no new serializer is constructed.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section;

import org.jetbrains.annotations.NotNull;

public final class JarSecurityIntroSectionResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityIntroSectionResponseSerializer.INSTANCE;
    }
}
