/*
 * Immutable home-feed event holding the flag isUpdateAvailable; equals, hashCode and toString each
 * read only that flag, so instances built with the same value are interchangeable.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;


public final class OnAppUpdateAvailable implements HomeFeedEvent2 {
    public final boolean isUpdateAvailable;

    public OnAppUpdateAvailable(boolean isUpdateAvailable) {
        this.isUpdateAvailable = isUpdateAvailable;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode, 1231 for true and 1237 for false, so the hash stays
        // consistent with equals.
        return this.isUpdateAvailable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnAppUpdateAvailable(isUpdateAvailable=").append(this.isUpdateAvailable).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts only this exact class and rejects
        // null.
        if (!(obj instanceof OnAppUpdateAvailable)) {
            return false;
        }
        return this.isUpdateAvailable == ((OnAppUpdateAvailable) obj).isUpdateAvailable;
    }
}
