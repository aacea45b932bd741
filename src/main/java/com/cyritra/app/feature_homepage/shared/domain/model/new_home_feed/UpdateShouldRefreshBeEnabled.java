/*
 * Immutable home-feed event carrying one flag, shouldRefreshBeEnabled; equality, hashing and text
 * all derive from it alone, so two events built with the same value compare equal, hash alike and
 * print identically.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;


public final class UpdateShouldRefreshBeEnabled implements HomeFeedEvent2 {
    public final boolean shouldRefreshBeEnabled;

    public UpdateShouldRefreshBeEnabled(boolean shouldRefreshBeEnabled) {
        this.shouldRefreshBeEnabled = shouldRefreshBeEnabled;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode: 1231 for true and 1237 for false, so equal objects hash
        // equally.
        return this.shouldRefreshBeEnabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateShouldRefreshBeEnabled(shouldRefreshBeEnabled=").append(this.shouldRefreshBeEnabled).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type and rejects null before
        // the cast below.
        if (!(obj instanceof UpdateShouldRefreshBeEnabled)) {
            return false;
        }
        // Once the type matches, the flag alone decides equality, because it is the only field.
        return this.shouldRefreshBeEnabled == ((UpdateShouldRefreshBeEnabled) obj).shouldRefreshBeEnabled;
    }
}
