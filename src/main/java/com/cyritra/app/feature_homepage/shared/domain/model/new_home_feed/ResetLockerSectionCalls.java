/*
 * Home-feed event with no fields: all instances are equal to one another and share the constant
 * hash 1237, so any one serves for all.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;

public final class ResetLockerSectionCalls implements HomeFeedEvent2 {
    public ResetLockerSectionCalls() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Without fields to compare, matching the type alone decides equality.
        return (obj instanceof ResetLockerSectionCalls) && true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        // A constant string is returned because the object carries no state.
        return "ResetLockerSectionCallsDone(resetValue=false)";
    }
}
