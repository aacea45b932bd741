/*
 * Action event that carries one flag saying whether an app update is available. Equality, the hash
 * code and the text form are all derived from that flag alone, so two events with the same flag
 * are interchangeable.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

public final class AppUpdateAvailable extends ProfileActionEvent {
    public final boolean updateAvailable;

    public AppUpdateAvailable(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
        // events that are equal always hash alike.
        if (updateAvailable) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppUpdateAvailable(updateAvailable=").append(updateAvailable).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateAvailable)) {
            return false;
        }
        AppUpdateAvailable event = (AppUpdateAvailable) other;
        return updateAvailable == event.updateAvailable;
    }
}
