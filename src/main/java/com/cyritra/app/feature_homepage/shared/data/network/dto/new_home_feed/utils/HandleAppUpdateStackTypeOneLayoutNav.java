/*
 * Carries one flag telling the home feed whether the app-update stack layout should navigate,
 * delivered as a HomeFeedInteractionEvent. Equality, hashing and printing depend on that flag
 * alone, so two events with the same flag are interchangeable when compared, deduplicated or used
 * as map keys.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils;


public final class HandleAppUpdateStackTypeOneLayoutNav extends HomeFeedInteractionEvent {
    public final boolean shouldNavigate;

    public HandleAppUpdateStackTypeOneLayoutNav(boolean shouldNavigate) {
        this.shouldNavigate = shouldNavigate;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns, which keeps
        // the hash consistent with equals on the flag.
        return this.shouldNavigate ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HandleAppUpdateStackTypeOneLayoutNav(shouldNavigate=").append(this.shouldNavigate).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HandleAppUpdateStackTypeOneLayoutNav) {
            return this.shouldNavigate == ((HandleAppUpdateStackTypeOneLayoutNav) obj).shouldNavigate;
        }
        return false;
    }
}
