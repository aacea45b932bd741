/*
 * Holds a single boolean status, and bases equality, hashing and toString on that flag alone. The
 * mask-taking constructor requires bit 0 of seen, so an absent status raises the missing-field
 * exception instead of quietly defaulting.
 */
package com.cyritra.app.feature_p2p_investment.shared.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class PostUserDetailsResponse {
    public final boolean status;

    @NotNull
    public static final PostUserDetailsResponseCompanion Companion = new PostUserDetailsResponseCompanion();

    public PostUserDetailsResponse(int seen, boolean status) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostUserDetailsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, matching Boolean.hashCode.
        return this.status ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUserDetailsResponse)) {
            return false;
        }
        return this.status == ((PostUserDetailsResponse) obj).status;
    }

    @Override
    public final String toString() {
        return "PostUserDetailsResponse(status=" + this.status + ")";
    }
}
