/*
 * Immutable home-feed event carrying one flag, isOnline; equality and hashing depend on that flag
 * only, so online and offline events of this type stay distinct.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;


public final class UpdateNetworkStatus implements HomeFeedEvent2 {
    public final boolean isOnline;

    public UpdateNetworkStatus(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public final int hashCode() {
        // Returns Boolean.hashCode values: online yields 1231 and offline yields 1237, matching
        // equals.
        return this.isOnline ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateNetworkStatus(isOnline=").append(this.isOnline).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof here means exactly UpdateNetworkStatus, and a
        // null argument returns false.
        if (!(obj instanceof UpdateNetworkStatus)) {
            return false;
        }
        return this.isOnline == ((UpdateNetworkStatus) obj).isOnline;
    }
}
