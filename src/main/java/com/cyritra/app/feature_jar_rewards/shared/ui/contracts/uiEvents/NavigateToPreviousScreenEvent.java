/*
 * Stateless event exposed as a shared INSTANCE. Because it holds no fields, every instance
 * compares equal and hashes alike.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class NavigateToPreviousScreenEvent implements PrimaryButtonEvent {

    public static final NavigateToPreviousScreenEvent INSTANCE = new NavigateToPreviousScreenEvent();

    @Override
    public String toString() {
        return "OnNavigateToPreviousScreen";
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance gives the same hash, consistent with equals.
        return -1150717844;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPreviousScreenEvent)) {
            return false;
        }
        return true;
    }
}
