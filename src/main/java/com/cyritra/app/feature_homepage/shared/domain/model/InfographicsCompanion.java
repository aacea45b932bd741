/*
 * Forwards each serializer() call to Infographics.Companion.serializer() and returns its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class InfographicsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Infographics.Companion.serializer();
    }
}
