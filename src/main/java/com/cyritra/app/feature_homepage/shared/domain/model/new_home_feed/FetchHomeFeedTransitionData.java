/*
 * Immutable home-feed event carrying one flag, isManualRefresh; equality, hashing and text all
 * come from that flag alone, so two events with the same flag compare equal and hash alike.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;


public final class FetchHomeFeedTransitionData implements HomeFeedEvent2 {
    public final boolean isManualRefresh;

    public FetchHomeFeedTransitionData(boolean isManualRefresh) {
        this.isManualRefresh = isManualRefresh;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode: true gives 1231 and false gives 1237, so equal objects hash
        // equally.
        return this.isManualRefresh ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FetchHomeFeedTransitionData(isManualRefresh=").append(this.isManualRefresh).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the argument must be this final class with the
        // same flag, so null gives false.
        if (this != obj) {
            return (obj instanceof FetchHomeFeedTransitionData) && this.isManualRefresh == ((FetchHomeFeedTransitionData) obj).isManualRefresh;
        }
        return true;
    }
}
