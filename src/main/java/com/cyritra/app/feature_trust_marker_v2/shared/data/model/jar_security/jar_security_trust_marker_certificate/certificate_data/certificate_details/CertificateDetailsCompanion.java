package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details;

import org.jetbrains.annotations.NotNull;

/**
 * Returns JarSecurityCertificateDetailsResponseSerializer.INSTANCE from serializer(), giving each
 * caller the object kept in that static field instead of a newly allocated serializer.
 */
public final class CertificateDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityCertificateDetailsResponseSerializer.INSTANCE;
    }
}
