/*
 * Home-feed event with no fields: every instance equals every other and shares hash 1231, so any
 * instance can stand in for another.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;

public final class RefreshHomeFeed implements HomeFeedEvent2 {
    public RefreshHomeFeed() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since there are no fields, passing the type check is enough for equality.
        return (obj instanceof RefreshHomeFeed) && true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        // This is a fixed string, because there is no state to print.
        return "RefreshHomeFeed(isManualRefresh=true)";
    }
}
