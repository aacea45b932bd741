/*
 * Reads the cached serializer delegate of QuickActionResponse$Infographic$MediaType through
 * getValue and casts it to kotlinx.serialization.a before returning.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class QuickActionInfographicMediaTypeCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return (kotlinx.serialization.a) QuickActionResponse$Infographic$MediaType.$cachedSerializer$delegate.getValue();
    }
}
