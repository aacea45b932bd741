/*
 * Models a request body with two consent flags, authorizationLetter and rbiCompliance, and gives
 * it value-based equality, hashing and a readable toString. There are two ways to build it. The
 * no-argument constructor sets both flags to true. The mask-taking constructor refuses to build
 * the object unless both fields were seen. Companion exposes the matching
 * PostLegalConsentBodySerializer.
 */
package com.cyritra.app.feature_p2p_investment.shared.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class PostLegalConsentBody {
    public final boolean authorizationLetter;
    public final boolean rbiCompliance;

    @NotNull
    public static final PostLegalConsentBodyCompanion Companion = new PostLegalConsentBodyCompanion();

    /**
     * Bit 0 of seen marks authorizationLetter and bit 1 marks rbiCompliance, so both must be set.
     * For example, seen=1 gives 1&3=1, which is not 3, so the missing-field exception is raised.
     */
    public PostLegalConsentBody(int seen, boolean authorizationLetter, boolean rbiCompliance) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PostLegalConsentBodySerializer.INSTANCE.getDescriptor());
            // Ends construction here, so the fields are never assigned from partial input.
            throw null;
        }
        this.authorizationLetter = authorizationLetter;
        this.rbiCompliance = rbiCompliance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLegalConsentBody)) {
            return false;
        }
        PostLegalConsentBody postLegalConsentBody = (PostLegalConsentBody) obj;
        return this.authorizationLetter == postLegalConsentBody.authorizationLetter && this.rbiCompliance == postLegalConsentBody.rbiCompliance;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. With both flags true
        // the result is 1231*31+1231 = 39392.
        return (this.authorizationLetter ? 1231 : 1237) * 31 + (this.rbiCompliance ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PostLegalConsentBody(authorizationLetter=" + this.authorizationLetter + ", rbiCompliance=" + this.rbiCompliance + ")";
    }

    /**
     * Both consents default to true when no values are supplied.
     */
    public PostLegalConsentBody() {
        this.authorizationLetter = true;
        this.rbiCompliance = true;
    }
}
