/*
 * Returns the TruecallerLoginRequest serializer, delegating each call to the one its Companion
 * field exposes.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class TruecallerLoginRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TruecallerLoginRequest.Companion.serializer();
    }
}
