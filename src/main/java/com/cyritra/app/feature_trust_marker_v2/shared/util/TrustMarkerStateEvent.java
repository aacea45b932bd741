/*
 * Immutable TrustMarkerV2Event carrying one flag, eligibleForMembershipCard; equality and hash
 * depend only on that flag, and toString labels it OnCompletedTrustMarkersNudgeClicked.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util;

public final class TrustMarkerStateEvent implements TrustMarkerV2Event {
    public final boolean eligibleForMembershipCard;

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so events with equal
        // flags hash equally.
        return eligibleForMembershipCard ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnCompletedTrustMarkersNudgeClicked(eligibleForMembershipCard=").append(eligibleForMembershipCard).append(')').toString();
    }

    public TrustMarkerStateEvent(boolean eligibleForMembershipCard) {
        this.eligibleForMembershipCard = eligibleForMembershipCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustMarkerStateEvent)) {
            return false;
        }
        // Two events with the same flag are equal regardless of identity.
        return this.eligibleForMembershipCard == ((TrustMarkerStateEvent) obj).eligibleForMembershipCard;
    }
}
