/*
 * Its serializer() method delegates to Infographics.Companion.serializer() and returns that
 * KSerializer unchanged.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InfographicsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Infographics.Companion.serializer();
    }
}
