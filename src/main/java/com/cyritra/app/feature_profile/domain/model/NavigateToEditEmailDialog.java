/*
 * Singleton navigation event for the profile screen with no state. Every instance counts as equal,
 * hashes to one fixed constant and prints its class name.
 */
package com.cyritra.app.feature_profile.domain.model;

public final class NavigateToEditEmailDialog implements ProfileNavigationEvent {
    public static final NavigateToEditEmailDialog INSTANCE = new NavigateToEditEmailDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other instance of this class is equal, since the class holds no fields to compare.
        if (!(other instanceof NavigateToEditEmailDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -523292211;
    }

    @Override
    public final String toString() {
        return "NavigateToEditEmailDialog";
    }
}
