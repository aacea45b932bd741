/*
 * Holds the single isNewUser flag decoded from a response, with value equality and hashing over
 * that flag alone.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.g_2
public final class OnboardingV2ContentResponse {

    /**
     * Its serializer() hands out NewUserRespSerializer, the same serializer the constructor's
     * check reports against.
     */
    @NotNull
    public static final NewUserResponseCompanion Companion = new NewUserResponseCompanion();
    public final boolean isNewUser;

    // Deserialization constructor: bit 0 of the mask marks the required isNewUser field as present
    public OnboardingV2ContentResponse(int i, boolean isNewUser) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.b1.m(i, 1, NewUserRespSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so no object is
            // built without isNewUser; a mask of 0, for example, never reaches the assignment.
            throw null;
        }
        this.isNewUser = isNewUser;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping hashing
        // consistent with equals.
        return this.isNewUser ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return androidx.camera.core.impl.n0.M(new StringBuilder("NewUserResp(isNewUser="), this.isNewUser, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingV2ContentResponse)) {
            return false;
        }
        return this.isNewUser == ((OnboardingV2ContentResponse) obj).isNewUser;
    }
}
