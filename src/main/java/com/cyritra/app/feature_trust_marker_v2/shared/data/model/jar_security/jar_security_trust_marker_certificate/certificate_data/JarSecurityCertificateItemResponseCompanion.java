package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes JarSecurityCertificateItemResponseSerializer.INSTANCE through serializer(); every call
 * hands back the object already held there, and no new serializer is built.
 */
public final class JarSecurityCertificateItemResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityCertificateItemResponseSerializer.INSTANCE;
    }
}
