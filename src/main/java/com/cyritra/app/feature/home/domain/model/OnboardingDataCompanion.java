/*
 * Its serializer() method delegates to OnboardingData.Companion.serializer() and returns that
 * KSerializer unchanged.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OnboardingDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OnboardingData.Companion.serializer();
    }
}
