/*
 * Immutable home-feed event holding the flag isRefreshing; equals, hashCode and toString are built
 * from that single flag, so events with equal flags compare and hash the same.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;


public final class UpdateRefreshingState implements HomeFeedEvent2 {
    public final boolean isRefreshing;

    public UpdateRefreshingState(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode values, 1231 when refreshing and 1237 otherwise, keeping equal
        // objects' hashes equal.
        return this.isRefreshing ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateRefreshingState(isRefreshing=").append(this.isRefreshing).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; otherwise the argument must be this final class with the same
        // flag, so null gives false.
        if (this != obj) {
            return (obj instanceof UpdateRefreshingState) && this.isRefreshing == ((UpdateRefreshingState) obj).isRefreshing;
        }
        return true;
    }
}
