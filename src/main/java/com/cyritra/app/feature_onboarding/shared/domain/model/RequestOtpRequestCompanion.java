/*
 * Returns the RequestOtpRequest serializer, delegating each call to the one its Companion field
 * exposes.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class RequestOtpRequestCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RequestOtpRequest.Companion.serializer();
    }
}
