/*
 * Delegates to JplCta's Companion serializer method and returns that KSerializer raw; callers need
 * a JplCardBenefit instance.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class JplCardBenefit {
    @NotNull
    public final KSerializer serializer() {
        return JplCta.Companion.serializer();
    }
}
