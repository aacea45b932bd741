/*
 * serializer() hands back the static BenefitsDetailsSerializer.INSTANCE each time it is called and
 * creates nothing new.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1;

import org.jetbrains.annotations.NotNull;

public final class LandingSerializerProvider6 {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return BenefitsDetailsSerializer.INSTANCE;
    }
}
