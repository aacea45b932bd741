/*
 * Supplies the kotlinx.serialization serializer for FooterCta by delegating each call to
 * FooterCta.Companion.serializer().
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DsTrustNarrativeDataFooterCtaCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FooterCta.Companion.serializer();
    }
}
