/*
 * Exposes JarSecurityMembershipCardPdfContentSerializer.INSTANCE via serializer(), so every caller
 * shares the object already held in that static field of the class.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.pdf_content;

import org.jetbrains.annotations.NotNull;

public final class PdfContentResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JarSecurityMembershipCardPdfContentSerializer.INSTANCE;
    }
}
